/*
 * Groups one family-module payload: an AppModuleBean header, a list of FamilyBlockBean stage
 * entries and a NodeTipsBean. Each is reached through a plain getter and setter with no default,
 * so an unset field reads as null.
 */
package com.quarilor.module.family.mvp.model.entity;

import com.quarilor.commonbase.bean.AppModuleBean;

import java.util.List;

public class FamilyBean {

    private AppModuleBean appModule;
    private List<FamilyBlockBean> block;
    private NodeTipsBean tips;


    public AppModuleBean getAppModule() {
        return appModule;
    }

    public void setAppModule(AppModuleBean appModule) {
        this.appModule = appModule;
    }

    public List<FamilyBlockBean> getBlock() {
        return block;
    }

    public void setBlock(List<FamilyBlockBean> block) {
        this.block = block;
    }

    public NodeTipsBean getTips() {
        return tips;
    }

    public void setTips(NodeTipsBean tips) {
        this.tips = tips;
    }
}
