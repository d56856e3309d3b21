package com.quarilor.module.media.mvp.view;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.quarilor.commonbase.bean.IntegralBean;
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean;

import me.jessyan.art.mvp.IView;

/**
 * View contract for the video player screen; a video arrives either as a local source or as play
 * auth, each with its cover url.
 */
public interface VideoPlayerActivityView extends IView {
    void setVideoInfo(AliyunLocalSource source, String coverUrl);

    void setVideoInfo(AliyunPlayAuth aliyunPlayAuth, String coverUrl);

    void setDetailInfo(CaseDetailBean value);

    void showShareSuccessDialog(IntegralBean integralBean);
}
