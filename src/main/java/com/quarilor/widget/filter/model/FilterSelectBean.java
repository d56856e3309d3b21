/*
 * Carries one filter selection from a filter view to its listener: the theme code, the text shown,
 * the selected code and, for cascading choices, the first-level code and name. The three-argument
 * constructor leaves both first-level fields null.
 */
package com.quarilor.widget.filter.model;

/**
 * 切换筛选项携带的参数
 */
public class FilterSelectBean {

    /**
     * 筛选选项的code
     */
    private String code;

    /**
     * 筛选项展示的文字
     */
    private String text;


    private String oneLevelCode; //级联编码的第一级编码
    private String oneLevelName; //级联编码的第一级名称


    /**
     * 筛选项选择的code
     */
    private String selectCode;

    public FilterSelectBean(String code, String text, String selectCode) {
        this.code = code;
        this.text = text;
        this.selectCode = selectCode;
    }

    public FilterSelectBean(String code, String text, String selectCode, String oneLevelCode, String oneLevelName) {
        this.code = code;
        this.text = text;
        this.selectCode = selectCode;
        this.oneLevelCode = oneLevelCode;
        this.oneLevelName = oneLevelName;
    }

    public String getOneLevelCode() {
        return oneLevelCode;
    }

    public void setOneLevelCode(String oneLevelCode) {
        this.oneLevelCode = oneLevelCode;
    }

    public String getOneLevelName() {
        return oneLevelName;
    }

    public void setOneLevelName(String oneLevelName) {
        this.oneLevelName = oneLevelName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSelectCode() {
        return selectCode;
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }

    /**
     * Adds a sub-code to the selection separated by a comma, so "a" followed by appendCode("b")
     * gives "a,b"; a null selectCode gives "null,b" through Java string concatenation.
     */
    public void appendCode(String subCode){
        selectCode+=","+subCode;
    }

    @Override
    public String toString() {
        return "code: " + code + ",text: " + text + ", selectCode: " + selectCode +
                ", oneLevelCode:" + oneLevelCode + ", oneLevelName:" + oneLevelName;
    }
}
