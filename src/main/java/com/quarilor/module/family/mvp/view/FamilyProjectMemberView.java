/*
 * View callback that delivers a FamilyMemberBean list for display.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.FamilyMemberBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyProjectMemberView extends IView{
    void setView(List<FamilyMemberBean> data);
}
