/*
 * Pairs two int image values with a title and a content string for one list row, read and written
 * through plain accessors. The nested UserManage class is a lazily created singleton whose one
 * AppUserInfoData reference is shared by every caller of getInstance and can be replaced by any of
 * them.
 */
package com.quarilor.app.jia.model;

public class UserListBean  {
    private int flagimg;
    private int arrowimg;
    private String titletext;
    private String contenttext;

    public int getFlagimg() {
        return flagimg;
    }

    public void setFlagimg(int flagimg) {
        this.flagimg = flagimg;
    }

    public int getArrowimg() {
        return arrowimg;
    }

    public void setArrowimg(int arrowimg) {
        this.arrowimg = arrowimg;
    }

    public String getTitletext() {
        return titletext;
    }

    public void setTitletext(String titletext) {
        this.titletext = titletext;
    }

    public String getContenttext() {
        return contenttext;
    }

    public void setContenttext(String contenttext) {
        this.contenttext = contenttext;
    }


    public static class UserManage{

        /**
         * Java loads the holder class only on the first getInstance call, so class initialisation
         * creates INSTANCE exactly once without explicit locking.
         */
        public static class UserManageHolder {
            private final static UserManage INSTANCE = new UserManage();
        }

        public static UserManage getInstance(){
            return UserManageHolder.INSTANCE;
        }

        /**
         * Null until setAppUserInfoData runs; it is neither volatile nor synchronised.
         */
        private AppUserInfoData appUserInfoData;

        public AppUserInfoData getAppUserInfoData() {
            return appUserInfoData;
        }

        public void setAppUserInfoData(AppUserInfoData appUserInfoData) {
            this.appUserInfoData = appUserInfoData;
        }
    }
}
