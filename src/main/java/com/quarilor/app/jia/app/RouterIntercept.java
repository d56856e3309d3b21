/*
 * ARouter interceptor that logs each navigation's group and path at debug level through Timber and
 * then lets it continue unchanged, so it never blocks or redirects a route.
 */
package com.quarilor.app.jia.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import timber.log.Timber;

public class RouterIntercept implements IInterceptor {

    private static final String TAG = "RouterIntercept";
    private Context context;


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Timber.d("group is: " + postcard.getGroup() + ", path: " + postcard.getPath());
        // Each intercepted route must end in onContinue or onInterrupt, otherwise ARouter holds
        // the navigation.
        callback.onContinue(postcard);

    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
