package com.quarilor.module.usermanage.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json, with its cities and each city's areas, for the address
 * picker.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    /** Shown by the picker. */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<RegionBean> area;

        public String getName() {
            return name;
        }

        public List<RegionBean> getArea() {
            return area;
        }

        public static class RegionBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
