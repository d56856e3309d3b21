/*
 * Wraps a numeric sex code so a picker view can display it as a label.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class SexPickData implements IPickerViewData {
    private int sex;

    public SexPickData(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    @Override
    public String getPickerViewText() {
        // Code 1 maps to 男 and 2 maps to 女; any other value, including 0, maps to 未知.
        return sex == 1 ? "男" : sex == 2 ? "女" : "未知";
    }
}
