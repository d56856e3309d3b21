/*
 * Builds a three-level tree for the city picker: provinces contain cities, and cities contain
 * branches. Each level implements IPickerViewData and returns its name from getPickerViewText, so
 * the picker library can show one column per level. The nested subItem lists supply the next
 * column, and a level with no children has a null list.
 */
package com.quarilor.app.jia.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the company's organisation, its cities and their branches (the city picker's three
 * columns show each level's name).
 */
public class OrgnizeBeenN implements IPickerViewData {
    private String id;
    private String name;
    private List<SubItemBeanX> subItem;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SubItemBeanX> getSubItem() {
        return subItem;
    }

    /**
     * The picker shows this text for the row, and it is the same value as getName.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class SubItemBeanX implements IPickerViewData {
        private String id;
        private String name;
        private List<SubItemBean> subItem;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SubItemBean> getSubItem() {
            return subItem;
        }

        public String getPickerViewText() {
            return name;
        }

        public static class SubItemBean implements IPickerViewData {
            private String id;
            /**
             * Besides its own id, a branch carries a cityId; nothing here checks that it matches
             * the id of the enclosing SubItemBeanX.
             */
            private String cityId;
            private String name;

            public String getId() {
                return id;
            }

            public String getCityId() {
                return cityId;
            }

            public String getName() {
                return name;
            }

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
