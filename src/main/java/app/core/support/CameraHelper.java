/*
 * Drives the legacy android.hardware.Camera API to show a preview on a TextureView, deliver
 * frames, detect faces and take still photos. A shared instance is bound to a TextureView. When
 * its surface becomes available, the camera is opened, configured, attached to the surface, given
 * a reusable frame buffer and started, and it is released when the surface is destroyed. Preview
 * frames and saved photo paths go to the PreviewListener, and faces go to the FaceListener.
 * takePhoto autofocuses, captures a JPEG and writes it, then rotates and mirrors it in place
 * before reporting the path.
 */
package app.core.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import app.lib.util.context.AppContextHolder;
import lib.util.DensityUtils;
import common.log.AppLogger;
import common.util.FileStorage;

import app.nav.util.ScreenResolutionMapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraHelper {

  /**
   * Created lazily by getInstance. The fluent setters return this static field rather than this,
   * so a chain continues on the shared instance.
   */
  public static CameraHelper instance;
  public Camera camera;
  public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
  public Camera.Size previewSize;
  public PreviewListener frameListener;
  /**
   * Sized in configureParameters and handed back to the camera after each frame, so one buffer is
   * reused for the whole preview.
   */
  public byte[] frameBuffer;
  public FaceListener faceListener;
  public String photoPath;
  public Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

      // Named by the capture time in milliseconds and written under the photo directory.
      // processPhoto later rewrites the same file.
      photoPath = System.currentTimeMillis() + ".jpg";

      File file = new File(FileStorage.INSTANCE.photoDir, photoPath);
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
          fileOutputStream.write(data);
        } finally {
          fileOutputStream.close();
        }

        // 处理照片(旋转、镜像)
        processPhoto(file.getAbsolutePath());
      } catch (Exception e) {
        Log.i("保存图片::::::::::::", "保存图片失败" + e.getMessage());
      }
    }
  };

  public static CameraHelper getInstance() {
    if (instance == null) {
      instance = new CameraHelper();
    }
    return instance;
  }

  public CameraHelper bindTextureView(TextureView textureView) {
    textureView.setSurfaceTextureListener(textureListener);
    return instance;
  }

  public TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      // The order matters: parameters need an open camera, and configureParameters must size the
      // frame buffer before setupPreviewBuffer queues it.
      openCamera()
          .configureParameters()
          .bindPreviewTexture(surface)
          .setupPreviewBuffer()
          .startPreview();
      // Face detection starts only when a FaceListener was set before the surface appeared.
      if (faceListener != null) {
        camera.startFaceDetection();
        camera.setFaceDetectionListener(new FaceDetectionAdapter());
      }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      releaseCamera();
      return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
  };

  public class PreviewAdapter implements Camera.PreviewCallback {
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
      if (frameListener != null) {
        frameListener.onPreviewFrame(data, camera);
      }
      // With setPreviewCallbackWithBuffer the camera skips frames while no buffer is queued, so
      // the buffer is queued again after the listener runs. The data array is overwritten by later
      // frames.
      camera.addCallbackBuffer(frameBuffer);
    }
  }

  public class FaceDetectionAdapter implements Camera.FaceDetectionListener {
    @Override
    public void onFaceDetection(Camera.Face[] faces, Camera camera) {
      faceListener.onFaceDetection(faces, camera);
    }
  }

  public CameraHelper openCamera() {
    // Uses cameraId, so setCameraId must be called before the surface becomes available in order
    // to pick a camera other than the back one.
    camera = Camera.open(cameraId);
    return instance;
  }

  public CameraHelper setCameraId(int cameraId) {
    this.cameraId = cameraId;
    return instance;
  }

  public CameraHelper configureParameters() {
    Camera.Parameters parameters = camera.getParameters();
    parameters.setPreviewFormat(ImageFormat.NV21);

    List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
    for (Camera.Size size : sizeList) {

      AppLogger.log(size.width + "+++++++++++++++" + size.height);

    }
    if (sizeList != null && sizeList.size() > 0) {
      // 选中一个预览尺寸
      previewSize = sizeList.get(0);
      // The first supported size object serves as a holder. Its height and width are replaced by
      // values ScreenResolutionMapper derives from the screen width.
      previewSize.height = ScreenResolutionMapper.getClosestHeight(DensityUtils.INSTANCE.getScreenWidth());
      previewSize.width = ScreenResolutionMapper.getClosestWidth(DensityUtils.INSTANCE.getScreenWidth());
    }

    // NV21 stores 12 bits per pixel, so a frame takes width*height*3/2 bytes. For 1280x720 that is
    // 1,382,400 bytes.
    int bufSize =
        previewSize.width * previewSize.height * 3 / 2;
    frameBuffer = new byte[bufSize];
    // 设置摄像头预览尺寸
    parameters.setPreviewSize(previewSize.width, previewSize.height);
    parameters.setPictureSize(previewSize.width, previewSize.height);

    List<String> focusModeList = parameters.getSupportedFocusModes();
    // Focus modes are tried in this order: continuous picture, then continuous video, then auto.
    // If none is supported, the camera's default is kept.
    if (focusModeList != null && focusModeList.size() > 0) {
      if (focusModeList.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      } else if (focusModeList.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
      } else if (focusModeList.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
      }
    }

    parameters.setJpegQuality(100);

    int cameraOrientation = getCameraOrientation();
    // This rotates only the on-screen preview. The captured JPEG data is not turned by it, and
    // processPhoto turns the saved image separately.
    camera.setDisplayOrientation(cameraOrientation);
    camera.setParameters(parameters);
    return instance;
  }

  public CameraHelper bindPreviewTexture(SurfaceTexture surface) {
    try {
      camera.setPreviewTexture(surface);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return instance;
  }

  public CameraHelper setupPreviewBuffer() {
    camera.setPreviewCallbackWithBuffer(new PreviewAdapter());
    camera.addCallbackBuffer(frameBuffer);
    return instance;
  }

  public CameraHelper startPreview() {
    camera.startPreview();
    return instance;
  }

  public CameraHelper setFrameListener(PreviewListener frameListener) {
    this.frameListener = frameListener;
    return instance;
  }

  public void releaseCamera() {
    // Synchronized and null-checked, so a repeated release returns early.
    synchronized (this) {
      if (camera == null) {
        return;
      }
      try {
        camera.setPreviewCallback(null);
        camera.setPreviewDisplay(null);
        camera.stopPreview();
        camera.release();
        camera = null;
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /*旋转角度*/
  public final int getCameraOrientation() {
    android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
    android.hardware.Camera.getCameraInfo(cameraId, info);
    int degrees = getDisplayRotation();
    int result;
    // The front camera preview is mirrored, so the sum is negated. For example, sensor 270 with
    // display 90 gives (270+90)%360=0, then (360-0)%360=0. For a back camera, sensor 90 with
    // display 0 gives (90-0+360)%360=90.
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      result = (info.orientation + degrees) % 360;
      result = (360 - result) % 360;
    } else {
      result = (info.orientation - degrees + 360) % 360;
    }
    return result;
  }

  public final int getDisplayRotation() {
    WindowManager windowManager =
        AppContextHolder.INSTANCE.getCurrentActivity().getWindowManager();
    int i = windowManager.getDefaultDisplay().getRotation();
    // Maps the Surface rotation constants to degrees. Any other value falls back to 0.
    switch (i) {
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      case Surface.ROTATION_0:
      default:
        return 0;
    }
  }

  public void takePhoto() {
    // No capture happens without a PreviewListener, because processPhoto reports its result
    // through it.
    if (frameListener == null) {
      return;
    }

    // The picture is taken in the autofocus callback whether or not focusing succeeded.
    camera.autoFocus((success, camera) -> camera.takePicture(null, null, pictureCallback));
  }

  public void processPhoto(String path) {
    ArrayList<String> photos = new ArrayList<>();
    Bitmap bitmap = BitmapFactory.decodeFile(path);

    int orientation = readExifRotation(path);

    Bitmap rotateBitmap = rotateBitmap(orientation, bitmap);

    String afterRotationPath = saveBitmap(rotateBitmap, path);
    // A non-empty result means the rotated image overwrote the original file, and that path is
    // reported. An empty result deletes the file and reports an empty string.
    if (!TextUtils.isEmpty(afterRotationPath)) {
      afterRotationPath = path;
    } else {
      new File(path).delete();
    }
    if (new File(path).exists()) {
      photos.add(afterRotationPath);
    }
    frameListener.onPhotoSaved(afterRotationPath);


  }

  public final int readExifRotation(String filePath) {
    // This is the value returned when EXIF cannot be read or has no rotation tag. The tagged cases
    // map 180 to 270, 90 to 180 and 270 to 0.
    int rotation = 90;
    try {
      ExifInterface exifInterface = new ExifInterface(filePath);
      int orientation = exifInterface.getAttributeInt(
          ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_NORMAL);

      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_180:
          rotation = 270;
          AppLogger.info("ORIENTATION_ROTATE_180", "ORIENTATION_ROTATE_180:::::::::");
          break;
        case ExifInterface.ORIENTATION_ROTATE_90:
          rotation = 180;
          AppLogger.info("ORIENTATION_ROTATE_90", "ORIENTATION_ROTATE_90:::::::::");
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          rotation = 0;
          AppLogger.info("ORIENTATION_ROTATE_270", "ORIENTATION_ROTATE_270:::::::::");
          break;
        default:
          break;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return rotation;
  }


  /**
   * 旋转图片
   *
   * @param angle 仅用于日志输出
   * @return Bitmap
   */
  public final Bitmap rotateBitmap(int angle, Bitmap bitmap) {
    Matrix matrix = new Matrix();
    //旋转270度
    matrix.setRotate(270);
    matrix.postScale(-1, 1);   //镜像水平翻转

    System.out.println("angle2=" + angle);

    // createBitmap applies the rotation and mirror with filtering. The 270-degree turn swaps the
    // result's width and height.
    Bitmap resizedBitmap = Bitmap.createBitmap(
        bitmap, 0, 0
        , bitmap.getWidth(), bitmap.getHeight()
        , matrix, true);
    return resizedBitmap;
  }

  public String saveBitmap(Bitmap bitmap, String path) {
    File file = new File(path);
    FileOutputStream out;
    try {
      out = new FileOutputStream(file);
      // Writes at JPEG quality 100 over the same path the photo came from.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      out.flush();
      out.close();
      // 通知系统相册刷新
      FileStorage.INSTANCE.scanFile(file.getAbsolutePath());

      return file.getAbsolutePath();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return "";
  }


  /**
   * onPreviewFrame receives each preview frame. onPhotoSaved receives the final path, or an empty
   * string when re-saving failed.
   */
  public interface PreviewListener {
    void onPhotoSaved(String photoPath);

    void onPreviewFrame(byte[] data, Camera camera);
  }

  public interface FaceListener {
    void onFaceDetection(Camera.Face[] faces, Camera camera);
  }
}
