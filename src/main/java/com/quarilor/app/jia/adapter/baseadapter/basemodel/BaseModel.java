/*
 * Marks list items for BaseTypeAdapter, whose getType supplies the row layout id.
 */
package com.quarilor.app.jia.adapter.baseadapter.basemodel;

/**
 * 数据的基类
 */
public interface BaseModel {
    int getType();//用于判断该数据需要使用的布局（用于factory做文章，这个就是布局的id）
}
