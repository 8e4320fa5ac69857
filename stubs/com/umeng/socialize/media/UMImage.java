// Stand-in for Umeng share (not served): an image from the app's resources, for a shared link's thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
