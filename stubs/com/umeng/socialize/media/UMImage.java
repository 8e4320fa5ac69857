// Stand-in for Umeng share (not served): an image from the app's resources.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class UMImage {
    public final Bitmap bitmap;

    public UMImage(Context context, int resId) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
