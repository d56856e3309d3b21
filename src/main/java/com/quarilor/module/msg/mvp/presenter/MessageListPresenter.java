/*
 * Loads a paged list of messages for one classify id into the view, and fetches a single message's
 * detail before jumping to it. init must run first to set classifyId, which is otherwise 0. A
 * refresh, from onResume or reloadPage, loads from offset 0 and replaces the list. loadMore passes
 * a start offset, appends the new rows and calls onLoadMoreEnd once the offset plus the page size
 * reaches the total. The error handler comes from the AppComponent and is cleared in onDestroy.
 */
package com.quarilor.module.msg.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.msg.mvp.model.MessageListRepository;
import com.quarilor.module.msg.mvp.model.entity.MessageBean;
import com.quarilor.module.msg.mvp.model.entity.MessageDetailBean;
import com.quarilor.module.msg.mvp.model.entity.MessageItemEntity;
import com.quarilor.module.msg.mvp.model.entity.MessageListData;
import com.quarilor.module.msg.mvp.view.MessageListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessageListPresenter extends BasePresenter<MessageListRepository, MessageListView> {

    /**
     * Set only by init; every list request sends it, so it must be set before the first resume.
     */
    private long classifyId;
    private RxErrorHandler mErrorHandler;

    public MessageListPresenter(AppComponent appComponent, MessageListView view) {
        // The repository created here becomes mModel, and both network calls below go through it.
        super(appComponent.repositoryManager().createRepository(MessageListRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }


    public void init(long classifyId) {
        this.classifyId = classifyId;
    }


    @Override
    public void reloadPage(String errorTag) {
        refresh();
    }

    /**
     * Runs when the observed lifecycle reaches ON_RESUME, so returning to the screen reloads from
     * offset 0 and drops any pages that were appended.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        refresh();
    }


    private void refresh() {
        getData(0);
    }


    /**
     * pageStartIndex is an item offset, not a page number: the end check adds the received item
     * count to it and compares the sum with the total.
     */
    public void loadMore(int pageStartIndex) {
        getData(pageStartIndex);
    }

    public void getDetail(MessageBean messageBean) {
        // Sends the bean's classify and msgId; only a successful response reaches jump2Detail, and
        // a response that is not successful is ignored without a message.
        mModel.getDetail(messageBean.getClassify(),messageBean.getMsgId()).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MessageDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MessageDetailBean> value) {
                        if (value.isSuccess()){
                            mRootView.jump2Detail(value.getData());
                        }
                    }
                });
    }

    private void getData(int pageStartIndex) {
        // The request runs on the io scheduler, and the result is observed on the main thread, so
        // the view calls in onNext happen on the UI thread.
        mModel.getMessageList(classifyId, pageStartIndex).subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<MessageListData>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<MessageListData> response) {
                        if (response.isSuccess()) {
                            MessageListData data = response.getData();//返回的数据
                            // When mRootView is null, the response is discarded and no view method
                            // is called.
                            if (null != mRootView) {
                                List<MessageBean> list = data.getList();
                                int total = data.getTotal();
                                List<MessageItemEntity> messageItemEntities = new ArrayList<MessageItemEntity>();
                                for (MessageBean messageBean : list) {
                                    messageItemEntities.add(new MessageItemEntity(messageBean));
                                }
                                // Offset 0 replaces the whole list through setData and never calls
                                // onLoadMoreEnd here; for example, a first page of 5 items with a
                                // total of 5 only calls setData.
                                if (pageStartIndex == 0) {
                                    mRootView.setData(messageItemEntities);
                                } else {
                                    // Example: start 20, 10 items, total 35 gives 30 < 35, so the
                                    // page is appended. With total 30, 30 < 30 is false, so the
                                    // page is appended and then onLoadMoreEnd is called.
                                    mRootView.onLoadMoreData(messageItemEntities);
                                    if (pageStartIndex + list.size() >= total) {
                                        mRootView.onLoadMoreEnd();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base cleanup has run.
        this.mErrorHandler = null;
    }
}
