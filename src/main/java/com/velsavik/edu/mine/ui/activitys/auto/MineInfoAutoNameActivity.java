/*
 * Shows a photo whose file path arrives as an intent extra and asks for a name to go with it. On
 * save, the photo file and the name are uploaded through the view model. When the upload result
 * arrives, the page posts true on the "MineInfoAutoNameActivity" bus channel and closes. The class
 * room page listens on that channel to reload its faces. The capture page opens this screen with
 * start(context, path) after a photo is saved.
 */
package com.velsavik.edu.mine.ui.activitys.auto;

import android.content.Context;
import android.content.Intent;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.view.resource.ReturnIconResources;
import app.mine.databinding.IdentityAuthBaseBinding;
import app.mine.viewmodel.FileUploadViewModel;
import app.lib.util.StringUtils;
import lib.image.ImageLoader;

import java.io.File;

public class MineInfoAutoNameActivity extends BaseActivity<IdentityAuthBaseBinding, FileUploadViewModel> {

    public String picPath;
    public File picFile;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, MineInfoAutoNameActivity.class);
        intent.putExtra(pathKey, path);
        context.startActivity(intent);
    }

    /**
     * Shared by start and initView. The extra must be present, because new File(null) throws
     * NullPointerException.
     */
    public static String pathKey = "path";

    @Override
    public void initView() {
        picPath = getIntent().getStringExtra(pathKey);
        picFile = new File(picPath);
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleIdentityInfo));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setClick(view -> {
            finish();
        });
        ImageLoader.load(binding.identityPic, 15, picFile, "102");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_info_auto_name;
    }

    @Override
    public void initData() {
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.saveButton.setOnClickListener(view -> {
            // Clickable is turned off before validation so that repeated taps do not start a
            // second upload. It is turned back on only when the name is empty; after a successful
            // upload the page finishes instead.
            binding.saveButton.setClickable(false);
            String name = binding.nameEdit.getText().toString();
            if (StringUtils.isEmpty(name)) {
                // The toast asks the user to enter a name.
                showToast("请输入名字");
                binding.saveButton.setClickable(true);
                return;
            }
            viewModel.uploadFile(picFile, name).observe(this, responseModel -> {
                // Tells the class room page to reload its face list
                LiveDataBus.getInstance().getChannel("MineInfoAutoNameActivity").setValue(true);
                finish();
            });
        });
    }

}
