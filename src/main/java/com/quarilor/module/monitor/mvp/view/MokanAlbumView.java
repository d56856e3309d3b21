/*
 * Callbacks an album screen implements so its presenter can set the album list, append each
 * further page and mark paging as finished.
 */
package com.quarilor.module.monitor.mvp.view;

import com.quarilor.module.monitor.mvp.model.entity.MokanAlbumEntity;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface MokanAlbumView extends IView {

    /**
     * 设置相册列表
     */
    void setData(List<MokanAlbumEntity> data);

    /**
     * 加载更多结束
     */
    void onLoadMoreEnd();

    /**
     * 成功加载更多
     */
    void onLoadMoreData(List<MokanAlbumEntity> moreData);

}
