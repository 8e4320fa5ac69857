package com.king.app.updater.http;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 下载管理
 */
public interface IHttpManager {

    /**
     * 下载
     */
    void a(String url, String path, @Nullable Map<String, String> headers, DownloadCallback callBack);

    /**
     * 取消下载
     */
    void cancel();

    /**
     * 下载回调接口
     */
    interface DownloadCallback extends Serializable {

        /**
         * 文件下载开始
         */
        void onStart(String url);

        /**
         * 文件下载进度
         */
        void onProgress(long progress, long total);

        /**
         * 文件下载完成
         */
        void onFinish(File file);

        /**
         * 文件下载失败
         */
        void onError(Exception e);

        /**
         * 取消
         */
        void onCancel();
    }

}
