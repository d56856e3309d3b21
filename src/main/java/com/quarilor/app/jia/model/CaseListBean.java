/*
 * Describes one case entry in a list, with much the same fields as CaseAlbum plus bath and kitchen
 * package, tags and remarks, but with a different mix of types: amount, pictureCount, viewNumber,
 * collectionNumber, orgId, orgName and typedef are Object here, while shareNumber and sorting are
 * int. Each field is stored and returned unchanged through a plain getter and setter. Its pictures
 * use its own nested PictureListBean, which has the same fields as CaseAlbum.PictureListBean but
 * is a separate class, so moving data between the two needs a field-by-field copy.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class CaseListBean {

    /**
     * Object-typed, like kitchenPackage and tags; whatever is stored is handed back untouched, so
     * callers must check its runtime type before use.
     */
    private Object bathPackage;
    private Object likeNumber;
    private String title;
    private String subTitle;
    private int topStatus;
    private Object pageView;
    private int bookStyle;
    private String targetUrl;
    private String id;
    private String houseAreaId;
    private String roomName;
    private Object viewNumber;
    private Object uniqueVisitor;
    private String platformCode;
    private Object tags;
    private Object kitchenPackage;
    private Object orgName;
    private String roomId;
    private int homeShow;
    private int recommendStatus;
    /**
     * Object here but double in CaseAlbum; a caller that needs a number must check for null and
     * convert it, since unlike a double field it has no 0.0 default.
     */
    private Object amount;
    /**
     * Object-typed and not computed from pictureList, so it can disagree with the list's size;
     * CaseAlbum keeps the same count as an int that starts at 0.
     */
    private Object pictureCount;
    private String styleInfoId;
    /**
     * A plain string with no counterpart in CaseAlbum.
     */
    private String remarks;
    private Object detailList;
    private String houseTypeName;
    /**
     * One of the fields typed the same as in CaseAlbum: a double that reads 0.0 until set.
     */
    private double houseArea;
    private Object collectionNumber;
    /**
     * An int here while CaseAlbum keeps shareNumber as Object, so this one reads 0 when never set.
     */
    private int shareNumber;
    /**
     * The case's own sort key as an int, reading 0 when unset; CaseAlbum types the same field as
     * Object.
     */
    private int sorting;
    private Object orgId;
    private String houseType;
    /**
     * Holds CaseListBean.PictureListBean elements; a list of CaseAlbum.PictureListBean can't be
     * assigned here even though the fields match.
     */
    private List<PictureListBean> pictureList;
    private String styleInfoName;
    private String designerInfoId;
    /**
     * Object here, but int in CaseListBean.PictureListBean and in CaseAlbum.
     */
    private Object typedef;
    /**
     * An int flag, as in CaseAlbum, read and written without checks.
     */
    private int isCollection;

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getBathPackage() {
        return bathPackage;
    }

    public void setBathPackage(Object bathPackage) {
        this.bathPackage = bathPackage;
    }

    public int getBookStyle() {
        return bookStyle;
    }

    public void setBookStyle(int bookStyle) {
        this.bookStyle = bookStyle;
    }

    public Object getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(Object collectionNumber) {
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

    public Object getKitchenPackage() {
        return kitchenPackage;
    }

    public void setKitchenPackage(Object kitchenPackage) {
        this.kitchenPackage = kitchenPackage;
    }

    public Object getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(Object likeNumber) {
        this.likeNumber = likeNumber;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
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

    public Object getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(Object pictureCount) {
        this.pictureCount = pictureCount;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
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

    public Object getTypedef() {
        return typedef;
    }

    public void setTypedef(Object typedef) {
        this.typedef = typedef;
    }

    public Object getUniqueVisitor() {
        return uniqueVisitor;
    }

    public void setUniqueVisitor(Object uniqueVisitor) {
        this.uniqueVisitor = uniqueVisitor;
    }

    public Object getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(Object viewNumber) {
        this.viewNumber = viewNumber;
    }

    /**
     * Returns the stored reference, not a copy, and null until set.
     */
    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show through
     * getPictureList.
     */
    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * The same six fields and accessors as CaseAlbum.PictureListBean; as a static nested class it
     * is built without a CaseListBean, as new CaseListBean.PictureListBean().
     */
    public static class PictureListBean {

        private String id;
        private String pictureName;
        private String pictureUrl;
        private String referId;
        /**
         * Reads 0 when never set; nothing in this class orders pictureList by it.
         */
        private int sorting;
        /**
         * An int, unlike the Object-typed typedef on the enclosing CaseListBean, so it reads 0
         * when unset.
         */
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
