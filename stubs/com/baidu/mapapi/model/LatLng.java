/* Stand-in for the Baidu map SDK's coordinate (com.baidu.mapapi.model, not served; native). */
package com.baidu.mapapi.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
