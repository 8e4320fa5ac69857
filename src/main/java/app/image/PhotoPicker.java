/*
 * Lets an activity get an image from the camera or from a document picker, then sends it through
 * CropHelper for a square crop and passes the outcome to a CropCallback. openCamera and
 * openGallery launch activities with request codes 120 and 114. The host must forward its
 * onActivityResult here, which starts the crop for a picked or captured image and later hands the
 * crop result or error to the listener.
 */
package app.image;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;

import java.io.File;

public class PhotoPicker {

    // 拍照文件
    public static File captureFile;
    /**
     * MediaStore Uri from the latest openCamera; null until then, and replaced by each new
     * capture.
     */
    public Uri captureUri;
    public CropHelper cropHelper;
    public UCrop.Options cropOptions;
    public CropCallback listener;
    public Activity activity;

    /**
     * @param callback 消息回调
     */
    public PhotoPicker(Activity activity, CropCallback callback) {
        this.activity = activity;
        this.listener = callback;
        // The helper shares this activity, so crop screens start from it and their results return
        // to its onActivityResult.
        cropHelper = new CropHelper(activity);
        cropOptions = new UCrop.Options();
        cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
    }


    // 选择图片
    public void pickImage() {
        openGallery();
    }

    // 打开摄像机
    public void openCamera() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is only used as the MediaStore display name; at a clock of 12345 ms it
        // becomes image-12345.png.
        String fileName = String.format("image-%d.png", System.currentTimeMillis());
        captureFile = new File(Environment.getExternalStorageDirectory(), fileName);
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        // Adds a MediaStore row named after captureFile, and the camera writes its output there.
        // captureUri must be kept for the result of request 120.
        captureUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        // 120: 拍照请求码
        activity.startActivityForResult(imageCaptureIntent, 120);
    }


    // 打开相册
    public final void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*"); // 选择图片
        intent.setAction(Intent.ACTION_GET_CONTENT); // 得到变量的值而不必了解哪个组件实现了该变量的值
        intent.addCategory(Intent.CATEGORY_OPENABLE); // 设置为可打开状态
        // 114: 相册选择请求码
        activity.startActivityForResult(Intent.createChooser(intent, "选取图片"), 114);
    }

    // 摄像或相册选择回调
    // 可以在Fragment中重写onActivityResult（）回调，把数据交给PhotoPicker处理
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Throwable cropError;
        // Only RESULT_OK results are routed by request code; a canceled pick, capture or crop
        // falls through with no callback.
        if (resultCode == Activity.RESULT_OK) {
            // Picker results carry the chosen image's Uri in getData, which is cropped directly.
            if ((requestCode == 110 || requestCode == 114)) {
                // 选择的图片有可能是在手机挂的相册图片 或者云相册 或者 拍照图片
                if (intent.getData() != null) {
                    // 开始剪切
                    cropHelper.startCrop(intent.getData());
                } else {
                    Toast.makeText(activity, "图片获取失败", Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // 剪切完成回调后，把图片结果返回给用户即可
                if (listener != null) {
                    // The intent holds the cropped file's Uri, which UCrop.getOutput reads.
                    listener.onImageCropped(intent);
                }
            } else if (requestCode == 120) {
                // Camera results are cropped from captureUri stored by openCamera, not from the
                // returned intent.
                cropCapturedImage();
            }
        }
        // Checked apart from the request code, so a failed crop both notifies the listener and
        // shows a toast.
        if (resultCode == UCrop.RESULT_ERROR) {
            if (listener != null) {
                cropError = UCrop.getError(intent);
                listener.onCropError(cropError);
            }
            cropHelper.showCropError(intent);
        }
    }

    public final void cropCapturedImage() {
        // Exceptions and OutOfMemoryError from starting the crop are only printed, so such a
        // failure reaches no callback.
        try {
            cropHelper.startCrop(captureUri);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调事件-通知
     */
    public interface CropCallback {

        /**
         * Receives the UCrop result intent after a successful crop.
         */
        void onImageCropped(Intent intent);

        /**
         * Receives UCrop's error, which is null when the intent carries none.
         */
        void onCropError(Throwable throwable);
    }

    /**
     * 设置用户回调事件
     */
    public void setOnImageCroppedListener(CropCallback listener) {
        // Replaces the callback given to the constructor; null stops notifications, since
        // onActivityResult checks for it.
        this.listener = listener;
    }


}
