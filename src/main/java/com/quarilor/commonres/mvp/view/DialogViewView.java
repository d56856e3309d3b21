/*
 * View callback for a successful share, carrying its IntegralBean result.
 */
package com.quarilor.commonres.mvp.view;

import com.quarilor.commonbase.bean.IntegralBean;

import me.jessyan.art.mvp.IView;

public interface DialogViewView extends IView {
    void shareContentSuccess(IntegralBean data);
}
