/*
 * Shows a city picker as one ListView whose first four positions are special rows (current
 * location, recently visited cities, hot cities and an all-cities heading), followed by ordinary
 * city rows. Every position indexes the same list, so its first four entries only reserve room for
 * the special rows, which never read them. The constructor builds a table from each pinyin initial
 * to the first index that has it. Locate state and current city are set from outside and read when
 * row 0 is drawn, and clicks leave through two listener interfaces: one for the location row, one
 * for a chosen city name.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.City;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 城市列表适配器
 *
 */
public class LocationAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<City> list;

    private List<City> hotList;

    private HashMap<String, Integer> alphaIndexer;

    private String[] sections;

    private Context context;

    private Toast toast;

    private List<String> hisCity;

    private CityClickListener cityClickListener;

    private OnLoctionClick onLoctionClick;

    /**
     * Types 0 to 3 are the special rows and 4 is every city row, so ListView only hands a city
     * row's old view back for another city row.
     */
    final int VIEW_TYPE = 5;

    private int locateProcess = 1;

    private String currentCity = "";

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 each get their own type; position 4 and above, for example 57, get type
        // 4.
        if (position >= 4) {
            return 4;
        }
        return position;
    }

    public LocationAdapter(Context context, List<City> list, List<City> hotList, List<String> hisCity) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.hotList = hotList;
        this.hisCity = hisCity;
        alphaIndexer = new HashMap<String, Integer>();
        // Sized to the list; only indexes where the initial changes get an entry, the rest stay
        // null.
        sections = new String[list.size()];
        // Compares each initial with the previous one: for pinyin
        // "0","1","2","3","beijing","baoding","chengdu" the initials are 定位, 最近, 热门, 全部, B, B, C,
        // giving alphaIndexer {定位:0, 最近:1, 热门:2, 全部:3, B:4, C:6}. Index 0 is compared with " ",
        // which getAlpha never returns, so it gets an entry whenever the list is non-empty.
        for (int i = 0; i < list.size(); i++) {
            String previousAlpha = (i - 1) >= 0 ? getAlpha(list.get(i - 1)
                    .getPinyi()) : " ";

            if (!previousAlpha.equals(getAlpha(list.get(i).getPinyi()))) {
                String name = getAlpha(list.get(i).getPinyi());
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the holder of the most recently drawn city row and is replaced on every type 4 call.
     */
    private ViewHolder holder;

    private class ViewHolder {
        TextView alpha;
        TextView name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View contentView;
        int type = getItemViewType(position);
        // Special rows are inflated anew on every call and ignore convertView.
        if (type == 0) {
            contentView = inflater.inflate(R.layout.frist_list_item, null);
            TextView locateHint = contentView.findViewById(R.id.locateHint);
            TextView currentLocation = contentView.findViewById(R.id.lng_city);

            // Fires cityClickListener in any locate state, including when the text reads the retry
            // prompt of state 3.
            currentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != cityClickListener) {
                        cityClickListener.listener();
                    }
                }
            });

            ProgressBar progressBar = contentView.findViewById(R.id.pbLocate);
            // A locateProcess other than 1, 2 or 3 leaves the hint, city text and progress bar as
            // the layout defines them.
            if (locateProcess == 1) {//正在定位
                locateHint.setText("正在定位");
                currentLocation.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            } else if (locateProcess == 2) {//定位成功
                locateHint.setText("当前定位城市");
                currentLocation.setVisibility(View.VISIBLE);
                currentLocation.setText(currentCity);
                progressBar.setVisibility(View.GONE);
            } else if (locateProcess == 3) {//未定位到城市
                locateHint.setText("未定位到城市,请选择");
                currentLocation.setVisibility(View.VISIBLE);
                currentLocation.setText("重新选择");
                progressBar.setVisibility(View.GONE);
            }
        } else if (type == 1) {//最近访问的城市
            contentView = inflater.inflate(R.layout.recent_city, null);
            GridView gridView = contentView.findViewById(R.id.recent_city);
            // A new HitCityAdapter is built on every draw, so the grid reflects hisCity as it is
            // at that moment.
            HitCityAdapter hitCityAdapter = new HitCityAdapter(context, hisCity);
            gridView.setAdapter(hitCityAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    if (position >= 0) {
                        if (onLoctionClick != null) {
                            // Reports the city name string at the tapped grid position of hisCity.
                            onLoctionClick.Lisener(hisCity.get(position));
                        }
                    }
                }
            });

            TextView hint = contentView.findViewById(R.id.recentHint);
            hint.setText("最近访问的城市");
        } else if (type == 2) {//热门城市
            contentView = inflater.inflate(R.layout.recent_city, null);
            GridView gridView = contentView.findViewById(R.id.recent_city);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    if (null != onLoctionClick) {
                        // Reports only the City's name, not the object.
                        onLoctionClick.Lisener(hotList.get(position).getName());
                    }
                }
            });

            HotCityAdapter hotCityAdapter = new HotCityAdapter(context, hotList);
            gridView.setAdapter(hotCityAdapter);

            TextView hint = contentView.findViewById(R.id.recentHint);
            hint.setText("热门城市");
        } else if (type == 3) {
            contentView = inflater.inflate(R.layout.total_item, null);
        } else {
            // City rows reuse convertView with the ViewHolder stored in its tag; thanks to the
            // view types above, convertView here comes from an earlier type 4 row.
            if (convertView == null) {
                contentView = inflater.inflate(R.layout.list_item, null);
                holder = new ViewHolder();
                holder.alpha = contentView.findViewById(R.id.alpha);
                holder.name = contentView.findViewById(R.id.name);
                contentView.setTag(holder);
            } else {
                contentView = convertView;
                holder = (ViewHolder) contentView.getTag();
            }


            // Type 4 means position is at least 4, so this holds and the lookup below always has
            // an earlier element.
            if (position >= 1) {
                holder.name.setText(list.get(position).getName());

                String currentStr = getAlpha(list.get(position).getPinyi());
                String previousAlpha = (position - 1) >= 0 ? getAlpha(list.get(position - 1)
                        .getPinyi()) : " ";
                // A letter header shows only on the first city of each initial: in the example
                // list, "beijing" at 4 shows B because its predecessor maps to 全部, "baoding" at 5
                // hides it, "chengdu" at 6 shows C.
                if (!previousAlpha.equals(currentStr)) {
                    holder.alpha.setVisibility(View.VISIBLE);
                    holder.alpha.setText(currentStr);
                } else {
                    holder.alpha.setVisibility(View.GONE);
                }

            }
        }

        return contentView;
    }

    /**
     * Maps a pinyin string to its section key: the uppercased first Latin letter, one of four
     * fixed labels for exactly "0" to "3", or "#" for null, blank or anything else.
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        char c = str.trim().substring(0, 1).charAt(0);
        String reg = "^[A-Za-z]+$";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(c + "");
        if (matcher.matches()) {
            return (c + "").toUpperCase();
        } else {

            // These checks use the untrimmed string, so " 0" gives "#" even though its trimmed
            // first character is 0.
            if (str.equals("0")) {
                return "定位";
            } else if (str.equals("1")) {
                return "最近";
            } else if (str.equals("2")) {
                return "热门";
            } else if (str.equals("3")) {
                return "全部";
            }

            return "#";
        }
    }

    public void setCityClickListener(CityClickListener cityClickListener) {
        this.cityClickListener = cityClickListener;
    }

    /**
     * Read only when row 0 is drawn in locate state 2, so it shows after the list redraws.
     */
    public void setCurrentCity(String city) {
        currentCity = city;
    }

    /**
     * 1 means locating, 2 located and 3 not found, matching the row 0 branches in getView.
     */
    public void setLocateProcess(int process) {
        locateProcess = process;
    }

    public void setOnLoctionClick(OnLoctionClick onLoctionClick) {
        this.onLoctionClick = onLoctionClick;
    }

    public static interface CityClickListener {
        public void listener();
    }

    public static interface OnLoctionClick {
        /**
         * Receives the city name chosen in the recent or hot city grid.
         */
        public void Lisener(String city);
    }
}
