/*
 * Loads, edits and saves the user's shipping address, and builds the province, city and region
 * data for the address picker. When the observed lifecycle reaches ON_CREATE, a background thread
 * parses the bundled province.json into three nested lists while the saved address is fetched from
 * ShippingAddressRepository. The parse ends by sending message 0, which handleMessage turns into
 * setPickerData on the view. The id of a fetched address is kept in a field and sent with each
 * later updateAddress call.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import android.app.Application;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quarilor.commonbase.bean.ShippingAddressBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.ShippingAddressRepository;
import com.quarilor.module.usermanage.mvp.model.entity.ProvinceBean;
import com.quarilor.module.usermanage.mvp.view.ShippingAddressView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.integration.WeakHandler;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;

public class ShippingAddressPresenter extends BasePresenter<ShippingAddressRepository, ShippingAddressView> implements Handler.Callback{
    private RxErrorHandler mErrorHandler;
    private Application application;

    public ShippingAddressPresenter(AppComponent appComponent, ShippingAddressView rootView) {
        super(appComponent.repositoryManager().createRepository(ShippingAddressRepository.class),rootView);
        mErrorHandler = appComponent.rxErrorHandler();
        application = appComponent.application();
    }

    /**
     * Both loads start here and run independently, so the picker data and the saved address may
     * reach the view in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        initJsonData();
        getAddress();
    }

    private void getAddress(){
        mModel.getUserAddress().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShippingAddressBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<ShippingAddressBean> baseResponse) {
                        if (baseResponse.isSuccess()){
                            ShippingAddressBean bean = baseResponse.getData();
                            // An address with no receiver name is treated as absent: id stays null
                            // and the view is not given any address.
                            if (bean == null || TextUtils.isEmpty(bean.getReceiverName()))
                                return;
                            id = bean.getId();
                            mRootView.setUserAddress(bean);
                        }
                    }
                });
    }

    /**
     * Server id of the loaded address; null until getAddress finds one, and passed unchanged to
     * the repository on save.
     */
    private String id;

    public void updateAddress(String name,String phoneStr,String province,String city,String region,String address){
        // Checks run in this order and stop at the first empty field, so only one message shows;
        // city and region are not checked.
        if (TextUtils.isEmpty(name)){
            mRootView.showMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneStr)){
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(province)){
            mRootView.showMessage("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(address)){
            mRootView.showMessage("请输入详细的小区、单元、门牌号等");
            return;
        }
        // The repository takes city before province, unlike the order of this method's parameters.
        mModel.updateAddress(id,name,phoneStr,city,province,region,address)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse.isSuccess()){
                            // The view gets a bean built from the submitted values, not data
                            // returned by the server.
                            mRootView.updateAddressSuccess(new ShippingAddressBean(name,phoneStr,address,province,city,region));
                        }
                    }
                });
    }

    /**
     * Receives the message the parsing thread sends when the lists are ready and dispatches it to
     * handleMessage through Handler.Callback.
     */
    private WeakHandler handler = new WeakHandler(this);


    /**
     * Parallel picker lists indexed by position: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) the region names of city c. For example, a
     * province with two cities of three regions each adds a list of two names and a list of two
     * three-name lists.
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items  = new ArrayList<>();

    @Override
    public boolean handleMessage(Message msg) {
        // Only what 0 is handled; any other message is still reported as consumed by returning
        // true.
        switch (msg.what){
            case 0:
                mRootView.setPickerData(options1Items,options2Items,options3Items);
                break;
        }
        return true;
    }

    private void initJsonData() {//解析数据
        new Thread(() -> {
            String JsonData = getJson();//获取assets目录下的json文件数据
            ArrayList<ProvinceBean> jsonBean = new ArrayList<>();

            // Any exception, including the one JSONArray throws when getJson returned an empty
            // string, is caught here and no message is sent, so the view never receives picker
            // data.
            try {
                JSONArray data = new JSONArray(JsonData);//用JSONArray直接解析数据
                Gson gson = new Gson();
                ProvinceBean entity;
                for (int i = 0; i< data.length(); i++) {
                    entity = gson.fromJson(data.optJSONObject(i).toString(),ProvinceBean.class);
                    jsonBean.add(entity);
                }

                options1Items = jsonBean;
                List<String> options2Items_01;
                List<List<String>> options3Items_01;
                List<String> options3Items_01_01;

                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    options2Items_01 = new ArrayList<>();
                    options3Items_01 = new ArrayList<>();
                    // getCityList and getArea are iterated directly, so a province or city without
                    // them in the JSON throws and ends the whole parse in the catch below.
                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        String cityName = jsonBean.get(i).getCityList().get(c).getName();
                        options2Items_01.add(cityName);//添加城市
                        options3Items_01_01 = new ArrayList<>();
                        for (ProvinceBean.CityBean.RegionBean regionBean : jsonBean.get(i).getCityList().get(c).getArea()){
                            options3Items_01_01.add(regionBean.getName());
                        }
                        options3Items_01.add(options3Items_01_01);
                    }
                    options2Items.add(options2Items_01);
                    options3Items.add(options3Items_01);
                }
                // Sent only after all three lists are filled, so handleMessage always sees
                // complete data.
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String getJson() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = application.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("province.json")))) {
            String line;
            // Lines are joined without separators, which leaves JSON meaning unchanged because
            // line breaks there are only whitespace.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
