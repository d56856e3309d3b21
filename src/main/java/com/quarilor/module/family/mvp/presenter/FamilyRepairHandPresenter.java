/*
 * Drives the screen that handles a repair bill: it uploads photos, submits the handling result and
 * restores a saved draft. Photos are kept in imagesMap. Uploads are keyed by their local path and
 * restored pictures by their URL. getImageBeans returns the map's values as a new list, and
 * removeImagesByUrl deletes an entry by matching its bean's path. The map lasts for the
 * presenter's life and is cleared in onDestroy.
 */
package com.quarilor.module.family.mvp.presenter;

import android.text.TextUtils;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyRepairHandRepository;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.Picture;
import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;
import com.quarilor.module.family.mvp.model.request.FamilyRepairGetSaveDataRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairHandRequest;
import com.quarilor.module.family.mvp.view.FamilyRepairHandView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能:维修单处理界面Presenter
 */

public class FamilyRepairHandPresenter extends BasePresenter<FamilyRepairHandRepository, FamilyRepairHandView> {
    /**
     * Used by the ErrorHandleSubscriber of the upload and draft-loading calls; disposeRepair
     * handles its own errors in a plain Observer.
     */
    private RxErrorHandler mErrorHandler;

    public FamilyRepairHandPresenter(AppComponent appComponent, FamilyRepairHandView rootView) {
        super(appComponent.repositoryManager().createRepository(FamilyRepairHandRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * 功能:上传图片
     */
    public void upLoadImage(final String imgPath) {
        // Only a successful upload is stored. Uploading the same local path twice replaces the
        // earlier bean instead of adding a second one; a failed response only shows the server
        // message.
        mModel.upLoadImage(imgPath)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ImageBean> response) {
                        if (response.isSuccess()) {
                            ImageBean mImageBean = response.getData();
                            // The key is the local imgPath, but removeImagesByUrl compares against
                            // the bean's own getPath, not against this key.
                            imagesMap.put(imgPath, mImageBean);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    //================================================================================
    /*维修单处理相关*/
    //================================================================================

    /**
     * 功能:维修单状态
     */
    public void disposeRepair(FamilyRepairHandRequest req) {
        // On success this shows a toast and closes the screen, except for actionType "1", which
        // keeps it open. A transport error shows a fixed retry message, and the screen stays open.
        mModel.disposeRepair(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage("提交成功");
                            // The isEmpty check keeps a null actionType away from equals. For
                            // example, "1" returns here and the screen stays open, while null, ""
                            // or "2" reach finishActivity.
                            if (!TextUtils.isEmpty(req.getActionType())&& req.getActionType().equals("1")){
                                return;
                            }
                            mRootView.finishActivity();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This bypasses mErrorHandler. The user sees only a fixed request to
                        // submit again, and the underlying error is not shown.
                        mRootView.showMessage("提交失败,请重新提交");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 功能:获取上次保存的维修单数据并恢复上次保存
     */
    public void getSaveData(String billId) {
        // Only a success response reaches the view, and its data is passed as returned. A response
        // that is not a success is ignored without any message, and transport errors go to
        // mErrorHandler.
        mModel.getSaveData(new FamilyRepairGetSaveDataRequest(billId))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SaveDealRepairBillInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SaveDealRepairBillInfo> response) {
                        if (response.isSuccess()) {
                            mRootView.setSaveDealRepairBillInfo(response.getData());
                        }
                    }
                });
    }

    //================================================================================
    /*图片相关*/
    //================================================================================

    /**
     * 功能:图片集合
     */
    private Map<String, ImageBean> imagesMap = new HashMap<>();

    /**
     * 功能:获取图片对象列表
     */
    public List<ImageBean> getImageBeans() {
        // The order follows HashMap iteration, not insertion order, so uploads A then B may come
        // back as B, A.
        List<ImageBean> list = new ArrayList<>();
        if (imagesMap != null) {
            for (String key : imagesMap.keySet()) {
                list.add(imagesMap.get(key));
            }
        }
        return list;
    }

    /**
     * 功能:根据url删除图片对象
     */
    public void removeImagesByUrl(String itemUrl) {
        // An empty url or an empty map returns at once.
        if (TextUtils.isEmpty(itemUrl)) {
            return;
        }
        if (imagesMap == null || imagesMap.isEmpty()) {
            return;
        }
        // The entry is removed through the iterator, which avoids ConcurrentModificationException.
        // The loop stops at the first match, so if two entries share a path, only one is removed.
        Iterator<Map.Entry<String, ImageBean>> iterator = imagesMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ImageBean> next = iterator.next();
            if (next.getValue().getPath().equals(itemUrl)) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * 功能:设置图片
     */
    public void setSaveImages(List<Picture> images) {
        // A null or empty list leaves the map unchanged.
        if (images == null || images.isEmpty()) {
            return;
        }
        for (Picture image : images) {
            // Each restored picture becomes a bean with only its path set to the URL. It is keyed
            // by that URL, so it replaces any entry under the same key and leaves the other
            // entries in place.
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(image.getUrl());
            imagesMap.put(imageBean.getPath(), imageBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the map here means a destroyed presenter holds no image beans.
        imagesMap.clear();
    }
}
