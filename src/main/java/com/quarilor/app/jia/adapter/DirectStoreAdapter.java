/*
 * Lists a city's stores with name, address, distance from the device and buttons for navigation
 * and calling. The constructor starts a Baidu LocationClient whose listener stores each fix in lat
 * and lon and rebinds every row, so distances are recomputed from the latest fix. Until a fix
 * arrives both coordinates are 0 and each row hides its distance label. Taps are forwarded by
 * position to the DirectStoreItemClick given to the constructor.
 */
package com.quarilor.app.jia.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.DirectBean;

import java.math.BigDecimal;

public class DirectStoreAdapter extends QuickAdapter<DirectBean.OrganizeListBeanX.CityListBean.OrganizeListBean> {

    private Context mContext;
    private DirectStoreItemClick itemClick;
    private LocationClient mLocationClient;

    /**
     * 0 means no fix yet; convert hides the distance while either coordinate is 0.
     */
    private double lat = 0;
    private double lon = 0;

    public DirectStoreAdapter(Context context, DirectStoreItemClick click) {
        this.mContext = context;
        this.itemClick = click;
        mLocationClient = new LocationClient(mContext.getApplicationContext());
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null location is ignored and the previous coordinates are kept. The rebind is
                // posted with runOnUiThread, which needs the constructor's context to be an
                // Activity; any other Context makes the cast throw ClassCastException on the first
                // fix.
                if (bdLocation != null) {
                    lat = bdLocation.getLatitude();
                    lon = bdLocation.getLongitude();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        }); //注册监听函数
        mLocationClient.start();
    }

    /**
     * Stops the location updates that the last row's binding has not stopped; the screen calls it
     * when it is destroyed.
     */
    public void stopLocation() {
        mLocationClient.stop();
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.adapter_direct;
    }

    @Override
    public void convert(VH holder, final DirectBean.OrganizeListBeanX.CityListBean.OrganizeListBean itemData, final int position) {
        if (holder instanceof VH) {
            TextView name = holder.getView(R.id.direct_mendian_ad);
            TextView des = holder.getView(R.id.direct_address_ad);
            TextView distance = holder.getView(R.id.direct_distance_ad);
            TextView location = holder.getView(R.id.direct_location_ad);
            TextView call = holder.getView(R.id.direct_call_ad);
            name.setText(itemData.getName());
            des.setText(itemData.getAddress());

            // The icon is sized to a fixed dimension and attached with setCompoundDrawables, which
            // uses the bounds set just above, unlike the WithIntrinsicBounds variant.
            int dimensionPixelSize = mContext.getResources().getDimensionPixelSize(R.dimen.thrity_dip);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_direct_distan);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            distance.setCompoundDrawables(drawable, null, null, null);
            // Store coordinates arrive as strings, so Double.valueOf throws on null or non-numeric
            // text; longitude is passed before latitude for both points, matching the order
            // Distance expects.
            double v = Distance(lon, lat, Double.valueOf(itemData.getLongitude()), Double.valueOf(itemData.getLatitude()));
            // Metres become kilometres rounded half up to two places, e.g. 1236 m gives 1.236 and
            // then 1.24km; doubleValue drops trailing zeros, so 1500 m shows as 1.5km.
            BigDecimal bigDecimal = new BigDecimal(v / 1000);
            BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            distance.setText(setScale.doubleValue() + "km");
            // The text is computed from 0,0 even before a fix, so hiding the label keeps that
            // value off screen.
            if (lon != 0 && lat != 0) {
                distance.setVisibility(View.VISIBLE);
            } else {
                distance.setVisibility(View.GONE);
            }

            location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.locationClick(position);
                }
            });
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.callClick(position);
                }
            });
            // Location updates stop once the last row binds after a fix has arrived, so later
            // rebinds use the last fix received.
            if (position == getListData().size() - 1 && lon != 0 && lat != 0) {
                mLocationClient.stop();
            }
        }
    }

    // Haversine distance in metres between two longitude/latitude points
    private double Distance(double lon1, double lat1, double lon2, double lat2) {
        // Converts degrees to radians and takes asin of the root of the haversine term; 6378137 is
        // the Earth's equatorial radius in metres.
        double radLat1 = Math.PI * lat1 / 180.0;
        double radLat2 = Math.PI * lat2 / 180.0;
        double latDiff = radLat1 - radLat2;
        double lonDiff = Math.PI * lon1 / 180.0 - Math.PI * lon2 / 180.0;
        return 2 * 6378137.0 * Math.asin(Math.sqrt(Math.pow(Math.sin(latDiff / 2.0), 2.0) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(lonDiff / 2.0), 2.0)));
    }

    public interface DirectStoreItemClick {
        void callClick(int layoutPosition);

        void locationClick(int layoutPosition);
    }
}
