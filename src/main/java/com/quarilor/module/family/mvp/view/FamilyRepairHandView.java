/*
 * View callbacks that close the screen or deliver saved repair-bill handling info for display.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;

import me.jessyan.art.mvp.IView;

public interface FamilyRepairHandView extends IView{
    void finishActivity();
    void setSaveDealRepairBillInfo(SaveDealRepairBillInfo info);
}
