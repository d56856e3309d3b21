package com.quarilor.app.jia.mvp.view;

import com.quarilor.commonbase.bean.IntegralBean;

import me.jessyan.art.mvp.IView;

/**
 * @desc H5View
 */
public interface WebViewView extends IView {

    // 分享成功后回调视图刷新
    void shareContentSuccess(IntegralBean integrityData);
}
