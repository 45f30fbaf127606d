/*
 * Shows one of four fixed images at full size, chosen by the position passed to start, and closes
 * when the image is tapped.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.home.binding2.ScaleImageBinding;

import cc.ibooker.zimageviewlib.ScaleImageView;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.home.R;

/**
 * 查看大图
 */
public class HomeHead9Activity extends BaseActivity<ScaleImageBinding, BaseViewModel> {
    public int type;
    public static String typeKey = "type";

    public static void start(Context context, int postion) {
        Intent intent = new Intent(context, HomeHead9Activity.class);
        intent.putExtra(typeKey, postion);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0; positions 1 to 3 select the second to fourth image, and 0 or
        // any other value, such as 7 or -1, falls back to the first.
        type = getIntent().getIntExtra(typeKey, 0);
        int imgId;
        switch (type) {
            case 1:
                imgId = R.drawable.home_head9_2;
                break;
            case 2:
                imgId = R.drawable.home_head9_3;
                break;
            case 3:
                imgId = R.drawable.home_head9_4;
                break;
            case 0:
            default:
                imgId = R.drawable.home_head9_1;
                break;
        }
        binding.image.setImageResource(imgId);
        // ScaleImageView reports taps through its own listener, and a tap closes the viewer.
        binding.image.setOnMyClickListener(new ScaleImageView.OnMyClickListener() {
            @Override
            public void onMyClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_head9;
    }

    @Override
    public void initData() {
    }
}
