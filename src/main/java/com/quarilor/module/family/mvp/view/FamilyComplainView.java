/*
 * View callbacks that deliver a FamilyComplainBean list or a single result string.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.FamilyComplainBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyComplainView extends IView{
    void setView(List<FamilyComplainBean> data);
    void setResult(String result);
}
