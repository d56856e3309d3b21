/*
 * Each constant carries one lowercase string, fixed at construction and read back through
 * getModel.
 */
package com.quarilor.widget.filter.base;

/**
 * 筛选的展示方式，model 与 FilterTheme.showModel 对应
 */
public enum FilterModelEnum {
    /** 锚点下拉列表 */
    DROPLIST("droplist"),
    /** 侧边栏 */
    SIDEBAR("sidebar");

    private final String model;

    FilterModelEnum(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
