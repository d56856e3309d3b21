/*
 * View callbacks that deliver DecorationLogBean lists and show or hide a centered loading
 * indicator.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.DecorationLogBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyDecorationLogView extends IView{
    void setView(List<DecorationLogBean> data);

    void showCenterLoading();

    void hideCenterLoading();
}
