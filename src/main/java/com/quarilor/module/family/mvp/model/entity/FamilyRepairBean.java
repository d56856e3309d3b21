/*
 * Pairs an AppModuleBean header with a list of FamilyRepairBlockBean entries through plain getters
 * and setters. Neither field has a default, so both read null until set.
 */
package com.quarilor.module.family.mvp.model.entity;

import com.quarilor.commonbase.bean.AppModuleBean;

import java.util.List;

public class FamilyRepairBean {

    private AppModuleBean appModule;
    private List<FamilyRepairBlockBean> block;

    public AppModuleBean getAppModule() {
        return appModule;
    }

    public void setAppModule(AppModuleBean appModule) {
        this.appModule = appModule;
    }

    public List<FamilyRepairBlockBean> getBlock() {
        return block;
    }

    public void setBlock(List<FamilyRepairBlockBean> block) {
        this.block = block;
    }

}
