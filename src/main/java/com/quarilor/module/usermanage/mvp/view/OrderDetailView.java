/*
 * Screen callbacks for showing one order's detail and for reacting to startWeiXin, a finished
 * operation and a finished cancel.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean;

import me.jessyan.art.mvp.IView;

public interface OrderDetailView extends IView {
    void setData(OrderDetailBean data);

    void startWeiXin();

    void operateSuccess();

    void cancelSuccess();
}
