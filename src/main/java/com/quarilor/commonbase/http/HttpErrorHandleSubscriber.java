package com.quarilor.commonbase.http;

import com.google.gson.JsonParseException;
import com.quarilor.commonbase.event.HttpErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber of a request made for a screen (its view). A failed request posts a failed
 * HttpErrorEvent for that screen, which shows its error layout; tapping reload there gives the
 * tag back to the screen's reloadPage. A request that answers posts a successful event, which
 * hides the error layout.
 */
public abstract class HttpErrorHandleSubscriber<T> implements Observer<T> {
    private final String viewName;
    private final String errorTag;

    public HttpErrorHandleSubscriber(Object rootView) {
        this(rootView, "");
    }

    public HttpErrorHandleSubscriber(Object rootView, String errorTag) {
        this.viewName = rootView == null ? "" : rootView.getClass().getName();
        this.errorTag = errorTag == null ? "" : errorTag;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        EventBus.getDefault().post(new HttpErrorEvent(true, false, viewName, errorTag));
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        boolean dataError = t instanceof retrofit2.HttpException || t instanceof JSONException
                || t instanceof JsonParseException || t instanceof android.net.ParseException;
        EventBus.getDefault().post(new HttpErrorEvent(false, dataError, viewName, errorTag));
    }
}
