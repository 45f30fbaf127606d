/*
 * Shows a live front-camera preview and captures one photo. The preview view is resized from the
 * screen width. initData binds the CameraHelper singleton to the texture view and registers the
 * callback. Tapping the button asks for camera and storage permissions under code 10215, and the
 * grant triggers takePhoto. When the photo is saved, the callback releases the camera, opens the
 * name page with the file path and closes this page.
 */
package com.velsavik.edu.mine.ui.activitys.auto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.core.support.CameraHelper;
import app.nav.util.ScreenResolutionMapper;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.FaceCaptureBinding;
import common.log.AppLogger;
import lib.util.DensityUtils;

public class MineInfoAutoPicActivity extends BaseActivity<FaceCaptureBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MineInfoAutoPicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleInfoAuto));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setClick(view -> {
            finish();
        });
        // Both sizes are looked up from the screen width only. The mapper's height result becomes
        // the view's width, and its width result becomes the view's height.
        int width = ScreenResolutionMapper.getClosestHeight(DensityUtils.INSTANCE.getScreenWidth());
        int height = ScreenResolutionMapper.getClosestWidth(DensityUtils.INSTANCE.getScreenWidth());
        // The cast requires the texture view to sit in a ConstraintLayout; otherwise it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.faceTextureView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.faceTextureView.setLayoutParams(layoutParams);
        AppLogger.info("手机高度：：" + DensityUtils.INSTANCE.getScreenWidth());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_info_auto_pic;
    }

    @Override
    public void initData() {
        CaptureCallback mCaptureCallback = new CaptureCallback();
        // Chained setup on the shared CameraHelper. Choosing the front camera and binding the view
        // happen before any photo is requested, because the request only comes after a tap.
        CameraHelper.getInstance().setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
                .bindTextureView(binding.faceTextureView)
                .setFrameListener(mCaptureCallback);
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // 10215 is the code the button passes to requestPermissions in afterInit.
        if (requestCode == 10215) {
            CameraHelper.getInstance().takePhoto();
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.takePictureButton.setOnClickListener(view -> {
            // Made unclickable on the first tap so that only one capture is requested; the page
            // finishes once the photo is saved.
            binding.takePictureButton.setClickable(false);
            requestPermissions(10215, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
    }

    /**
     * Receives CameraHelper events; only the saved-photo event is acted on.
     */
    public class CaptureCallback implements CameraHelper.PreviewListener {

        /**
         * Preview frames are ignored.
         */
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {

        }

        @Override
        public void onPhotoSaved(String path) {
            try {
                // The camera is released before the next page opens, so it is free for other
                // users. If anything here throws, the error is only logged and this page stays
                // open.
                CameraHelper.getInstance().releaseCamera();
                MineInfoAutoNameActivity.start(MineInfoAutoPicActivity.this, path);
                finish();
            } catch (Exception e) {
                AppLogger.error(e.toString());
            }
        }
    }
}
