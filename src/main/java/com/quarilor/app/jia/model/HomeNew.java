/*
 * Groups the home page's lists into one Serializable object, one list per section, with a small
 * bean type for each kind of element. Nothing in these classes assigns the fields, so they are
 * filled from outside by reflection, for example during deserialization, and read through the
 * getters. Because the object is Serializable, every element it holds must be serializable as
 * well. StudyListBean, ReArticleBean and ArticleListBean implement the interface themselves; the
 * other beans rely on their parent types.
 */
package com.quarilor.app.jia.model;

import java.util.List;
import java.io.Serializable;

/**
 * Home page sections: banners, navigation, adverts, cases, hot and study lists, articles and styles.
 * The advert-like sections read as {@link AD}, the navigation entries as {@link Advert}.
 */
public class HomeNew implements Serializable {
    private List<BannersBean> banners;
    private List<NavigationsBean> navigations;
    private List<TopADBean> topAD;
    private List<AskBean> ask;
    private List<CaseListBean> caseList;
    private List<HotBean> hotList;
    private List<StudyListBean> studyList;
    private List<AD1Bean> AD1;
    private List<ReArticleBean> recommend;
    private List<AD2Bean> AD2;
    private List<BottomADBean> bottomAD;
    private List<StyleListBean> styleList;
    private List<ArticleListBean> articleList;

    /**
     * Each getter returns the stored list itself, which is null when that section was never
     * filled.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<NavigationsBean> getNavigations() {
        return navigations;
    }

    public List<TopADBean> getTopAD() {
        return topAD;
    }

    public List<AskBean> getAsk() {
        return ask;
    }

    public List<CaseListBean> getCaseList() {
        return caseList;
    }

    public List<HotBean> getHotList() {
        return hotList;
    }

    public List<StudyListBean> getStudyList() {
        return studyList;
    }

    public List<AD1Bean> getAD1() {
        return AD1;
    }

    public List<ReArticleBean> getRecommend() {
        return recommend;
    }

    public List<AD2Bean> getAD2() {
        return AD2;
    }

    public List<BottomADBean> getBottomAD() {
        return bottomAD;
    }

    public List<StyleListBean> getStyleList() {
        return styleList;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public static class BannersBean extends AD {
        /**
         * This is the only field BannersBean adds to what it inherits.
         */
        private String targerType;

        public String getTargerType() {
            return targerType;
        }
    }

    /**
     * Declares no members of its own; it exists as a separate type so the navigations list keeps
     * its own element type.
     */
    public static class NavigationsBean extends Advert {
    }

    public static class TopADBean extends AD {
    }

    public static class AskBean extends AD {
    }

    public static class HotBean extends AD {
    }

    /**
     * Carries a title, a picture address and params, a raw string that is passed on without
     * parsing.
     */
    public static class StudyListBean implements Serializable {
        private String title;
        private String pictureUrl;
        private String params;

        public String getTitle() {
            return title;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getParams() {
            return params;
        }
    }

    public static class AD1Bean extends AD {
    }

    public static class AD2Bean extends AD {
    }

    public static class BottomADBean extends AD {
    }

    /**
     * Holds both url and targetUrl; nothing here chooses between them, so that choice is left to
     * the caller.
     */
    public static class ReArticleBean implements Serializable {
        private String title;
        private String introduction;
        private String pictureUrl;
        private String targetUrl;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Has exactly the fields of StudyListBean; the subclass keeps styleList typed apart from
     * studyList.
     */
    public static class StyleListBean extends StudyListBean {
    }

    /**
     * Like ReArticleBean it has url and targetUrl, but it carries remarks instead of an
     * introduction and has no picture.
     */
    public static class ArticleListBean implements Serializable {
        private String title;
        private String remarks;
        private String url;
        private String targetUrl;

        public String getTitle() {
            return title;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUrl() {
            return url;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }
}
