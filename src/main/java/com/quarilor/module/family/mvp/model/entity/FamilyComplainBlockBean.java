package com.quarilor.module.family.mvp.model.entity;

import java.util.List;

/**
 * Block of the "newhouse_complain_type" module: the complaint types to pick from.
 */
public class FamilyComplainBlockBean {

    private List<FamilyComplainTypeBean> optionItems;

    public List<FamilyComplainTypeBean> getOptionItems() {
        return optionItems;
    }

    public void setOptionItems(List<FamilyComplainTypeBean> optionItems) {
        this.optionItems = optionItems;
    }
}
