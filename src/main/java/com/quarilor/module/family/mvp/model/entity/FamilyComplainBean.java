/*
 * Pairs an AppModuleBean header with a list of FamilyComplainBlockBean entries through plain
 * getters and setters. Neither field has a default, so both read null until set.
 */
package com.quarilor.module.family.mvp.model.entity;

import com.quarilor.commonbase.bean.AppModuleBean;

import java.util.List;

public class FamilyComplainBean {

    private AppModuleBean appModule;
    private List<FamilyComplainBlockBean> block;

    public AppModuleBean getAppModule() {
        return appModule;
    }

    public void setAppModule(AppModuleBean appModule) {
        this.appModule = appModule;
    }

    public List<FamilyComplainBlockBean> getBlock() {
        return block;
    }

    public void setBlock(List<FamilyComplainBlockBean> block) {
        this.block = block;
    }

}
