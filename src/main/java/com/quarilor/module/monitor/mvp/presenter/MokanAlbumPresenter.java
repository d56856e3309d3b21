/*
 * Loads a camera's snapshot album page by page through MokanClient and turns it into a list of
 * date headers, each followed by that day's snapshots. init stores the camera and an optional
 * start date and then calls refresh. refresh resets the page counter before fetching, and loadMore
 * fetches with the current counter. The counter and the set of days already shown are shared with
 * the callbacks. The first page clears the days and replaces the view's data, while later pages
 * append or signal the end.
 */
package com.quarilor.module.monitor.mvp.presenter;

import android.text.TextUtils;

import com.quarilor.module.monitor.mvp.model.MonitorRepository;
import com.quarilor.module.monitor.mvp.model.entity.MokanAlbumEntity;
import com.quarilor.module.monitor.mvp.model.entity.MokanSnapData;
import com.quarilor.module.monitor.mvp.view.MokanAlbumView;
import com.google.gson.Gson;
import com.reiniot.mokan.api.MokanClient;
import com.reiniot.mokan.http.HttpClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.mvp.IModel;

import org.json.JSONObject;

public class MokanAlbumPresenter extends BasePresenter<IModel, MokanAlbumView> {

    private SimpleDateFormat dateFormat;

    /**
     * Must be set by init before any fetch, because every request sends it.
     */
    private String deviceId;//相机序列号
    private String initDate;//初始时间
    /**
     * Page number of the next request, counted from 1; the value 1 marks a fresh load.
     */
    private int start;
    /**
     * Days that already have a header row, so a day whose snapshots span two pages gets only one
     * header.
     */
    private List<String> dateList;

    public MokanAlbumPresenter(AppComponent appComponent, MokanAlbumView rootView) {
        super(appComponent.repositoryManager().createRepository(MonitorRepository.class), rootView);
        this.initDate = "";
        dateList = new ArrayList<>();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public void init(String deviceId, String snapDate) {
        this.deviceId = deviceId;
        // Parsing and then formatting rewrites a leniently parsed value in the exact pattern. If
        // the parse fails, the error is logged and initDate keeps its previous value, which is
        // empty on first use.
        if (!TextUtils.isEmpty(snapDate)) {
            try {
                Date date = dateFormat.parse(snapDate);
                initDate = dateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        refresh();
    }

    public void refresh() {
        start = 1;
        getSnap();
    }

    public void loadMore() {
        getSnap();
    }

    private void getSnap() {
        // The loading indicator is shown only for a fresh load, not when paging.
        if (start == 1)
            mRootView.showLoading();
        try {
            //获取相册信息
            String end_date = dateFormat.format(new Date());
            // start counts pages from 1, the SDK from 0.
            MokanClient.getInstance().getCameraSnaps(2, start - 1, deviceId, 30, initDate,
                    end_date, new HttpClient.Callback() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            if (mRootView != null) mRootView.hideLoading();

                            MokanSnapData snapData = new Gson().fromJson(object.toString(), MokanSnapData.class);
                            List<MokanAlbumEntity> dataList = new ArrayList<>();

                            // A fresh load forgets the earlier days, so headers are inserted again
                            // from the top.
                            if (start == 1) {
                                dateList.clear();
                            }
                            //插入数据
                            for (MokanSnapData.CameraSnap snap : snapData.getData()) {
                                String dayDate = snap.getCreated_at().getDate();
                                // A header is inserted before the first snapshot of each new day.
                                // For example, snapshots from days A, A, B give header A, snap,
                                // snap, header B, snap. A snapshot with a null day gets no header.
                                if (dayDate != null && !dateList.contains(dayDate)) {
                                    dateList.add(dayDate);
                                    dataList.add(new MokanAlbumEntity(dayDate));
                                }
                                dataList.add(new MokanAlbumEntity(snap));
                            }
                            if (start == 1) {
                                if (mRootView != null) mRootView.setData(dataList);
                            } else {
                                // The end is detected only by an empty page.
                                if (snapData.getData().isEmpty()) {
                                    if (mRootView != null) mRootView.onLoadMoreEnd();
                                } else {
                                    if (mRootView != null) mRootView.onLoadMoreData(dataList);
                                }
                            }
                            // The counter advances only here, on success, so a failed page is
                            // requested again by the next loadMore.
                            start++;
                        }

                        @Override
                        public void onFaileure(int code, JSONObject object) {
                            if (mRootView == null) return;
                            mRootView.hideLoading();
                            mRootView.showMessage("获取相册失败");
                            // The end is signalled on any failure, including a failed first load.
                            mRootView.onLoadMoreEnd();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
