/*
 * Callbacks for the family archives screen: setView takes either a FamilyBean list or one
 * FamilyBeanV2, alongside bill counters and messages from offering or selecting a bill.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyArchivesView extends IView {
    void setView(List<FamilyBean> data);

    void setView(FamilyBeanV2 data);
    void setBillCounter(BillConuterData data);
    void offerBill(String msg);
    void selectBill(String msg);
}
