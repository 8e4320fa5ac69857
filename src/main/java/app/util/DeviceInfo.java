/*
 * Each getter returns one android.os.Build field as read on that call. The private constructor
 * stops instantiation, so callers use only the static methods.
 */
package app.util;

import android.os.Build;

/**
 * The phone's brand, model and Android version.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
