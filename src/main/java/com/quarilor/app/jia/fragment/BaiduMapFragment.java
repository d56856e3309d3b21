/*
 * Shows a single store location on a Baidu map. The latitude, longitude and address come from the
 * launching intent, and initView centres the map on that point and pins a MapNavigationView info
 * window there. It also configures and starts a LocationService in battery-saving mode with bd09ll
 * coordinates, and onDestroy stops that service and destroys the map view. The header back image
 * closes the activity.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.location.LocationService;
import com.quarilor.app.jia.view.MapNavigationView;

public class BaiduMapFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * These default to 0.0 when the intent lacks the extras, in which case the map is centred on
     * coordinate 0,0.
     */
    private double latitude;
    private double longitude;
    private String address;

    private LocationService locationService;
    private BaiduMap baiduMap;
    private MapNavigationView navigationView;

    BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // the received location is not used
            if (bdLocation != null && bdLocation.getLocType() != 161 && bdLocation.getLocType() == 66) {
            }
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that both initView and onDestroy can rely on it being non-null.
        locationService = new LocationService(getContext().getApplicationContext());
        latitude = getActivity().getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getActivity().getIntent().getDoubleExtra("longitude", 0.0);
        address = getActivity().getIntent().getStringExtra("address");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.baidu_map_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("门店位置");
        baiduMap = mMapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL); // 设置底图模式
        // Zoom is set first; the later newLatLng update only moves the centre, so level 15
        // remains.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));

        // 百度地图
        LocationClientOption option = locationService.getDefaultOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        option.setCoorType("bd09ll");
        // The option is applied before start so that the service runs with battery-saving mode and
        // bd09ll coordinates from its first fix.
        locationService.setLocationOption(option);
        locationService.start();

        // 设置到指点位置
        LatLng latLng = new LatLng(latitude, longitude);
        navigationView = new MapNavigationView(getContext());
        navigationView.setPoiAddress(latitude, longitude, address);
        // The info window is anchored at the store point and offset from it by the third argument,
        // -47.
        InfoWindow infoWindow = new InfoWindow(navigationView, latLng, -47);
        baiduMap.showInfoWindow(infoWindow);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));

    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location service started in initView; mMapView is checked because the binding
        // may already have been cleared.
        locationService.stop();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
