/*
 * Describes one case album record: titles, target address, house area and type, style and room,
 * organisation and designer ids, several int status fields, assorted counters and a list of its
 * pictures. Each field has a plain getter and setter that store and return the value unchanged.
 * The nested PictureListBean holds each picture's id, name, address, reference id, sort key and
 * type. Several counters are typed Object rather than int, so callers must check the runtime type
 * before using them as numbers, while the int-typed ones read as 0 when never set.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class CaseAlbum{
    /**
     * A double, unlike the Object-typed amount in CaseListBean, so it reads 0.0 until set and
     * can't hold null.
     */
    private double amount;
    private int bookStyle;
    private int collectionNumber;
    private String designerInfoId;
    /**
     * Typed Object with no element type, so whatever is stored comes back as it is and any cast is
     * left to the caller; it is separate from the typed pictureList below.
     */
    private Object detailList;
    private int homeShow;
    private double houseArea;
    private String houseAreaId;
    private String houseType;
    private String houseTypeName;
    private String id;
    /**
     * An int flag that is read and written without range checks; it accepts any int and reads 0
     * until set.
     */
    private int isCollection;
    /**
     * Object-typed, like the original* counters, pageView, shareNumber, sorting and uniqueVisitor;
     * these read null until set, unlike the int counters collectionNumber and viewNumber, which
     * read 0.
     */
    private Object likeNumber;
    private String orgId;
    private String orgName;
    private Object originalCollectionNumber;
    private Object originalLikeNumber;
    private Object originalShareNumber;
    private Object originalViewNumber;
    private Object pageView;
    private String platformCode;
    private int recommendStatus;
    private String roomId;
    private String roomName;
    private Object shareNumber;
    private Object sorting;
    private String styleInfoId;
    private String styleInfoName;
    private String subTitle;
    private String targetUrl;
    private String title;
    private int topStatus;
    private int typedef;
    private Object uniqueVisitor;
    private int viewNumber;
    /**
     * The explicit 0 is the same value Java gives an int field by default. The count is stored on
     * its own and is not taken from pictureList, so setting one does not update the other.
     */
    private int pictureCount=0;

    public int getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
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

    public Object getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(Object likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Object getOriginalCollectionNumber() {
        return originalCollectionNumber;
    }

    public void setOriginalCollectionNumber(Object originalCollectionNumber) {
        this.originalCollectionNumber = originalCollectionNumber;
    }

    public Object getOriginalLikeNumber() {
        return originalLikeNumber;
    }

    public void setOriginalLikeNumber(Object originalLikeNumber) {
        this.originalLikeNumber = originalLikeNumber;
    }

    public Object getOriginalShareNumber() {
        return originalShareNumber;
    }

    public void setOriginalShareNumber(Object originalShareNumber) {
        this.originalShareNumber = originalShareNumber;
    }

    public Object getOriginalViewNumber() {
        return originalViewNumber;
    }

    public void setOriginalViewNumber(Object originalViewNumber) {
        this.originalViewNumber = originalViewNumber;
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

    public Object getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(Object shareNumber) {
        this.shareNumber = shareNumber;
    }

    public Object getSorting() {
        return sorting;
    }

    public void setSorting(Object sorting) {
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

    /**
     * An int here, while CaseListBean keeps typedef as Object, so code that moves a value between
     * the two classes has to convert it.
     */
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
     * Returns the stored list reference itself, so changes a caller makes through it are seen by
     * later calls; it is null until setPictureList is called.
     */
    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    /**
     * Stores the given list without copying or sorting it; each element carries its own sorting
     * field, but nothing here orders by it.
     */
    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    /**
     * Holds elements of the nested CaseAlbum.PictureListBean type, which is a different class from
     * CaseListBean.PictureListBean even though the fields are the same.
     */
    private List<PictureListBean> pictureList;


    /**
     * Per-picture entry with plain accessors; as a static nested class it can be created without a
     * CaseAlbum instance, as new CaseAlbum.PictureListBean().
     */
    public static class PictureListBean {

        private String id;
        private String pictureName;
        private String pictureUrl;
        /**
         * Stored as given; nothing here checks it against the enclosing album's id.
         */
        private String referId;
        /**
         * An int sort key that reads 0 when never set, so unset entries tie with any entry
         * explicitly given 0.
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
