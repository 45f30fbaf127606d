/*
 * Shows the user's stored faces in a list with two footer rows: a camera row that starts face
 * capture, and a second row that is added after it. The face list comes from the view model as
 * LiveData, and each update re-arranges the footers before handing the list to the adapter.
 * Tapping the camera row asks for camera and storage permissions under request code 1; when they
 * are granted, the face SDK is initialized and the capture page opens. A true value on the bus
 * channel named "MineInfoAutoNameActivity" re-observes the face list. Tapping delete on an item
 * sends its id to the view model.
 */
package com.velsavik.edu.mine.ui.activitys.auto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.FaceModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.view.click.DebounceClickListener;
import app.view.resource.ReturnIconResources;
import mine.adapter.FaceAdapter;
import app.mine.databinding.ClassRoomFooter1Binding;
import app.mine.databinding.ClassRoomFooter2Binding;
import app.mine.databinding.McrcRecyclerTitleBinding;
import app.mine.viewmodel.MineViewModel;
import app.tools.common.FaceSdkInitializer;
import app.lib.util.context.AppContextHolder;

import java.util.List;

public class MineClassRoomControlActivity extends BaseActivity<McrcRecyclerTitleBinding, MineViewModel> {

    /**
     * Created in initView before setupViews runs, because both footers are attached to it there;
     * the face list observer also assumes it is non-null.
     */
    public FaceAdapter roomAdapter;

    public static void start(Context activity) {
        Intent i = new Intent(activity, MineClassRoomControlActivity.class);
        activity.startActivity(i);
    }

    /**
     * Inflated once in setupViews and reused; the observer only adds or removes their root views
     * and never re-inflates them.
     */
    public ClassRoomFooter1Binding cameraItem;
    public ClassRoomFooter2Binding faceItem;

    // With six faces stored the camera footer is hidden; otherwise both footers go after the list
    public Observer<List<FaceModel>> faceListListener = faceModels -> {
        // The test is for exactly six entries; any other size, including more than six, takes the
        // else branch and shows the camera footer.
        if (faceModels.size() == 6) {
            roomAdapter.removeFooterView(cameraItem.getRoot());
        } else {
            // Removing the second footer first and adding it back after the camera footer keeps
            // the camera row above it.
            roomAdapter.removeFooterView(faceItem.getRoot());
            roomAdapter.addFooterView(cameraItem.getRoot());
            roomAdapter.addFooterView(faceItem.getRoot());
        }
        roomAdapter.setData(faceModels);
    };

    @Override
    public void initView() {
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleClassRoomControl));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setClick(view -> {
            finish();
        });
        // The adapter must exist before setupViews, which adds the footers to it.
        roomAdapter = new FaceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(roomAdapter);
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_class_room_control;
    }

    @Override
    public void initData() {
        viewModel.getFaceList().observe(this, faceListListener);
        // The channel name is the literal that MineInfoAutoNameActivity posts true on after an
        // upload; the value is cast to Boolean, so any other type posted there would throw.
        LiveDataBus.getInstance().getChannel("MineInfoAutoNameActivity").observe(this, o -> {
            boolean isNeedRefreshData = (Boolean) o;
            if (isNeedRefreshData) {
                // Observes whatever getFaceList returns again, with the same listener.
                viewModel.getFaceList().observe(this, faceListListener);
            }
        });
    }

    @Override
    public void showPermissionDeniedDialog(int requestCode) {
        super.showPermissionDeniedDialog(requestCode);
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // Code 1 is the one the camera footer passes to requestPermissions.
        if (requestCode == 1) {
            FaceSdkInitializer.INSTANCE.init(AppContextHolder.INSTANCE.getApplicationContext());
            MineInfoAutoPicActivity.start(this);
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Passes only the face id to the view model; any change to the list then reaches the page
        // through the face list observer.
        roomAdapter.setListener(item -> {
            viewModel.deleteFace(item.id);
        });
    }

    public final void setupViews() {
        setupCameraItem();
        setupFaceItem();
    }

    public final void setupCameraItem() {
        cameraItem = ClassRoomFooter1Binding.inflate(LayoutInflater.from(this));
        // MATCH_PARENT width makes the footer span the list; without RecyclerView params the row
        // would not be sized as a list row.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        cameraItem.getRoot().setLayoutParams(layoutParams);
        cameraItem.getRoot().setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestPermissions(1, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
        roomAdapter.addFooterView(cameraItem.getRoot());
    }

    public final void setupFaceItem() {
        faceItem = ClassRoomFooter2Binding.inflate(LayoutInflater.from(this));
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        faceItem.getRoot().setLayoutParams(layoutParams);
        roomAdapter.addFooterView(faceItem.getRoot());
    }
}
