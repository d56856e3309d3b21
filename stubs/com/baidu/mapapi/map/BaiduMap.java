/* Stand-in for the Baidu map SDK's map (com.baidu.mapapi.map, not served; native): keeps type, zoom and centre;
 * draws no tiles; an info window shows its view on the map view. */
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final MapView mapView;
    private int mapType = MAP_TYPE_NORMAL;
    private float zoom = 12;
    private LatLng target;
    private InfoWindow infoWindow;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.zoom != null) zoom = update.zoom;
        if (update.target != null) target = update.target;
    }

    public float getZoom() {
        return zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        if (window.view.getParent() instanceof ViewGroup) ((ViewGroup) window.view.getParent()).removeView(window.view);
        // The view is centred on the map view, and the window's position and yOffset are ignored;
        // the SDK instead anchors it at that point, raised by yOffset pixels.
        mapView.addView(window.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void hideInfoWindow() {
        if (infoWindow != null) mapView.removeView(infoWindow.view);
        infoWindow = null;
    }
}
