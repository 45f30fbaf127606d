/*
 * Shows an announcement's details. start packs a HomePictureBookListModel into the launching
 * intent as a Parcelable, and initView reads it back under the same key. initView then sets up a
 * title bar whose click closes the screen and hands the model to the data-bound layout.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;

import app.view.resource.ReturnIconResources;
import app.home.binding2.HomeBookDetailBinding;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public class HomeAnnDetailActivity extends BaseActivity<HomeBookDetailBinding, BaseViewModel> {
    public HomePictureBookListModel model;
    public static String modelKey = "model";

    public static void start(Context context, HomePictureBookListModel bean) {
        Intent intent = new Intent(context, HomeAnnDetailActivity.class);
        // The cast selects the Parcelable overload of putExtra, which matches the
        // getParcelableExtra call in initView; it throws at runtime unless the model implements
        // Parcelable.
        intent.putExtra(modelKey, (Parcelable) bean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        model = getIntent().getParcelableExtra(modelKey);
        TD_TitleView title = binding.titleBar;
        title.setCenterTitle(getString(R.string.titleAnnDetail));
        title.setLeftTitle(ReturnIconResources.returnBlackIcon);
        title.setClick(v -> finish());
        binding.setModel(model);
        // Lets long content text scroll inside its own view instead of being cut off.
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_ann_detail;
    }

    @Override
    public void initData() {
    }
}
