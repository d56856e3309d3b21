/*
 * Model layer object for message classification data, holding the repository manager passed to its
 * constructor. onDestroy is empty, so no state is released at teardown.
 */
package com.quarilor.module.msg.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyBean;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class MessageRepository implements IModel {
    private IRepositoryManager mManager;

    public MessageRepository(IRepositoryManager mManager) {
        this.mManager = mManager;
    }


    /**
     * 未接入接口，始终返回 null
     */
    public Observable<BaseResponse<MessageClassifyBean>> getServiceMsg() {
        return null;
    }


    @Override
    public void onDestroy() {

    }


}
