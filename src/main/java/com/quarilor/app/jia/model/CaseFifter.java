package com.quarilor.app.jia.model;

import java.util.List;

/**
 * The case filters: areas, styles and house types, each entry with the value the case list is
 * asked with (id) and its label; selected marks the entry chosen in the filter dialog.
 */
public class CaseFifter {
    private List<AreaListBean> areaList;
    private List<StyleListBean> styleList;
    private List<TypeListBean> typeList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public List<StyleListBean> getStyleList() {
        return styleList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public static class Entry {
        public boolean selected;
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class AreaListBean extends Entry {
    }

    public static class StyleListBean extends Entry {
    }

    public static class TypeListBean extends Entry {
    }
}
