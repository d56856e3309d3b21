/*
 * Shows a destination address, and when its row is tapped, asks the system to open a map app at
 * that point through a geo: URI. setPoiAddress stores the coordinates and the label and displays
 * the label. The click handler reads those fields at tap time, so it uses the values set most
 * recently, or 0,0 and a null name if nothing was set.
 */
package com.quarilor.app.jia.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

public class MapNavigationView extends AbCustomHeaderView {
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_dao_hang)
    LinearLayout llDaoHang;
    private double latitude;
    private double longitude;
    private String addr;

    public MapNavigationView(Context context) {
        super(context);
    }

    public MapNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.map_navigation_view;
    }

    @Override
    public void setUpView(View headerView) {
        ButterKnife.bind(this);
        llDaoHang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 18 is the zoom level written into the URI's z parameter.
                navigation(latitude, longitude, 18, addr);
            }
        });
    }

    /**
     * 跳转导航
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param zoom      放大倍数
     * @param poiName   目的地名称
     */
    private void navigation(double latitude, double longitude, int zoom, String poiName) {
        try {
            Uri uri;
            StringBuffer stringBuffer = new StringBuffer();
            // For latitude 31.2, longitude 121.5 and the name Station, this builds
            // geo:31.2,121.5?z=18&q=Station.
            stringBuffer.append("geo:")
                    .append(latitude).append(",").append(longitude)
                    .append("?")
                    .append("z=")
                    .append(zoom)
                    .append("&")
                    .append("q=")
                    .append(poiName);
            uri = Uri.parse(stringBuffer.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app handles the intent, the exception is caught and the tap does
            // nothing.
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public void setPoiAddress(double latitude, double longitude, String addr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addr = addr;
        // tvAddress is bound in setUpView, so this has to be called after setup.
        tvAddress.setText(addr);
    }
}
