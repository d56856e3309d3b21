/*
 * Lets each list item supply its own view type through GetViewType, and falls back to the
 * inherited type for other items.
 */
package com.quarilor.app.jia.adapter;

import com.quarilor.app.jia.model.GetViewType;

public abstract class QuickTypeAdapter<T> extends QuickAdapter<T> {

    /**
     * 用于判断不同的类型
     */
    public static final int CONTENT_TYPE_OTHER_ONE = 4120;

    @Override
    public int getItemViewType(int position) {
        // Reads the list directly, so position must be a valid list index.
        T t = getListData().get(position);
        int viewType;
        if (t instanceof GetViewType) {//验证类型是否支持GetViewType接口
            viewType = ((GetViewType) t).getType();
        } else {//无法识别的Item,交给父类处理
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

}
