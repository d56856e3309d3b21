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
     * @param lastId 最后一条消息ID
     * @param messageCategory 消息分类
     */
    public Observable<BaseResponse<MessageListData>> getMessageList(long lastId, int messageCategory) {
        // The third argument is the page size, matching the documented 30 per page; changing it
        // changes how many messages each lastId request returns.
        GetMessageListReq req = new GetMessageListReq(lastId,messageCategory,30);
        // A service proxy is obtained from the manager on each call rather than held in a field.
        return mManager.createRetrofitService(MessageService.class).getMessageList(req);
    }

    /**
     * 消息详情
     *
     * @param messageId  消息id
     * @param identifyKey   消息key
     */
    public Observable<BaseResponse<MessageDetailBean>> getDetail(long messageId, String identifyKey) {
        return mManager.createRetrofitService(MessageService.class).getMessageDetail(messageId, identifyKey);
    }

    @Override
    public void onDestroy() {

    }


}
