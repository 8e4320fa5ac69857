/*
 * Shows Android toasts through one path. showMessage, showResId, showResIdIn and showFormatted
 * resolve the text and call showToast. showToast either posts showNow to the main looper or calls
 * createToast inline. createToast filters the text through defaultFilter, falls back to
 * fallbackMessage, builds the Toast, applies the static position settings and patches it on API
 * 25. All settings are mutable static fields that are read each time a toast is created.
 */
package com.king.medical.tcm.lib.base.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.king.medical.tcm.lib.base.BaseApplication;

import java.lang.reflect.Field;

/**
 * 吐司工具类。
 * <p>
 * 支持：
 * <ul>
 *   <li>自定义 {@link ToastTextFilter} 钩子逻辑</li>
 *   <li>替换默认吐司兜底文案</li>
 *   <li>复用现有 Toast 实例或每次新建</li>
 *   <li>可选地投递到主线程创建并显示 Toast</li>
 * </ul>
 */
public final class ToastUtils {

    /**
     * Offsets passed to setGravity, used only when applyPosition is true and gravity is non-zero.
     */
    public static int xOffset;
    public static int yOffset;
    /**
     * Margins are applied whenever applyPosition is true, even when gravity is 0.
     */
    public static float horizontalMargin;
    public static float verticalMargin;
    /**
     * A value of 0 leaves the toast's own gravity and offsets untouched.
     */
    public static int gravity;
    public static boolean applyPosition = true;
    /**
     * When true, showToast builds the toast on the main looper; when false, it builds it on the
     * calling thread.
     */
    public static boolean postToMainThread = true;

    /**
     * Optional hook read by defaultFilter; when it is null, every message passes through
     * unchanged.
     */
    public static ToastTextFilter textFilter;

    public static ToastTextFilter getTextFilter() {
        return textFilter;
    }

    public interface ToastTextFilter {

        boolean shouldShow(String text);

        String rewrite(String text);
    }

    /**
     * createToast always uses this filter; because it reads textFilter on every call, assigning a
     * new textFilter affects the next toast.
     */
    public static final ToastTextFilter defaultFilter = new ToastTextFilter() {

            @Override
            public boolean shouldShow(String text) {
                if (ToastUtils.getTextFilter() != null) {
                    return ToastUtils.getTextFilter().shouldShow(text);
                }
                return true;
            }

            @Override
            public String rewrite(String text) {
                if (ToastUtils.getTextFilter() != null) {
                    return ToastUtils.getTextFilter().rewrite(text);
                }
                return text;
            }
        };

    /**
     * Used when the filtered text is null or empty; if this is empty too, no toast is created.
     */
    public static String fallbackMessage = null;

