/*
 * Shows one day of a camera's recorded footage. getPlaybackList fetches the recorded ranges for a
 * date and converts them into second offsets from midnight for a time ruler. startPlayback starts
 * playback at a clock time on that day and passes the rtmp address to the view. selectedDate is
 * written by getPlaybackList and read by startPlayback, so a list must be requested before
 * playback starts. init stores the camera and loads today's list.
 */
package com.quarilor.module.monitor.mvp.presenter;

import com.quarilor.module.monitor.mvp.model.MonitorRepository;
import com.quarilor.module.monitor.mvp.model.entity.MokanLivingBean;
import com.quarilor.module.monitor.mvp.model.entity.PlaybackListBean;
import com.quarilor.module.monitor.mvp.view.MokanPlaybackView;
import com.quarilor.widget.ruler.TimeRuleView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.reiniot.mokan.api.MokanClient;
import com.reiniot.mokan.http.HttpClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.mvp.IModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MokanPlaybackPresenter extends BasePresenter<IModel, MokanPlaybackView> {

    private String deviceId;
    private Date selectedDate;

    public MokanPlaybackPresenter(AppComponent appComponent, MokanPlaybackView rootView) {
        super(appComponent.repositoryManager().createRepository(MonitorRepository.class), rootView);
    }

    public void init(String deviceId) {
        this.deviceId = deviceId;
        Calendar calendar = Calendar.getInstance();
        getPlaybackList(calendar.getTime());
    }

    public void getPlaybackList(Date date) {
        try {
            // Stored before the request, so startPlayback uses the newly chosen day even if
            // fetching the list fails.
            selectedDate = date;
            // The request uses the compact yyyyMMdd form, and the view is shown the yyyy-MM-dd
            // form of the same date.
            final String playDatetime = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date);
            mRootView.setSelectDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
            mRootView.showLoading();

            MokanClient.getInstance().getPlaybackList(deviceId, playDatetime, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.hideLoading();
                    try {
                        JSONArray jsonArray = object.getJSONArray("playback_list");

                        Timber.d(jsonArray.toString());
                        List<PlaybackListBean> list = new Gson().fromJson(jsonArray.toString(),
                                new TypeToken<List<PlaybackListBean>>() {
                                }.getType());
                        if (list != null) {
                            // Midnight of the requested day in the default time zone, in epoch
                            // milliseconds; the list's start and end values are compared against
                            // it in the same unit.
                            long dayStartTime = new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                                    .parse(playDatetime).getTime();//当天起始时间毫秒
                            long dayEndTime = dayStartTime + 24 * 60 * 60 * 1000;//当天结束时间毫秒
                            List<TimeRuleView.TimePart> timePartList = new ArrayList<>(list.size());
                            for (PlaybackListBean playbackListBean : list) {
                                TimeRuleView.TimePart part = new TimeRuleView.TimePart();
                                // Ranges are clipped to the day, and the beans are changed in
                                // place. For example, a range from 23:30 the day before to 00:10
                                // is clipped to start at midnight, giving startTime 0 and endTime
                                // 600000 / 1000 = 600.
                                if (playbackListBean.getStart() < dayStartTime) {
                                    playbackListBean.setStart(dayStartTime);
                                }
                                // The cast applies to the millisecond difference before dividing.
                                // Within one day that difference is at most 86,400,000, which fits
                                // in an int.
                                part.startTime = (int) (playbackListBean.getStart() - dayStartTime) / 1000;
                                if (playbackListBean.getEnd() > dayEndTime) {
                                    playbackListBean.setEnd(dayEndTime);
                                }
                                part.endTime = (int) (playbackListBean.getEnd() - dayStartTime) / 1000;
                                timePartList.add(part);
                            }
                            mRootView.setPlaybackList(timePartList);
                        }
                    } catch (JSONException | ParseException e) {
                        e.printStackTrace();
                        // An empty list clears the ruler when the response cannot be read.
                        mRootView.setPlaybackList(new ArrayList<>());
                    }
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.hideLoading();
                    // A failed request also clears the ruler, so ranges from the previous day are
                    // not left showing.
                    mRootView.setPlaybackList(new ArrayList<>());
                    mRootView.showMessage("回放列表为空");
                }
            });
        } catch (Exception e) {
        }
    }

    public void startPlayback(String playbackTime) {
        try {
            String timeStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate);
            // The request time is the selected day in yyyy-MM-dd form, a space, and then
            // playbackTime unchanged.
            String startedAt = timeStr + " " + playbackTime;
            mRootView.showLoading();
            MokanClient.getInstance().startPlayback(deviceId, startedAt, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.hideLoading();
                    try {
                        // The address is nested under "streamingAddress". Any error reading it
                        // sends null, which is the same value the failure callback passes when
                        // there is no stream.
                        JSONObject jsonObject = object.getJSONObject("streamingAddress");
                        MokanLivingBean livingBean = new Gson().fromJson(jsonObject.toString(), MokanLivingBean.class);
                        mRootView.setPlayUrl(livingBean.getRtmp());
                    } catch (Exception e) {
                        mRootView.setPlayUrl(null);
                    }
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.hideLoading();
                    mRootView.setPlayUrl(null);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
