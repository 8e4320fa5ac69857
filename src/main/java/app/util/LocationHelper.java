/*
 * Keeps the most recent device location in a process-wide singleton. Creating the helper through
 * getInstance picks a provider, seeds lastLocation from that provider's last known fix, and
 * registers locationListener, which overwrites lastLocation on each update. The coordinate getters
 * read that field. stopLocating unregisters the listener and clears the singleton, so the next
 * getInstance call builds a new helper and starts locating again. If no provider is enabled or no
 * location permission is held, no updates arrive and the getters keep returning 0.0.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.List;

public class LocationHelper {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed helper
     * to other threads.
     */
    public static volatile LocationHelper instance;
    public Context context;
    public String provider;
    public LocationManager locationManager;

    public Location lastLocation;

    /**
     * Only the context from the first call is kept. Later calls return the existing helper and
     * ignore their argument.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    public LocationHelper(Context context) {
        this.context = context;
        startLocating();
    }

    /**
     * With no fix yet, each getter returns 0.0, which callers cannot tell apart from a real
     * reading of zero.
     */
    public Double getAltitude() {
        if (lastLocation != null) {
            return lastLocation.getAltitude();
        } else return 0.0;
    }

    public Double getLatitude() {
        if (lastLocation != null) {
            return lastLocation.getLatitude();
        } else return 0.0;
    }

    public Double getLongitude() {
        if (lastLocation != null) {
            return lastLocation.getLongitude();
        } else return 0.0;
    }

    public final void setLastLocation(Location location) {
        this.lastLocation = location;
    }

    public final void startLocating() {
        // 获取位置管理器
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 获取定位服务的列表
        List<String> providers = locationManager.getProviders(true);
        // Only currently enabled providers are considered, and the network provider wins when both
        // are enabled.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
            //如果是GPS
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        // Either fine or coarse permission is enough. With neither granted, the method ends
        // without reading a location or registering.
        if (ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
            } else {
                return;
            }
            Location location = locationManager.getLastKnownLocation(provider);
            // 获取最后的位置信息
            if (location != null) {
                lastLocation = location;
            }

            // 监听状态
            locationManager.requestLocationUpdates(provider, 0, 0,
                    locationListener);
        }
    }

    public void stopLocating() {
        // 获取定位权限，没有获取的话不予执行
        if (ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
        } else {
            // 移除定位请求
            if (locationManager != null) {
                // Clearing the singleton makes a later getInstance create and start a fresh helper
                // instead of returning this stopped one.
                instance = null;
                locationManager.removeUpdates(locationListener);
            }
        }
    }

    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            float accuracy = location.getAccuracy();
            // Each fix replaces the previous one regardless of its accuracy.
            setLastLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };
}
