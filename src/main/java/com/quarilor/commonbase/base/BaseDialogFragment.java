/*
 * Drives the subclass through the DialogFragment lifecycle: onCreateView returns initView's view.
 * onViewCreated builds the loading helper on the host activity, binds views, then obtains the
 * presenter and runs initData, so initData sees both bound views and the presenter. onDestroy
 * passes destroy to the presenter and clears it. The loading methods do nothing until the view has
 * been created.
 */
package com.quarilor.commonbase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quarilor.commonbase.helper.BaseLoadHelper;

import me.jessyan.art.mvp.IPresenter;
import butterknife.ButterKnife;

/**
 * Base of the MVP dialogs: initView gives the dialog's view, obtainPresenter the presenter, then
 * initData runs.
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment {
    protected P mPresenter;
    /**
     * Set in onAttach; null before the dialog is attached.
     */
    protected Context mContext;
    /**
     * Created in onViewCreated; the null checks in the loading methods cover calls made earlier.
     */
    private BaseLoadHelper loadHelper;

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Nullable
    public abstract P obtainPresenter();

    /**
     * Subclasses return a code to identify the dialog; null by default.
     */
    public String getPageCode() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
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
        // requireActivity throws if the dialog is not attached; onViewCreated runs while it is.
        loadHelper = new BaseLoadHelper(requireActivity());
        // Dialogs that bind views with ButterKnife (@BindView, @OnClick) get them here.
        ButterKnife.bind(this, view);
        mPresenter = obtainPresenter();
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, not when the view goes; afterwards mPresenter is
        // null, so late callbacks must check it.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    public void showLoadingDialog() {
        if (loadHelper != null) {
            loadHelper.showProgress();
        }
    }

    public void dismissLoadingDialog() {
        if (loadHelper != null) {
            loadHelper.hideProgress();
        }
    }
}
