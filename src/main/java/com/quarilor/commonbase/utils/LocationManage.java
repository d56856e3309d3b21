/*
 * Holds app-wide location state in a lazily created singleton and runs one-shot location requests
 * through the system LocationManager. getLocation uses the best last known fix among enabled
 * providers only to decide whether to ask for a fresh single update. The listener converts the
 * result with Coordtransform.WGS84ToGCJ02, stores it and reports it. A 2000 ms Timer reports
 * failure if no fix has arrived first. Both the listener and the timer read and clear isNeedFailed
 * under the instance lock, so only one of the two calls back. The selected city lives in the
 * currentCity LiveData, which the city getters read.
 */
package com.quarilor.commonbase.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.quarilor.commonbase.livedata.MutableLifeLiveData;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.art.integration.AppManager;

public final class LocationManage {

    /**
     * Created on the first getInstance call, under the class lock.
     */
    private static LocationManage instance;
    private String cityName = "";
    private String cityCode = "";
    private String provinceName = "";
    /**
     * Converted coordinates of the last fix; they stay 0 until one arrives, which getGpsMess
     * treats as no position.
     */
    private double longitude = 0;
    private double latitude = 0;
    private String orgId = "";

    public final MutableLifeLiveData<City> currentCity = new MutableLifeLiveData<>();
    public final MutableLifeLiveData<City> locationCity = new MutableLifeLiveData<>();

    private LocationManage() {
    }

    public static LocationManage getInstance() {

        synchronized (LocationManage.class) {
            if (instance == null) {
                instance = new LocationManage();
            }
            return instance;
        }

    }

    /**
     * True while a request is outstanding and nothing has been reported; whichever path reads it
     * as true and clears it owns the single callback.
     */
    private boolean isNeedFailed = true;

    /**
     * Starts a one-shot request, and locationInterface may be null, in which case the fix is only
     * stored. Results come later on other threads: the fix on the looper of the thread that called
     * requestSingleUpdate with a null looper, and the failure on the Timer thread.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(LocationInterface locationInterface) {
        final LocationManager locationManager = (LocationManager) AppManager.getAppManager().getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Reset for each request so that the new listener or timer is allowed to report.
        isNeedFailed = true;
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Log.e("===", "定位成功--》longitude=" + location.getLongitude() + ",latitude=" + location.getLatitude());
                //先假如进来的坐标系为gps的
                Double[] latLng = Coordtransform.WGS84ToGCJ02(location.getLongitude(), location.getLatitude());
                boolean isReport;
                synchronized (LocationManage.this) {
                    // Index 0 of the converted pair is stored as longitude and index 1 as
                    // latitude.
                    longitude = latLng[0];
                    latitude = latLng[1];
                    // Read and clear happen in one locked step, so a timer firing at the same
                    // moment cannot also report.
                    isReport = isNeedFailed;
                    isNeedFailed = false;
                }
                if (locationInterface != null && isReport) {
                    // cityName, cityCode and provinceName are passed as this object currently
                    // holds them; this method does not change them.
                    locationInterface.onLocationChanged(cityName, cityCode,provinceName, latLng[0], latLng[1]);
                }
                // Stops further updates after the first fix.
                locationManager.removeUpdates(this);
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }

            @Override
            protected Object clone() throws CloneNotSupportedException {
                return super.clone();
            }
        };
        try {
            // getProviders(true) returns only enabled providers.
            List<String> providers = locationManager.getProviders(true);
            String locationProvider = null;
            Location olocation = null;
            for (int i = 0; i < providers.size(); i++) {
                // If at least one provider exists and neither fine nor coarse permission is
                // granted, the method returns before the timer is scheduled, so no callback fires
                // at all.
                if (ActivityCompat.checkSelfPermission(AppManager.getAppManager().getApplication(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(AppManager.getAppManager().getApplication(),
                                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // 没有定位权限时直接返回
                    return;
                }
                Location l = locationManager.getLastKnownLocation(providers.get(i));
                if (l != null) {
                    locationProvider = providers.get(i);
                    // Keeps the cached fix with the smallest accuracy radius, so 15 m beats 40 m.
                    if (olocation == null || l.getAccuracy() < olocation.getAccuracy()) {
                        olocation = l;
                    }
                }
            }
            // A fresh update is requested only when some cached fix exists. The provider is then
            // chosen in the order network, gps, passive, replacing the one the loop found.
            if (olocation != null) {
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else {
                    locationProvider = LocationManager.PASSIVE_PROVIDER;
                }
                locationManager.requestSingleUpdate(locationProvider, locationListener, null);
            } else {
                // With no cached fix and a callback given, failure is reported at once and
                // isNeedFailed is cleared so the timer stays silent.
                if (locationInterface != null) {
                    isNeedFailed = false;
                    locationInterface.onLocationEarror();
                    locationManager.removeUpdates(locationListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (locationInterface != null) {
                isNeedFailed = false;
                locationInterface.onLocationEarror();
                locationManager.removeUpdates(locationListener);
            }
        }
        final Timer timer = new Timer();
        // Runs on the Timer's own thread after 2000 ms. isNeedFailed still true serves as "no fix yet".
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean isReport;
                synchronized (LocationManage.this) {
                    isReport = isNeedFailed;
                    isNeedFailed = false;
                }
                if (isReport) {
                    if (locationInterface != null) {
                        locationInterface.onLocationEarror();
                    }
                    locationManager.removeUpdates(locationListener);
                }
                // The timer is cancelled after its single run, which ends its thread.
                timer.cancel();
            }
        }, 2000);
    }

    public void startLocation() {
        // Runs a request with no callback, so a fix only updates the stored coordinates.
        getLocation(null);
    }

    public void stopLocation() {
    }

    public String getCityCode() {
        // The city getters read the LiveData, not the cityName and cityCode fields, and return an
        // empty string when no city has been set.
        City value = currentCity.getValue();
        if (value != null) {
            return value.getCode();
        }
        return "";
    }

    public String getCityName() {
        City city = currentCity.getValue();
        if (city != null) {
            return city.getName();
        }
        return "";
    }

    public String getOrgId() {
        return orgId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setSelectLocation(String cityCode, String cityCName) {
        // Publishes a new City, with isRefresh set to true, to the observers of currentCity.
        currentCity.setValue(new City(cityCode, cityCName, true));
    }

    public String getGpsMess() {
        // A coordinate of exactly 0 counts as no fix; otherwise the result is
        // "longitude,latitude", e.g. "116.4,39.9".
        if (longitude == 0 || latitude == 0) {
            return "";
        }
        return longitude + "," + latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public String toString() {
        return "cityCode: " + cityCode + ", cityName: " + cityName + ", orgId: " + orgId;
    }

    public interface LocationInterface {
        void onLocationChanged(String cityName, String cityCode, String provinceName, double longitude, double latitude);

        void onLocationEarror();
    }

    /**
     * City value carried by the LiveData fields; setSelectLocation creates it with isRefresh set
     * to true.
     */
    public static class City{
        private String code;
        private String name;
        private boolean isRefresh;

        public City(String code, String name, boolean isRefresh){
            this.code = code;
            this.name = name;
            this.isRefresh = isRefresh;
        }

        public boolean isRefresh() {
            return isRefresh;
        }

        public void setRefresh(boolean refresh) {
            isRefresh = refresh;
        }

        public String getCode() {
            // A null code reads as an empty string here, and a null name reads as "全国" in getName.
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name == null ? "全国" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
