// Stand-in for Umeng share (not served): holds each screen's open share until the screen releases it.
package com.umeng.socialize;

import android.content.Context;

import java.util.WeakHashMap;

public class UMShareAPI {
    private static final WeakHashMap<Context, UMShareAPI> APIS = new WeakHashMap<>();
    private final Context context;
    ShareAction pending;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        UMShareAPI api = APIS.get(context);
        if (api == null) {
            api = new UMShareAPI(context);
            APIS.put(context, api);
        }
        return api;
    }

    /** Drops the screen's open share; its callback is not called any more. */
    public void release() {
        pending = null;
        synchronized (UMShareAPI.class) {
            APIS.remove(context);
        }
    }
}
