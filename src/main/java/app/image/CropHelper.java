/*
 * Starts a UCrop crop of an image Uri from the given activity and reports crop failures as short
 * toasts. startCrop builds the request with a fixed output file in the cache directory, then
 * applyOptions adds JPEG output, a square ratio, size limits and colors before the crop screen is
 * launched.
 */
package app.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.king.medical.tcm.lib.base.utils.UtilsKt;
import com.king.medical.tcm.lib.common.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropHelper {

    public Activity activity;

    public CropHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the throwable's message from the UCrop result intent, or a fixed fallback text when
     * the intent carries no error.
     */
    public void showCropError(@NonNull Intent intent) {
        Throwable err = UCrop.getError(intent);
        if (err != null) {
            UtilsKt.toast(err.getMessage(), Toast.LENGTH_SHORT);
        } else {
            UtilsKt.toast("未知异常", Toast.LENGTH_SHORT);
        }
    }


    // 为UCrop实例设置裁剪配置
    public final UCrop applyOptions(@NonNull UCrop crop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        // These two calls set the square ratio and the 1080x1920 result limit on the UCrop request
        // itself, while the other settings collect in options and are attached by withOptions
        // below.
        crop.withAspectRatio(1f, 1f);
        crop.withMaxResultSize(1080, 1920);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.common_white));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.common_minor_theme));
        options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.common_333333));
        return crop.withOptions(options);
    }

    // 开始裁剪  --- 前一个参数为需要剪裁的图片地址，后一个参数为剪裁后的图片缓存地址
    public void startCrop(@NonNull Uri uri) {
        // Every crop writes to the same cache file, so a new crop replaces the previous result;
        // the result comes back to the activity's onActivityResult under UCrop.REQUEST_CROP.
        UCrop uCrop = UCrop.of(uri,
                Uri.fromFile(new File(activity.getCacheDir(), "pulseDoctor.jpg")));
        applyOptions(uCrop).start(activity);
    }
}
