/*
 * Checks the older version's city picker, store map and picture viewer under Robolectric, with no
 * server: each test builds one activity from an intent carrying the caller's extras and reads the
 * outcome from its views or its shadow. The city list loads from data shipped with the app; the
 * map screen centres on the coordinates it is given and shows an address window; the viewer opens
 * at the picture the caller names.
 */
package com.quarilor.app.jia.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.google.gson.Gson;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.BaiduMapActivity;
import com.quarilor.app.jia.activity.LocationActivity;
import com.quarilor.app.jia.activity.ViewPageActivity;
import com.quarilor.app.jia.model.AppPictureData;
import com.quarilor.module.ModuleKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** A store on the map, picking a city and viewing pictures, in the older version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyPlacesTest {

    /** The city list comes from the shipped city database; a city picked goes back with its province. */
    @Test
    public void pickedCityGoesBackWithItsProvince() throws Exception {
        // An empty intent, as a caller with no extras sends it.
        Activity picker = Robolectric.buildActivity(LocationActivity.class, new Intent()).setup().get();
        // Lets the city list fill before its rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView cities = picker.findViewById(R.id.list_view);
        // Four leading entries and eighteen cities; position 4 is the first city.
        assertEquals(4 + 18, cities.getAdapter().getCount());
        ModuleKit.row(cities, "热门城市");
        ModuleKit.snap(picker, "legacy_city_picker");
        // A ListView builds only the rows on screen, so row 4 is scrolled into view before it is
        // looked up.
        cities.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        View beijing = ModuleKit.row(cities, "北京");
        // Clicks with the row's real position and id 4.
        cities.performItemClick(beijing, cities.getPositionForView(beijing), 4);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("北京", shadowOf(picker).getResultIntent().getStringExtra("city"));
        // For 北京 the province goes back equal to the city.
        assertEquals("北京", shadowOf(picker).getResultIntent().getStringExtra("province"));
        assertTrue(picker.isFinishing());
    }

    /** The map screen of the store 上海徐汇店 at 31.23, 121.47. */
    private static Activity storeMap() {
        // Latitude and longitude go as doubles; the address is the store's name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiduMapActivity.class)
                .putExtra("latitude", 31.23).putExtra("longitude", 121.47).putExtra("address", "上海徐汇店");
        return Robolectric.buildActivity(BaiduMapActivity.class, intent).setup().get();
    }

    /** The store's map is centred on the store, with its address window. */
    @Test
    public void storeMapShowsTheStore() {
        Activity map = storeMap();
        MapView mapView = map.findViewById(R.id.bmapView);
        // The tolerance of 1e-9 only allows for rounding of the doubles.
        assertEquals(31.23, mapView.getMap().getTarget().latitude, 1e-9);
        assertEquals(121.47, mapView.getMap().getTarget().longitude, 1e-9);
        // The one child is the address window added into the map view.
        assertEquals(1, mapView.getChildCount());
    }

    /** The store's navigation row opens a map app at the store, with its name as the query. */
    @Test
    public void storeNavigationAsksForTheStoreByName() {
        Activity map = storeMap();
        MapView mapView = map.findViewById(R.id.bmapView);
        // The navigation row lives inside the address window, child 0.
        mapView.getChildAt(0).findViewById(R.id.ll_dao_hang).performClick();
        // The geo URI carries latitude,longitude, zoom 18 and the store name as the query.
        assertEquals("geo:31.23,121.47?z=18&q=上海徐汇店", shadowOf(map).getNextStartedActivity().getData().toString());
    }

    /** The pictures page through from the one the caller names (1-based position). */
    @Test
    public void picturesOpenAtTheGivenOne() {
        ArrayList<AppPictureData> pictures = new ArrayList<>();
        for (String url : new String[]{"http://127.0.0.1/img/a.png", "http://127.0.0.1/img/b.png"}) {
            // Each picture is built from JSON through Gson rather than setters.
            pictures.add(new Gson().fromJson("{\"url\":\"" + url + "\",\"positionName\":\"客厅\"}", AppPictureData.class));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPageActivity.class)
                .putExtra("ImageData", pictures).putExtra("Position", 2);
        Activity viewer = Robolectric.buildActivity(ViewPageActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager counts from 0, so Position 2 becomes item 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
