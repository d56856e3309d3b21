/*
 * Contract between the family screen and its presenter: the presenter pushes list items, tabs,
 * project, payment and bill data in, reads back the city code, page code and sale-clue id, and
 * asks the view to show dialogs or loading states or to jump to web pages for signing and reports.
 */
package com.quarilor.module.family.mvp.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.family.mvp.model.entity.AdvanceDeposit;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.DecorationTab;
import com.quarilor.module.family.mvp.model.entity.FamilyPayInfoBean;
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity;
import com.quarilor.module.family.mvp.model.entity.ProjectInfoBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyView extends IView{
    /**
     * Items are MultiItemEntity so one list can hold several row types for a multi-type adapter.
     */
    public  void setView(List<MultiItemEntity> data);
    public String getCityCode();
    String getPageCode();
    public String getSelectCityName();
    public  void setTabs(List<DecorationTab> data);
    public void setProjectInfo(ProjectInfoBean info);

    public void setContactPath(String path);

    void setBillCounter(BillConuterData data);

    void resetView();

    void hideTabs();

    String getSaleclueId();

    void setSaleclueId(String saleclueId);

    void setOrgId(String orgId);

    void setLeftButton(String name);

    void setLeftChangeCustomerButton(String name);

    void setLeftChangeClueButton(String name);

    void jump2SignWeb(String webUrl, String displayName, String famillyId);

    void showHouseInfoDialog();

    void jump2ReportWeb(String webUrl, String title);

    void setPayOnLine(PayOnlineEntity result);

    void showCenterLoading();

    void hideCenterLoading();

    void setPayInfo(FamilyPayInfoBean info);
    /**
     * Shows or hides the payment info area according to the flag.
     */
    void setPayInfoLayout(boolean isVisibility);

    void setPayIntent(AdvanceDeposit data);
}
