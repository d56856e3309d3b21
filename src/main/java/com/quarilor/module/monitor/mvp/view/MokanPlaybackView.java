/*
 * Callbacks through which a playback screen receives recorded time segments for its ruler, the URL
 * to play and the selected date.
 */
package com.quarilor.module.monitor.mvp.view;

import com.quarilor.widget.ruler.TimeRuleView;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface MokanPlaybackView extends IView {

    /**
     * 设置视频录像列表
     */
    void setPlaybackList(List<TimeRuleView.TimePart> list);

    /**
     * 设置播放地址
     */
    void setPlayUrl(String playUrl);

    /**
     * 设置更新选择的日期
     */
    void setSelectDate(String selectDate);

}
