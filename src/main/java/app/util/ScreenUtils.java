/*
 * Stateless helpers that convert dp to pixels, estimate the navigation bar height, and split a
 * list into fixed-size chunks.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ScreenUtils {

    /**
     * 将dp转化为px
     *
     * @param context 上下文
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // densityDpi / 160 is the scale factor, and adding 0.5 before truncation rounds to the
        // nearest pixel. For example, 10 dp at 480 dpi gives 30.5, which becomes 30.
        int px = (int) ((dp * (displayMetrics.densityDpi / 160f)) + 0.5f);
        return px;
    }

    /**
     * 尝试获取虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService((Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int navigationBarHeight = 0;
        try {
            // getRealMetrics is called by reflection. The bar height is the full screen height
            // minus the height available to the app, and any failure leaves the result at 0.
            Class<?> cls = Class.forName("android.view.Display");
            Method method = cls.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            navigationBarHeight = displayMetrics.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return navigationBarHeight;
    }

    /**
     * 将列表按每份n个分割
     */
    public static <T> List<List<T>> splitList(List<T> source, int n) {
        if (source == null || source.size() == 0) {
            return null;
        }
        int maxSize = source.size();
        // The chunk count is the ceiling of size / n, so n must be positive. For example, 7 items
        // with n = 3 give 3 chunks covering indexes 0–3, 3–6 and 6–7, the last one shorter.
        int size = (maxSize % n == 0 ? (maxSize / n) : (maxSize / n + 1));
        List<List<T>> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            int index = i * n;
            int toIndex = index + n;
            if (toIndex > maxSize) {
                toIndex = maxSize;
            }
            // subList returns views backed by source, so later structural changes to source affect
            // the chunks.
            List<T> ts = source.subList(index, toIndex);
            result.add(ts);
        }
        return result;
    }

}
