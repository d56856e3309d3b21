/*
 * The direct stores of a search, in three levels: provinces (OrganizeListBeanX), each holding its
 * cities (CityListBean), each holding its stores (OrganizeListBean). The header figures service
 * and year are strings, and total is a plain count. Every field is read through getters only, and
 * each list is null when absent, since none has a default.
 */
package com.quarilor.app.jia.model;

import java.util.List;

/**
 * The direct stores of a search: their count, the service and year figures of the header, and the
 * stores by province and city.
 */
public class DirectBean {
    /**
     * An int, so it reads 0 when the count is missing.
     */
    private int total;
    private String service;
    private String year;
    private List<OrganizeListBeanX> organizeList;

    public int getTotal() {
        return total;
    }

    public String getService() {
        return service;
    }

    public String getYear() {
        return year;
    }

    public List<OrganizeListBeanX> getOrganizeList() {
        return organizeList;
    }

    public static class OrganizeListBeanX {
        private String name;
        private List<CityListBean> cityList;

        public String getName() {
            return name;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public static class CityListBean {
            private String name;
            private List<OrganizeListBean> organizeList;

            public String getName() {
                return name;
            }

            public List<OrganizeListBean> getOrganizeList() {
                return organizeList;
            }

            /**
             * The lowest level: one store with its contact data and position.
             */
            public static class OrganizeListBean {
                private String id;
                private String name;
                private String address;
                private String phone;
                /**
                 * Latitude and longitude are strings, so they must be parsed before use as
                 * coordinates, and parsing throws on empty or malformed text.
                 */
                private String latitude;
                private String longitude;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getAddress() {
                    return address;
                }

                public String getPhone() {
                    return phone;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
                }
            }
        }
    }
}
