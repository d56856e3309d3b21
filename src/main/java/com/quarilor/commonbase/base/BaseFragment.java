/*
 * Drives the subclass through the Fragment lifecycle: onAttach keeps the host as both Context and
 * Activity. onCreateView returns initView's view, and onViewCreated builds the loading helper,
 * binds views, then obtains the presenter and runs initData in that order. onDestroy passes
 * destroy to the presenter and clears it. The loading methods check that the helper exists and,
 * for showing, that the host is not finishing.
 */
package com.quarilor.commonbase.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.quarilor.commonbase.helper.BaseLoadHelper;

import me.jessyan.art.mvp.IPresenter;

/**
 * Base of the MVP fragments: initView gives the view, obtainPresenter the presenter, then
 * initData runs once the view exists.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    protected P mPresenter;
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    protected Activity mActivity;
    protected Context mContext;
    /**
     * Created in onViewCreated; null before then.
     */
    protected BaseLoadHelper loadHelper;

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Nullable
    public abstract P obtainPresenter();

    /**
     * Code of the page for the analytics records; null when the page is not recorded.
     */
    public String getPageCode() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires an Activity as the host context; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built on the activity stored in onAttach.
        loadHelper = new BaseLoadHelper(mActivity);
        // Fragments that bind views with ButterKnife get them here.
        ButterKnife.bind(this, view);
        mPresenter = obtainPresenter();
        // Runs after binding and after the presenter is set, so it can use both.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Cleared so nothing reaches a destroyed presenter; later callers must check for null.
        mPresenter = null;
    }

    public void showLoadingDialog() {
        // A finishing host gets no new progress dialog.
        if (loadHelper != null && mActivity != null && !mActivity.isFinishing()) {
            loadHelper.showProgress();
        }
    }

    public void dismissLoadingDialog() {
        if (loadHelper != null) {
            loadHelper.hideProgress();
        }
    }
}