    /**
     * Holds the last toast built in reuse mode; it is cancelled before the next one replaces it,
     * so only one of these is showing at a time.
     */
    public static Toast currentToast;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showNow(boolean useCurrentToast, Context ctx, String msg, int duration) {
        try {
            final Toast t = createToast(useCurrentToast, ctx, msg, duration);
            if (t != null) {
                t.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the filter rejects the text or no text remains. For example, if rewrite
     * returns "" and fallbackMessage is "Retry", the toast says "Retry"; if fallbackMessage is
     * null, null is returned.
     */
    public static Toast createToast(boolean useCurrentToast, Context ctx, String msg, int duration) {
        if (ctx == null) {
            ctx = BaseApplication.context;
        }

        final ToastTextFilter f = defaultFilter;
        if (!f.shouldShow(msg)) {
            return null;
        }

        String filtered = f.rewrite(msg);
        if (TextUtils.isEmpty(filtered)) {
            filtered = fallbackMessage;
            if (TextUtils.isEmpty(filtered)) {
                return null;
            }
        }

        if (useCurrentToast) {
            try {
                if (currentToast != null) {
                    currentToast.cancel();
                    currentToast = null;
                }
                // A fresh toast is made with empty text and then given the filtered text; the
                // cancelled toast is never reused.
                currentToast = Toast.makeText(ctx, "", duration);
                currentToast.setText(filtered);
                if (applyPosition) {
                    if (gravity != 0) {
                        currentToast.setGravity(gravity, xOffset, yOffset);
                    }
                    currentToast.setMargin(horizontalMargin, verticalMargin);
                }
                patchToastHandler(currentToast);
                return currentToast;
            } catch (Exception ex) {
                ex.printStackTrace();
                return currentToast;
            }
        } else {
            Toast t = null;
            try {
                t = Toast.makeText(ctx, "", duration);
                t.setText(filtered);
                if (applyPosition) {
                    if (gravity != 0) {
                        t.setGravity(gravity, xOffset, yOffset);
                    }
                    t.setMargin(horizontalMargin, verticalMargin);
                }
                patchToastHandler(t);
            } catch (Exception ex) {
                // t stays null if makeText failed, or otherwise holds a toast that is missing the
                // later settings.
                ex.printStackTrace();
            }
            return t;
        }
    }

    /**
     * Every show method ends here; the arguments are final so the lambda can capture them.
     */
    public static void showToast(final boolean useCurrentToast, final Context ctx, final String msg, final int duration) {
        if (postToMainThread) {
            mainHandler.post(() -> showNow(useCurrentToast, ctx, msg, duration));
        } else {
            try {
                final Toast t = createToast(useCurrentToast, ctx, msg, duration);
                if (t != null) {
                    t.show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 在 Android 7.1（API 25）上包装 Toast 内部 Handler，吞掉消息分发时的异常。
     */
    public static void patchToastHandler(Toast toast) {
        if (toast == null) return;
        // Uses reflection to replace mHandler inside Toast's private mTN with a SafeHandler around
        // the original; any lookup or access failure is ignored and the toast keeps its original
        // handler.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                Field mTNField = Toast.class.getDeclaredField("mTN");
                mTNField.setAccessible(true);
                Object mTN = mTNField.get(toast);
                Field mHandlerField = mTNField.getType().getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);
                Handler mHandler = (Handler) mHandlerField.get(mTN);
                mHandlerField.set(mTN, new SafeHandler(mHandler));
            } catch (Exception ignored) {}
        }
    }

    /** 安全 Handler 封装类，捕获分发异常防止崩溃。 */
    public static final class SafeHandler extends Handler {

        public final Handler target;

        public SafeHandler(Handler target) {
            this.target = target;
        }

        /**
         * Runs the target's full dispatch, including callbacks and handleMessage, and drops any
         * exception it throws.
         */
        @Override
        public void dispatchMessage(Message msg) {
            try {
                target.dispatchMessage(msg);
            } catch (Exception ignored) {}
        }

        /**
         * Reached only through a direct call, because dispatchMessage above never routes here;
         * exceptions are not caught on this path.
         */
        @Override
        public void handleMessage(Message msg) {
            target.handleMessage(msg);
        }
    }

    /**
     * Uses format arguments only when some are given. Returns silently when there is no context at
     * all. If getString throws, msg stays null and createToast uses fallbackMessage instead.
     */
    public static void showFormatted(boolean useCurrentToast, Context ctx, @StringRes int resId, int duration, Object... formatArgs) {
        if (ctx == null) {
            ctx = BaseApplication.context;
        }
        if (ctx == null) return;
        String msg = null;
        try {
            msg = (formatArgs == null || formatArgs.length == 0) ? ctx.getString(resId) : ctx.getString(resId, formatArgs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        showToast(useCurrentToast, ctx, msg, duration);
    }

    public static void showResId(@StringRes int resId, int duration) {
        showResIdIn(null, resId, duration);
    }

    public static void showResIdIn(Context ctx, @StringRes int resId, int duration) {
        showFormatted(true, ctx, resId, duration);
    }

    public static void showMessage(String msg, int duration) {
        showToast(true, null, msg, duration);
    }
}
