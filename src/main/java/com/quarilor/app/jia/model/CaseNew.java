/*
 * Holds one case record with its descriptive fields, counters, status flags and a list of
 * pictures. Through GetViewType it reports one of two view-type codes, chosen only by how many
 * pictures it has. Because getType reads nothing but pictureList, changing that list changes which
 * code comes back. Every other member is a plain get/set pair with no checks or conversion.
 */
package com.quarilor.app.jia.model;

import java.util.List;

/**
 * Implements GetViewType, whose single getType method this class answers from the picture count
 * alone.
 */
public class CaseNew implements GetViewType{

    // Cases with at least two pictures use the multi-picture layout
    @Override
    public int getType() {
        // The null test runs first, and || short-circuits, so size() is never called on a missing
        // list; a null list, an empty list or a single picture all end up returning 4099.
        if (pictureList == null || "1".equals(getPictureList().size()) || getPictureList().size() < 2) {
            return 4099;
        } else {
            // Reached only when pictureList is non-null and holds two or more entries; for
            // example, a list of 3 pictures fails every test above and lands here.
            return 4120;
        }
    }

    /**
     * Typed as Object, like detailList, orgName, pageView and uniqueVisitor, so a caller must
     * check the runtime type or cast before using the value; all of these start as null.
     */
    private Object amount;
    /**
     * The int fields here and below default to 0 when never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int bookStyle;
    private int collectionNumber;
    private String designerInfoId;
    private Object detailList;
    private int homeShow;
    /**
     * The only fractional field; houseAreaId is kept separately as a String next to it.
     */
    private double houseArea;
    private String houseAreaId;
    private String houseType;
    private String houseTypeName;
    private String id;
    /**
     * An int rather than a boolean, so any value the caller stores is kept as is; the class
     * attaches no meaning to it.
     */
    private int isCollection;
    private int likeNumber;
    private String orgId;
    private Object orgName;
    private Object pageView;
    private String platformCode;
    private int recommendStatus;
    private String roomId;
    private String roomName;
    private int shareNumber;
    private int sorting;
    private String styleInfoId;
    private String styleInfoName;
    private String subTitle;
    private String targetUrl;
    private String title;
    private int topStatus;
    /**
     * Shares its name with the typedef field in PictureListBean, but the two are separate values
     * on separate objects.
     */
    private int typedef;
    private Object uniqueVisitor;
    private int viewNumber;
    /**
     * The only field getType reads; it stays null until setPictureList is called.
     */
    private List<PictureListBean> pictureList;

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public int getBookStyle() {
        return bookStyle;
    }

    public void setBookStyle(int bookStyle) {
        this.bookStyle = bookStyle;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public String getDesignerInfoId() {
        return designerInfoId;
    }

    public void setDesignerInfoId(String designerInfoId) {
        this.designerInfoId = designerInfoId;
    }

    public Object getDetailList() {
        return detailList;
    }

    public void setDetailList(Object detailList) {
        this.detailList = detailList;
    }

    public int getHomeShow() {
        return homeShow;
    }

    public void setHomeShow(int homeShow) {
        this.homeShow = homeShow;
    }

    public double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(double houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseAreaId() {
        return houseAreaId;
    }

    public void setHouseAreaId(String houseAreaId) {
        this.houseAreaId = houseAreaId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
    }

    public Object getPageView() {
        return pageView;
    }

    public void setPageView(Object pageView) {
        this.pageView = pageView;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getSorting() {
        return sorting;
    }

    public void setSorting(int sorting) {
        this.sorting = sorting;
    }

    public String getStyleInfoId() {
        return styleInfoId;
    }

    public void setStyleInfoId(String styleInfoId) {
        this.styleInfoId = styleInfoId;
    }

    public String getStyleInfoName() {
        return styleInfoName;
    }

    public void setStyleInfoName(String styleInfoName) {
        this.styleInfoName = styleInfoName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public int getTypedef() {
        return typedef;
    }

    public void setTypedef(int typedef) {
        this.typedef = typedef;
    }

    public Object getUniqueVisitor() {
        return uniqueVisitor;
    }

    public void setUniqueVisitor(Object uniqueVisitor) {
        this.uniqueVisitor = uniqueVisitor;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes what
     * getType returns next.
     */
    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    /**
     * Stores the given reference without copying; null is accepted and makes getType return 4099.
     */
    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * One picture entry inside pictureList; being static, it can be created without a CaseNew
     * instance and holds no reference back to a case.
     */
    public static class PictureListBean {
        private String id;
        private String pictureName;
        private String pictureUrl;
        private String referId;
        /**
         * Carried as data only; nothing in this class orders pictureList by this value.
         */
        private int sorting;
        private int typedef;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPictureName() {
            return pictureName;
        }

        public void setPictureName(String pictureName) {
            this.pictureName = pictureName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getReferId() {
            return referId;
        }

        public void setReferId(String referId) {
            this.referId = referId;
        }

        public int getSorting() {
            return sorting;
        }

        public void setSorting(int sorting) {
            this.sorting = sorting;
        }

        public int getTypedef() {
            return typedef;
        }

        public void setTypedef(int typedef) {
            this.typedef = typedef;
        }
    }
}
