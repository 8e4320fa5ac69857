/*
 * Clears and measures the app's cache storage. The internal cache directory is always included,
 * and the external one only while external storage reports mounted. clearAppCache and
 * getTotalCacheSize walk the same two directories: one deletes them recursively and the other sums
 * their sizes recursively. formatSize turns the byte total into a short readable string.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存相关工具类
 */
public class CacheUtils {
    /**
     * 清处缓存
     */
    public static void clearAppCache(Context context) {
        // The cache directories themselves are deleted along with their contents.
        deleteDirectory(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first, removing children before their parent. The first child that cannot be
     * deleted stops the walk and returns false, leaving the remaining entries in place. A null
     * argument returns false.
     */
    public static boolean deleteDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDirectory(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }


    //获取目录文件大小
    public static long getDirectorySize(File dir) {
        long dirSize = 0;
        // Any exception during the walk is printed, and the total summed up to that point is
        // returned.
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    dirSize += getDirectorySize(file);
                } else {
                    dirSize += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirSize;
    }

    /**
     * Divides by 1024 for each unit step and rounds half-up to two decimals, so 1536 bytes gives
     * "1.50KB". Values below 1024 bytes give "0K", and exactly zero gives "0B".
     */
    public static String formatSize(double size) {
        if (Double.valueOf(size).compareTo(0.0d) == 0) {
            return "0B";
        }
        double result = size / 1024;
        if (result < 1) return "0K";
        result = result / 1024;
        if (result < 1) {
            return new BigDecimal(Double.toString(size / 1024))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        result = result / 1024;
        if (result < 1) {
            return new BigDecimal(Double.toString(size / (1024 * 1024))).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        result = result / 1024;
        if (result < 1) {
            return new BigDecimal(Double.toString(size / (1024 * 1024 * 1024)))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // At this point result already holds size divided by 1024 four times, so it is the
        // terabyte value.
        return new BigDecimal(result)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    public static String getTotalCacheSize(Context context) {
        long cacheSize = getDirectorySize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getDirectorySize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }
}
