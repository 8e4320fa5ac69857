/*
 * Saves a bitmap as a PNG with a timestamp name in a "pulse_doctor" picture folder, choosing the
 * storage route by API level. saveBitmap sends Android Q and later to MediaStore, where the folder
 * is a path relative to the shared volume. Earlier versions write a plain file under external
 * storage and then broadcast a media-scanner request. getSaveDirectory returns a different kind of
 * path for each route, so it must be paired with the matching save method. Both routes return true
 * only when PNG compression reports success.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageSaver {
    /**
     * Names have one-second resolution, so two saves within the same second produce the same name.
     */
    public static String generateFileName() {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timestamp = dateFormat.format(new Date());
        String fileName = "IMG_" + timestamp + ".png";
        return fileName;
    }

    /**
     * Below Q this is an absolute filesystem path. From Q on it is the relative path that
     * MediaStore expects in RELATIVE_PATH, under the Pictures directory.
     */
    public static String getSaveDirectory() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "pulse_doctor"
                : Environment.DIRECTORY_PICTURES + File.separator + "pulse_doctor";
    }

    public static Bitmap loadBitmap(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveToMediaStore(context, bitmap);
        } else {
            return saveToLegacyFile(context, bitmap);
        }
    }

    public static boolean saveToLegacyFile(Context context, Bitmap bitmap) {
        String path = getSaveDirectory();
        File dir = new File(path);
        // mkdir creates only the last path level, and the parent here is the external storage
        // root.
        if (!dir.exists()) dir.mkdir();
        String fileName = generateFileName();
        File file = new File(dir, fileName);
        boolean ok = false;
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect. The return value records
            // whether encoding succeeded.
            ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            Uri uri = Uri.fromFile(file);
            // The scanner broadcast makes the new file visible to gallery apps. It is sent whether
            // or not compression succeeded.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while opening or writing returns false before any scan is requested.
            return false;
        }
        return ok ? true : false;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static boolean saveToMediaStore(Context context, Bitmap bitmap) {
        long millis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, getSaveDirectory());
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, generateFileName());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, millis/1000L);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, millis/1000L);
        // The DATE columns hold seconds, so the millisecond clock is divided by 1000.
        contentValues.put(MediaStore.Images.Media.DATE_EXPIRES, (millis+ DateUtils.DAY_IN_MILLIS)/1000L);
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
        try {
            try (OutputStream stream = contentResolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    // Returning here leaves the pending row with its one-day expiry still set.
                    return false;
                }
            }
            contentValues.clear();
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            contentResolver.update(uri, contentValues, null, null);
            return true;
        } catch (Exception e) {
            // Deletion with a Bundle argument exists only from Android R. On earlier versions a
            // failed row is left pending until it expires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentResolver.delete(uri, null);
            }
        }
        return false;
    }
}
