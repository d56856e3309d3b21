/*
 * Plain holder of a category with its id, name and list of sub-categories. Each sub-category
 * carries its own id, name, parent name and a selection flag. The accessors do no checks, so the
 * list may be null.
 */
package com.quarilor.module.family.mvp.model.entity;

import java.util.List;

/**
 * A repair question category with its sub-categories, as the repair bill's category dialog lists
 * them. selector marks the sub-categories the user ticked.
 */
public class RepairQuestionCategray {

    private String id;
    private String category;
    private List<CategoryListBean> categoryList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * One sub-category; its selector flag starts false until setSelector is called.
     */
    public static class CategoryListBean {
        private String id;
        private String category;
        private String parentCategory;
        private boolean selector;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getParentCategory() {
            return parentCategory;
        }

        public void setParentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
        }

        /**
         * Returns a boxed Boolean made from the primitive field, so the result is never null.
         */
        public Boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
