package com.quarilor.module.msg.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.msg.mvp.model.api.MessageService;
import com.quarilor.module.msg.mvp.model.entity.GetMessageListReq;
import com.quarilor.module.msg.mvp.model.entity.MessageDetailBean;
import com.quarilor.module.msg.mvp.model.entity.MessageListData;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class MessageListRepository implements IModel {
    private IRepositoryManager mManager;

    public MessageListRepository(IRepositoryManager mManager) {
        this.mManager = mManager;
    }

    /**
     * 获取消息列表接口，每页30条
     * @param classify 消息分类
     * @param start 本页第一条消息的序号
     */
    public Observable<BaseResponse<MessageListData>> getMessageList(long classify, int start) {
        // The third argument is the page size, matching the documented 30 per page; changing it
        // changes how many messages each request returns.
        GetMessageListReq req = new GetMessageListReq(classify,start,30);
        // A service proxy is obtained from the manager on each call rather than held in a field.
        return mManager.createRetrofitService(MessageService.class).getMessageList(req);
    }

    /**
     * 消息详情
     *
     * @param classify  消息分类
     * @param msgId   消息id
     */
    public Observable<BaseResponse<MessageDetailBean>> getDetail(long classify, String msgId) {
        return mManager.createRetrofitService(MessageService.class).getMessageDetail(classify, msgId);
    }

    @Override
    public void onDestroy() {

    }


}
