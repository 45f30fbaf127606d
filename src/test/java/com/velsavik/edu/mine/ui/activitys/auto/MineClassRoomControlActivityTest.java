/*
 * Takes the classroom-access face list through a whole cycle under Robolectric: it checks the one
 * seeded face, captures a photo with the shadowed camera, names and uploads it, sees it listed,
 * and deletes it again. setUp grants the camera and storage permissions and registers two cameras
 * with the shadow before any screen opens, so the capture screen finds cameras. The room screen's
 * adapter is held for the whole test, so the counts read after the naming screen finishes show
 * that the list reloads while the room screen stays open.
 */
package com.velsavik.edu.mine.ui.activitys.auto;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

import app.core.support.CameraHelper;
import app.router.PageRouter;
import mine.adapter.FaceAdapter;

/** The faces for classroom access: list, capture a new one, name and upload it, delete. */
@RunWith(RobolectricTestRunner.class)
public class MineClassRoomControlActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Ids 0 and 1 get facing 0 and 1, the back and front constants of Camera.CameraInfo, so
        // both a back and a front camera exist.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            info.orientation = 270;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    @Test
    public void aCapturedFaceIsNamedUploadedAndListedThenDeleted() {
        PageRouter.openRoomControl();
        MineClassRoomControlActivity room = (MineClassRoomControlActivity) start(awaitStarted(1000));
        FaceAdapter faces = room.roomAdapter;
        // The seeded list holds one face before anything is captured.
        waitUntil(() -> faces.getDataCount() == 1, 5000);
        assertEquals("乐乐", faces.getItem(0).name);

        // Tapping the camera row starts the capture screen, which awaitStarted collects and start
        // launches.
        room.cameraItem.getRoot().performClick();
        MineInfoAutoPicActivity capture = (MineInfoAutoPicActivity) start(awaitStarted(1000));
        // The window shows the preview surface; the camera focuses, then takes the picture.
        capture.binding.faceTextureView.getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 960);
        capture.binding.takePictureButton.performClick();
        Camera camera = CameraHelper.getInstance().camera;
        // The shadow fires the autofocus callback with success. Per the comment above, the picture
        // is taken after focusing, and the next intent, within 3000 ms, carries the saved file's
        // path.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        Intent named = awaitStarted(3000);
        File photo = new File(named.getStringExtra("path"));
        // The captured file is expected in a directory named photo.
        assertEquals("photo", photo.getParentFile().getName());

        MineInfoAutoNameActivity name = (MineInfoAutoNameActivity) start(named);
        // The first save has an empty name, so it only shows a toast and leaves the naming screen
        // open.
        name.binding.saveButton.performClick();
        assertEquals("请输入名字", latestToast());
        assertFalse(name.isFinishing());
        name.binding.nameEdit.setText("小乐");
        name.binding.saveButton.performClick();
        // With a name set, the save uploads asynchronously, and the screen finishing marks that
        // the upload is done.
        waitUntil(name::isFinishing, 5000);
        assertEquals("上传成功", latestToast());
        waitUntil(() -> faces.getDataCount() == 2, 5000);
        // The new face comes back at index 1, after the seeded one.
        assertEquals("小乐", faces.getItem(1).name);

        ((FaceAdapter.FaceViewHolder) room.binding.recyclerView.getChildViewHolder(itemAt(room.binding.recyclerView, 1)))
                .binding.deleteView.performClick();
        // Deleting row 1 removes only the new face, and the seeded one stays at index 0.
        waitUntil(() -> faces.getDataCount() == 1, 5000);
        assertEquals("乐乐", faces.getItem(0).name);
    }
}
