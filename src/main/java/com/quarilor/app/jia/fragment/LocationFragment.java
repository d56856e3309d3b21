/*
 * Lets the user pick a city and hands it back to the hosting activity as a RESULT_OK result, along
 * with a province name looked up in the city database. initView builds one list: four header rows,
 * then every city from the city table sorted by pinyin. It records the first row for each index
 * letter so the side letter bar can jump to it, and adds a floating TextView that briefly shows
 * the current letter. Typing in the search field swaps that list for a LIKE-query result list. A
 * location client runs a locate whose listener moves locateState to 2 (city received) or 3 (no
 * city); the adapter's click callback then selects the located city or restarts the locate.
 */
package com.quarilor.app.jia.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.LocationAdapter;
import com.quarilor.app.jia.adapter.ResultListAdapter;
import com.quarilor.app.jia.db.CityDbHelper;
import com.quarilor.app.jia.db.RecentCityDbHelper;
import com.quarilor.app.jia.util.PinyinUtils;
import com.quarilor.app.jia.model.City;
import com.quarilor.app.jia.view.LetterListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The fragment is also personList's scroll listener; onScroll and onScrollStateChanged together
 * drive the letter overlay.
 */
public class LocationFragment extends BaseFragment implements AbsListView.OnScrollListener {
    @BindView(R.id.headtitle_leftimg)
    ImageView IVback;
    private LocationAdapter cityAdapter;
    /**
     * Maps a sort letter, or a header label, to the first index in cityList that carries it. It is
     * filled once by initCityList and read by LetterTouchListener.
     */
    private HashMap<String, Integer> letterPositions;
    private String[] letters;
    private Handler handler;
    @BindView(R.id.headtitle_left)
    TextView headtitle_left;
    @BindView(R.id.headtitle_mid)
    TextView headtitle_mid;
    @BindView(R.id.headtitle_right)
    TextView headtitle_right;
    private HideOverlayTask hideOverlayTask;
    /**
     * Indices 0 to 3 hold header placeholders and index 4 on holds cities. Click handlers and the
     * overlay index this list directly, so it must stay in the adapter's row order.
     */
    private ArrayList<City> cityList;
    /**
     * The same list object is handed to searchAdapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<City> searchResults;
    private ArrayList<City> allCities;
    private ArrayList<City> hotCities;
    private ArrayList<String> recentCities;
    private ResultListAdapter searchAdapter;
    private LocationClient locationClient;
    private LocationFragment.LocationReceiver locationListener;
    private String currentCity;
    /**
     * True while a locate result is awaited; LocationReceiver handles only the first callback
     * after it is set and then clears it.
     */
    private boolean needLocate;
    private RecentCityDbHelper recentCityDbHelper;
    @BindView(R.id.list_view)
    ListView personList;
    @BindView(R.id.search_result)
    ListView resultList;
    @BindView(R.id.MyLetterListView01)
    LetterListView letterListView;
    @BindView(R.id.sh)
    EditText sh;
    @BindView(R.id.tv_noresult)
    TextView tv_noresult;
    private TextView overlayText;
    /**
     * Lets the scroll handler know overlayText is attached; onDestroy sets it false when the view
     * is removed.
     */
    private boolean overlayReady;
    private Toast toast2;
    /**
     * 1 while locating, 2 once a city was received, 3 when the result had no city. The value is
     * passed to the adapter through setLocateProcess.
     */
    private int locateState = 1;
    private File dbFile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    protected void initView(View view) {
        // Path of the CityDbHelper database; queryProvince opens this file directly instead of
        // going through the helper.
        dbFile = getContext().getDatabasePath(CityDbHelper.DB_NAME);

        IVback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        headtitle_mid.setText("选择城市");
        headtitle_left.setVisibility(View.GONE);
        headtitle_right.setVisibility(View.GONE);
        cityList = new ArrayList();
        hotCities = new ArrayList();
        searchResults = new ArrayList();
        recentCities = new ArrayList();
        recentCityDbHelper = new RecentCityDbHelper(getContext());
        sh.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text hides the index list and the letter bar and shows either the
                // results or the no-result label.
                if (s.toString() != null && !"".equals(s.toString())) {
                    // Cleared first because searchCities appends to searchResults.
                    searchResults.clear();
                    letterListView.setVisibility(View.GONE);
                    personList.setVisibility(View.GONE);
                    searchCities(s.toString());
                    if (searchResults.size() <= 0) {
                        tv_noresult.setVisibility(View.VISIBLE);
                        resultList.setVisibility(View.GONE);
                    } else {
                        tv_noresult.setVisibility(View.GONE);
                        resultList.setVisibility(View.VISIBLE);
                        searchAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Empty text restores the index list and the letter bar and hides both search
                    // views.
                    letterListView.setVisibility(View.VISIBLE);
                    personList.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                    tv_noresult.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        letterListView.setOnTouchingLetterChangedListener(new LetterTouchListener());
        // Must exist before initCityList runs, which fills it.
        letterPositions = new HashMap();
        handler = new Handler();
        hideOverlayTask = new HideOverlayTask();
        needLocate = true;
        personList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // 第position个item被点击
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 0 to 3 are the header placeholders added by initCityList, so this listener
                // ignores clicks on them.
                if (position >= 4)
                    selectCity(cityList.get(position).getName());
            }
        });
        locateState = 1;
        searchAdapter = new ResultListAdapter(getContext(), searchResults);
        resultList.setAdapter(searchAdapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // 第position个item被点击
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCity(searchResults.get(position).getName());
            }
        });
        // Order matters: the three lists must be filled before setupCityAdapter builds the adapter
        // over them.
        initOverlay();
        initCityList();
        initHotCities();
        loadRecentCities();
        setupCityAdapter(cityList, hotCities, recentCities);
        personList.setOnScrollListener(this);
        // The client is started only after cityAdapter exists, because LocationReceiver updates
        // that adapter.
        locationClient = new LocationClient(getActivity().getApplicationContext());
        initLocationOption();
        // 注册监听函数
        locationListener = new LocationReceiver();
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The overlay was added through the activity's window manager, so removal needs the
        // activity too.
        if (overlayText != null && getActivity() != null) {
            // A pending HideOverlayTask would otherwise dereference overlayText after it is nulled
            // below.
            handler.removeCallbacks(hideOverlayTask);
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            wm.removeViewImmediate(overlayText);
            overlayText = null;
            overlayReady = false;
        }
        // 退出时注销定位监听
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
    }

    /**
     * Puts the chosen name under "city" and the queryProvince result under "province" in the
     * result intent, then finishes the activity.
     */
    private void selectCity(String city) {
        if (toast2 == null) {
            toast2 = Toast.makeText(getContext().getApplicationContext(), city, Toast.LENGTH_SHORT);
        } else {
            toast2.setText(city);
            toast2.setDuration(Toast.LENGTH_SHORT);
        }
        String province = queryProvince(city);
        Intent intent = new Intent();
        intent.putExtra("city", city);
        intent.putExtra("province", province);
        getActivity().setResult(getActivity().RESULT_OK, intent);
        getActivity().finish();
        Log.e("HQQ", " province: " + province);
    }

    private void setupCityAdapter(List<City> cityList, List<City> hotCityList, List<String> recentCityList) {
        cityAdapter = new LocationAdapter(getActivity(), cityList, hotCityList, recentCityList);
        personList.setAdapter(cityAdapter);
        cityAdapter.setCityClickListener(new LocationAdapter.CityClickListener() {
            @Override
            public void listener() {
                // State 2: a click on the location entry picks the located city.
                if (locateState == 2)
                    selectCity(currentCity);
                else if (locateState == 3) {
                    // State 3: a click restarts the locate, first showing the in-progress text on
                    // the adapter.
                    locateState = 1;
                    if (personList != null && cityAdapter != null) {
                        personList.setAdapter(cityAdapter);
                        cityAdapter.setLocateProcess(locateState);
                        cityAdapter.setCurrentCity("正在定位");
                        cityAdapter.notifyDataSetChanged();
                    }
                    if (locationClient != null) {
                        locationClient.stop();
                        // Set back to true so LocationReceiver accepts the next result.
                        needLocate = true;
                        currentCity = "";
                        initLocationOption();
                        locationClient.start();
                    }
                }
            }
        });
        cityAdapter.setOnLoctionClick(new LocationAdapter.OnLoctionClick() {
            @Override
            public void Lisener(String city) {
                selectCity(city);
            }
        });
    }

    private void loadRecentCities() {
        SQLiteDatabase db = recentCityDbHelper.getReadableDatabase();

        // The newest three rows by date; column 1 of each row is read as the city name.
        Cursor cursor = db.rawQuery("select * from recentcity order by date desc limit 0, 3", null);
        while (cursor.moveToNext()) {
            recentCities.add(cursor.getString(1));
        }

        cursor.close();
        db.close();
    }

    public void initHotCities() {
        hotCities.add(new City("上海", "2"));
        hotCities.add(new City("北京", "2"));
        hotCities.add(new City("广州", "2"));
        hotCities.add(new City("深圳", "2"));
        hotCities.add(new City("武汉", "2"));
        hotCities.add(new City("天津", "2"));
        hotCities.add(new City("西安", "2"));
        hotCities.add(new City("南京", "2"));
        hotCities.add(new City("杭州", "2"));
        hotCities.add(new City("成都", "2"));
        hotCities.add(new City("重庆", "2"));
    }

    /**
     * Compares only the first character of each pinyin, so cities with the same first letter
     * compare equal. Collections.sort is stable, so those cities keep their query order; for
     * example, two cities whose pinyin starts with "b" stay in table order.
     */
    Comparator cityComparator = new Comparator() {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareByPinyin((City) lhs, (City) rhs);
        }

        public int compareByPinyin(City a, City b) {
            String aPinyin = a.getPinyi().substring(0, 1);
            String bPinyin = b.getPinyi().substring(0, 1);
            int flag = aPinyin.compareTo(bPinyin);
            if (flag == 0) {
                return aPinyin.compareTo(bPinyin);
            } else {
                return flag;
            }
        }
    };

    private void initCityList() {
        // The four header rows carry "0" to "3" as their pinyin; getSortLetter turns those into
        // the header labels, so the letter bar can jump to headers too.
        City location = new City("定位", "0");
        cityList.add(location);
        City recent = new City("最近", "1");
        cityList.add(recent);
        City hot = new City("热门", "2");
        cityList.add(hot);
        City all = new City("全部", "3");
        cityList.add(all);
        allCities = loadAllCities();
        cityList.addAll(allCities);
        // Only the first index per letter is kept. If index 4 is the first city whose pinyin
        // starts with "a", then "A" maps to 4 and later A cities do not overwrite it.
        for (int i = 0; i < cityList.size(); i++) {
            String letter = getSortLetter(cityList.get(i).getPinyi());
            if (!letterPositions.containsKey(letter)) {
                letterPositions.put(letter, i);
            }
        }
    }

    private ArrayList<City> loadAllCities() {
        CityDbHelper dbHelper = new CityDbHelper(getContext());
        ArrayList<City> queryResults = new ArrayList();
        try {
            // On IOException the trace is printed and whatever rows were read, possibly none, are
            // still sorted and returned.
            dbHelper.createDatabase();
            dbHelper.openDatabase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            Cursor cursor = db.rawQuery("select * from city", null);

            while (cursor.moveToNext()) {
                // Column 1 is the name and column 2 the pinyin, the same layout that searchCities
                // reads.
                City city = new City(cursor.getString(1), cursor.getString(2));

                queryResults.add(city);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Collections.sort(queryResults, cityComparator);
        return queryResults;
    }

    private void initOverlay() {
        overlayReady = true;
        // The overlay layout's root view must be a TextView for this cast.
        overlayText = (TextView) LayoutInflater.from(getContext()).inflate(com.quarilor.app.jia.R.layout.overlay, null);
        overlayText.setVisibility(View.INVISIBLE);
        // Not focusable and not touchable, so the overlay never takes input away from the list
        // under it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.addView(overlayText, lp);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        switch (scrollState) {

            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (overlayReady) {
                    // firstVisible is the last index reported by onScroll.
                    String orignalCity = cityList.get(firstVisible).getName();
                    String pinyin = cityList.get(firstVisible).getPinyi();

                    String displayLetter;
                    // Header rows show their own name instead of a letter.
                    if (firstVisible < 4) {
                        displayLetter = orignalCity;
                    } else {
                        // The overlay shows the first character of PinyinUtils.getPinyin's output,
                        // upper-cased.
                        displayLetter = PinyinUtils.getPinyin(pinyin).substring(0, 1).toUpperCase();
                    }

                    overlayText.setText(displayLetter);
                    overlayText.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(hideOverlayTask);
                    // Removing the pending task first restarts the one-second hide delay on each
                    // event instead of stacking tasks.
                    handler.postDelayed(hideOverlayTask, 1000);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Kept up to date by onScroll and read by onScrollStateChanged.
     */
    private int firstVisible = 0;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        firstVisible = firstVisibleItem;
    }

    private class LetterTouchListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            scrollingByLetter = false;
            // A letter with no entry in letterPositions, meaning no row carries it, is ignored.
            if (letterPositions.get(s) != null) {
                final int position = letterPositions.get(s);

                personList.setSelection(position);
                overlayText.setText(s);
                overlayText.setVisibility(View.VISIBLE);
                handler.removeCallbacks(hideOverlayTask);
                handler.postDelayed(hideOverlayTask, 1000);
            }
        }

    }

    private class HideOverlayTask implements Runnable {

        @Override
        public void run() {
            overlayText.setVisibility(View.GONE);
        }

    }

    private boolean scrollingByLetter = false;

    @Override
    public void onStart() {
        super.onStart();
        // Resumes only while state 1; a finished locate (state 2 or 3) stays stopped until a retry
        // from the adapter.
        if (locationClient != null && locateState == 1 && !locationClient.isStarted()) {
            locationClient.start();
        }
    }

    @Override
    public void onStop() {
        // Stopping here ends updates while hidden. onStart resumes a locate still in progress.
        locationClient.stop();
        super.onStop();
    }

    /**
     * Appends matches to searchResults and does not clear it first; the caller must clear it.
     */
    private void searchCities(String value) {
        CityDbHelper dbHelper = new CityDbHelper(getContext());
        try {
            dbHelper.createDatabase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // The text is bound as a parameter wrapped in % on both sides, so it matches anywhere
            // in the name or the pinyin. For example, "bei" becomes "%bei%".
            Cursor cursor = db.rawQuery("select * from city where name like ? or pinyin like ?",
                    new String[]{"%" + value + "%", "%" + value + "%"});

            while (cursor.moveToNext()) {
                City city = new City(cursor.getString(1), cursor.getString(2));
                searchResults.add(city);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Collections.sort(searchResults, cityComparator);
    }

    /**
     * Returns "#" for null, blank or unmatched input.
     */
    private static String getSortLetter(String name) {
        String letter = "#";
        if (name == null) {
            return letter;
        }

        if (name.trim().length() == 0) {
            return letter;
        }

        char c = name.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        // A leading Latin letter gives its upper-case form, so "beijing" gives "B".
        if (pattern.matcher(c + "").matches()) {
            letter = (c + "").toUpperCase();
        } else if (name.equals("0"))
            letter = "定位";
        else if (name.equals("1"))
            letter = "最近";
        else if (name.equals("2"))
            letter = "热门";
        else if (name.equals("3"))
            letter = "全部";
        return letter;
    }

    private class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Clearing needLocate at once makes any later callbacks in the same run do nothing.
            if (needLocate) {
                needLocate = false;
                // A result with no city moves to state 3, and the adapter shows the retry text.
                if (location.getCity() == null) {
                    locateState = 3;
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            personList.setAdapter(cityAdapter);
                            cityAdapter.setLocateProcess(locateState);
                            cityAdapter.setCurrentCity("重新定位");
                            cityAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // Drops the last character of the city name; a three-character name keeps its
                    // first two.
                    currentCity = location.getCity().substring(0, location.getCity().length() - 1);
                    Log.e("HQQ", " BDLocation : " + location.getProvince() + "  " + location.getCity() + "  " + location.getCountry() + " arg0: " + location.getDistrict());
                    locateState = 2;
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            personList.setAdapter(cityAdapter);
                            cityAdapter.setLocateProcess(locateState);
                            cityAdapter.setCurrentCity(currentCity);
                            cityAdapter.notifyDataSetChanged();
                            // Stopped after the first success, so only one fix is used.
                            locationClient.stop();
                        }
                    });
                }
            }
        }

        @Override
        public void onConnectHotSpotMessage(String arg0, int arg1) {
        }
    }

    /**
     * Must run before locationClient.start; the retry path calls it again before restarting.
     */
    private void initLocationOption() {

        LocationClientOption option = new LocationClientOption();

        //可选，设置定位模式，高精度，低功耗，仅设备
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        //0即仅定位一次
        option.setScanSpan(0);
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(false);
        //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果
        option.setLocationNotify(false);
        //可选，设置是否在stop的时候杀死定位进程
        option.setIgnoreKillProcess(true);
        //可选，设置是否需要位置语义化结果
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI结果
        option.setIsNeedLocationPoiList(true);
        //可选，设置是否收集CRASH信息
        option.SetIgnoreCacheException(false);
        //可选，设置定位时是否需要海拔信息
        option.setIsNeedAltitude(false);
        locationClient.setLocOption(option);
    }

    private String queryProvince(String city) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        // The city is bound without % wildcards, so the pattern matches the whole name rather than
        // part of it.
        Cursor cursor = db.query("citys", null, "name like ?", new String[]{city}, null, null, null);
        String provinceId = "";
        if (cursor.moveToFirst()) {
            int index = cursor.getInt(1);
            // Column 1 is read as an int and increased by one to get the provinces _id; a value of
            // 5 looks up _id "6".
            provinceId = index + 1 + "";
        } else {
            // When no city matches, the lookup falls back to province _id "1".
            provinceId = "1";
        }
        Cursor cursor2 = db.query("provinces", null, "_id=?", new String[]{provinceId}, null, null, null);
        String provinceName = null;
        if (cursor2.moveToFirst()) {
            int columnIndex = cursor2.getColumnIndexOrThrow("name");
            provinceName = cursor2.getString(columnIndex);
        } else {
            // With no matching provinces row, null is returned and selectCity puts null in the
            // "province" extra.
            provinceName = null;
        }
        cursor.close();
        cursor2.close();
        db.close();
        return provinceName;
    }
}
