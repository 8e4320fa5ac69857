/*
 * Posts and updates the download notifications through NotificationManagerCompat: a start
 * notification, progress updates, then either a finish notification whose tap opens the install
 * intent or an error notification whose tap can restart DownloadService. Every show method builds
 * through one private helper, which marks the notification ongoing and can add a progress bar.
 * Most then overwrite the built notification's flags before posting under the caller's id. On
 * Android O and later only the start path creates the channel, so it has to run before the
 * progress, finish, error and plain paths post to that channel id. Swipe and tap actions reach
 * DownloadService through PendingIntents that use the notification id as request code.
 */
package com.king.app.updater.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import java.io.File;

/**
 * 通知工具类
 */
public class NotificationUtils {

    /**
     * Throws on any call, reflection included, so the class is used only through its static
     * methods.
     */
    private NotificationUtils() {
        throw new AssertionError();
    }

    public static void showStartNotification(Context context, int notificationId, String channelId, String channelName,
                                             int icon, CharSequence title, CharSequence message,
                                             boolean enableVibrate, boolean enableSound, boolean enableDelete) {
        // On Android O and later, a notification posted to a channel id that was never created is
        // not shown, so the channel is registered before building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, channelId, channelName, enableVibrate, enableSound);
        }
        NotificationCompat.Builder builder = buildNotification(context, channelId, icon, title, message);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // These defaults matter only below Android O; from O on, the channel's vibration and sound
        // settings decide instead.
        if (enableVibrate && enableSound) {
            //设置使用默认的声音和默认的振动
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND);
        } else if (enableVibrate) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        } else if (enableSound) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }

        // Swiping the notification away starts DownloadService with the stop extra set to true.
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this request code before
        // creating the new one.
        if (enableDelete) {
            Intent cancelIntent = new Intent(context, DownloadService.class);
            cancelIntent.putExtra("stop_download_service", true);
            PendingIntent deleteIntent = PendingIntent.getService(context, notificationId, cancelIntent, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            builder.setDeleteIntent(deleteIntent);
        }
        Notification notification = builder.build();
        //可删除时只提醒一次，否则同时设置为不可清除
        if (enableDelete) {
            // Plain assignment replaces every flag build() set, including the ongoing flag from
            // buildNotification, so a deletable notification can be swiped away.
            // FLAG_ONLY_ALERT_ONCE keeps later reposts under the same id from sounding or
            // vibrating again.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            // Without a delete action, FLAG_NO_CLEAR keeps clear-all from removing the
            // notification.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_NO_CLEAR;
        }
        notifyNotification(context, notificationId, notification);
    }

    /**
     * Reposts under the same id with a progress bar but creates no channel and sets no sound
     * defaults, so showStartNotification must have registered the channel first. Example: progress
     * 40 with max 100 draws a 40% bar, max 0 draws an indeterminate bar, and progress -1 draws
     * none.
     */
    public static void showProgressNotification(Context context, int notificationId, String channelId, int icon,
                                                CharSequence title, CharSequence message,
                                                int progress, int max, boolean enableDelete) {
        NotificationCompat.Builder builder = buildNotification(context, channelId, icon, title, message, progress, max);
        if (enableDelete) {
            Intent cancelIntent = new Intent(context, DownloadService.class);
            cancelIntent.putExtra("stop_download_service", true);
            PendingIntent deleteIntent = PendingIntent.getService(context, notificationId, cancelIntent, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            builder.setDeleteIntent(deleteIntent);
        }

        Notification notification = builder.build();
        // The same flag rule as the start notification applies, so a progress update neither
        // re-alerts nor changes whether the notification can be swiped.
        if (enableDelete) {
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_NO_CLEAR;
        }
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 创建完成通知（点击后安装）
     */
    public static void showFinishNotification(Context context, int notificationId, String channelId, int icon,
                                              CharSequence title, CharSequence message,
                                              File apkFile, String authority) {
        // Removes the progress notification under this id before the finish notification is posted
        // in its place.
        cancelNotification(context, notificationId);
        NotificationCompat.Builder builder = buildNotification(context, channelId, icon, title, message);
        builder.setAutoCancel(true);
        // Tapping opens the activity from AppUtils.getInstallIntent for the downloaded file.
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for this request code but replaces
        // its extras.
        Intent installIntent = AppUtils.getInstallIntent(context, apkFile, authority);
        PendingIntent installPendingIntent = PendingIntent.getActivity(context, notificationId, installIntent, getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentIntent(installPendingIntent);
        Notification notification = builder.build();
        // Assignment drops the ongoing flag set by buildNotification and leaves only auto-cancel,
        // so the notification can be swiped and disappears when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 创建失败通知（点击后重新下载）
     */
    public static void showErrorNotification(Context context, int notificationId, String channelId, int icon,
                                             CharSequence title, CharSequence message,
                                             boolean goRedownload, UpdateConfig config) {
        // Unlike the finish path, nothing is cancelled first; notify under the same id replaces
        // the progress notification in place.
        NotificationCompat.Builder builder = buildNotification(context, channelId, icon, title, message);
        builder.setAutoCancel(true);
        PendingIntent intent = null;
        int pendingIntentFlags = getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT);
        // With goRedownload, a tap starts DownloadService with the redownload extra and the
        // UpdateConfig. Otherwise the content intent wraps an Intent with no target or extras.
        if (goRedownload) {
            Intent reDownloadIntent = new Intent(context, DownloadService.class);
            reDownloadIntent.putExtra("app_update_re_download", true);
            reDownloadIntent.putExtra("app_update_config", config);
            intent = PendingIntent.getService(context, notificationId, reDownloadIntent, pendingIntentFlags);
        } else {
            intent = PendingIntent.getService(context, notificationId, new Intent(), pendingIntentFlags);
        }
        builder.setContentIntent(intent);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 创建通知
     */
    public static void showNotification(Context context, int notificationId, String channelId, int icon, CharSequence title, CharSequence message, boolean autoCancel) {
        NotificationCompat.Builder builder = buildNotification(context, channelId, icon, title, message);
        builder.setAutoCancel(autoCancel);
        Notification notification = builder.build();
        // When autoCancel is false the flags from build() stay, including ongoing, so the
        // notification cannot be swiped away. When true they are replaced by auto-cancel alone.
        if (autoCancel) notification.flags = Notification.FLAG_AUTO_CANCEL;
        notifyNotification(context, notificationId, notification);
    }

    /**
     * 移除通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        getNotificationManager(context).cancel(notificationId);
    }

    public static NotificationManagerCompat getNotificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

    /**
     * NotificationChannel exists only on API 26 and later, so callers must check the version as
     * showStartNotification does. Passing enableSound false clears the channel's sound. Once a
     * channel id exists, calling this again does not change its importance, sound or vibration.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, boolean enableVibrate, boolean enableSound) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setShowBadge(true);
        channel.enableVibration(enableVibrate);
        if (!enableSound) {
            channel.setSound(null, null);
        }
        getNotificationManager(context).createNotificationChannel(channel);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String channelId, int icon, CharSequence title, CharSequence message) {
        // A progress of -1 tells the full overload to add no progress bar.
        return buildNotification(context, channelId, icon, title, message, -1, -1);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String channelId, int icon, CharSequence title, CharSequence message, int progress, int max) {
        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(icon);
        builder.setContentTitle(title);
        builder.setContentText(message);
        // Every notification starts ongoing; each show method then keeps that flag or overwrites
        // it after build().
        builder.setOngoing(true);

        // Only -1 skips the bar. Otherwise a max above 0 gives a determinate bar at progress out
        // of max, and a max of 0 or less gives an indeterminate one.
        if (progress != -1) {
            builder.setProgress(max, progress, max > 0 ? false : true);//false为精确进度,true为虚拟无限进度
        }

        return builder;
    }

    private static void notifyNotification(Context context, int notificationId, Notification notification) {
        getNotificationManager(context).notify(notificationId, notification);
    }

    /**
     * 适配版本判断
     */
    private static int getPendingIntentFlags(int defaultFlag) {
        // From API 23 on, FLAG_IMMUTABLE is added, because Android 12 and later require each
        // PendingIntent to state its mutability. For example, FLAG_UPDATE_CURRENT becomes
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, while below 23 the flag passes unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? defaultFlag | PendingIntent.FLAG_IMMUTABLE : defaultFlag;
    }
}
