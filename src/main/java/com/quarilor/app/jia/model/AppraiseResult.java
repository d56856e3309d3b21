/*
 * Carries one evaluation result: a text content, four more string fields and a single int field,
 * each behind a plain getter and setter with no checks.
 */
package com.quarilor.app.jia.model;

public class AppraiseResult {

    private String content;
    private String zhiliang;
    /**
     * The only numeric field; it reads as 0 when never set, while the string fields read as null.
     */
    private int zonghe;
    private String manyidu;
    private String taidu;
    private String jishixing;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZhiliang() {
        return zhiliang;
    }

    public void setZhiliang(String zhiliang) {
        this.zhiliang = zhiliang;
    }

    public int getZonghe() {
        return zonghe;
    }

    public void setZonghe(int zonghe) {
        this.zonghe = zonghe;
    }

    public String getManyidu() {
        return manyidu;
    }

    public void setManyidu(String manyidu) {
        this.manyidu = manyidu;
    }

    public String getTaidu() {
        return taidu;
    }

    public void setTaidu(String taidu) {
        this.taidu = taidu;
    }

    public String getJishixing() {
        return jishixing;
    }

    public void setJishixing(String jishixing) {
        this.jishixing = jishixing;
    }
}
