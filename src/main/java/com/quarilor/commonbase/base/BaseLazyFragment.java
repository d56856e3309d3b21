/*
 * Puts a subclass's view under the base fragment layout and ties two things to the fragment's
 * lifecycle: EventBus registration, which runs from onCreate to onDestroy, and the lazy load,
 * which firstLoad arms. onCreateView builds the title bar, the error layout and the content.
 * onResume fires onLazyLoad once for each created view, and onDestroyView arms it again.
 * onHttpErrorEvent switches between the content and the error layout, but only for events that
 * name this class.
 */
package com.quarilor.commonbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilor.commonbase.databinding.BaseLayoutBaseFragmentBinding;
import com.quarilor.commonbase.event.HttpErrorEvent;
import com.quarilor.commonbase.widget.HttpErrorLayout;
import com.quarilor.widget.title.GMTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.jessyan.art.mvp.IPresenter;

/**
 * A fragment (usually a page of a pager) that loads its data when it is first shown:
 * onLazyLoad runs on its first resume. Its view sits under an optional title bar and an error
 * layout; a failed request for it (HttpErrorHandleSubscriber) shows the error layout, whose reload
 * button calls reloadPage with the request's tag.
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {
    protected GMTitleView titleView;
    protected HttpErrorLayout layoutHttpError;
    private View contentView;
    /**
     * onDestroyView resets this to true, so a view that is torn down and rebuilt while the
     * fragment lives loads again. For example, the first resume loads; a pause and resume does
     * not; a rebuilt view loads again on its next resume.
     */
    protected boolean firstLoad = true;

    public abstract void onLazyLoad();

    /**
     * Whether the title bar is shown; off by default for pages of a pager.
     */
    public boolean showTitleView() {
        return false;
    }

    public void reloadPage(String errorTag) {
        if (mPresenter != null) {
            mPresenter.reloadPage(errorTag);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate rather than with the view, so it spans the whole
        // fragment. The check skips a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BaseLayoutBaseFragmentBinding base = BaseLayoutBaseFragmentBinding.inflate(inflater, container, false);
        titleView = base.titleView;
        layoutHttpError = base.layoutHttpError;
        titleView.setVisibility(showTitleView() ? View.VISIBLE : View.GONE);
        layoutHttpError.setVisibility(View.GONE);
        contentView = initView(inflater, base.layoutRoot, savedInstanceState);
        if (contentView != null) {
            // Zero height with weight 1 gives the content the room left in layoutRoot instead of
            // its own measured height.
            base.layoutRoot.addView(contentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return base.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstLoad = true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHttpErrorEvent(HttpErrorEvent event) {
        // layoutHttpError is null until onCreateView has run. The event must name this exact
        // runtime class, so every live instance of that class reacts to it.
        if (layoutHttpError == null || !getClass().getName().equals(event.getClassName())) {
            return;
        }
        if (event.isSuccess()) {
            layoutHttpError.setVisibility(View.GONE);
            if (contentView != null) contentView.setVisibility(View.VISIBLE);
        } else {
            if (contentView != null) contentView.setVisibility(View.GONE);
            // The reload button first brings the content back, then asks the presenter to repeat
            // the request that failed, using its tag.
            layoutHttpError.show(() -> {
                layoutHttpError.setVisibility(View.GONE);
                if (contentView != null) contentView.setVisibility(View.VISIBLE);
                reloadPage(event.getErrorTag());
            });
        }
    }
}
