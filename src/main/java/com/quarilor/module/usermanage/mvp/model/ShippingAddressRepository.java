/*
 * Reads and saves the user's shipping address through UserMgService. updateAddress packs its seven
 * strings into a ShippingAddressBean and getUserAddress fetches the stored one; both return the
 * service's Observable directly.
 */
package com.quarilor.module.usermanage.mvp.model;

import com.quarilor.commonbase.bean.ShippingAddressBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.usermanage.mvp.model.api.UserMgService;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class ShippingAddressRepository implements IModel {

    private IRepositoryManager mManager;

    public ShippingAddressRepository(IRepositoryManager repositoryManager) {
        mManager = repositoryManager;
    }

    public Observable<BaseResponse> updateAddress(String name,String phone,String provinceCode,String tag,String countyCode,String town,String address){
        // Arguments go in the bean constructor's order, not this method's: address moves to fourth
        // place, tag to sixth and town to last. Any change to either signature must keep this
        // mapping.
        ShippingAddressBean bean = new ShippingAddressBean(name,phone,provinceCode,address,countyCode,tag,town);
        UserMgService shopService = mManager.createRetrofitService(UserMgService.class);
        return shopService.updateAddress(bean);
    }

    public Observable<BaseResponse<ShippingAddressBean>> getUserAddress(){
        UserMgService shopService = mManager.createRetrofitService(UserMgService.class);
        return shopService.getUserAddress();
    }

    @Override
    public void onDestroy() {

    }
}
