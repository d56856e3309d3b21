/*
 * Screen callbacks for picker data and address results; picker data arrives as a province list
 * plus city and area lists nested two and three levels deep, and both updated and loaded addresses
 * arrive as ShippingAddressBean.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.commonbase.bean.ShippingAddressBean;
import com.quarilor.module.usermanage.mvp.model.entity.ProvinceBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface ShippingAddressView extends IView {
    void setPickerData(List<ProvinceBean> provinceList, List<List<String>> cityList, List<List<List<String>>> areaList);

    void updateAddressSuccess(ShippingAddressBean addressBean);

    void setUserAddress(ShippingAddressBean addressBean);
}
