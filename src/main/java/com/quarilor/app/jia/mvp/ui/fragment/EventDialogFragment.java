/*
 * Dialog that shows one text passed in as an argument and closes on its OK button, tracking
 * through static flags whether such a dialog exists and whether OK was pressed. newInstance sets
 * the exists flag before the dialog is shown; dismiss and onDestroyView clear it.
 */
package com.quarilor.app.jia.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.mvp.presenter.AppUpdatePresenter;
import com.quarilor.commonbase.base.BaseDialogFragment;

public class EventDialogFragment extends BaseDialogFragment {


    @BindView(R.id.dialog_content)
    TextView dialogContent;

    private String content;

    /**
     * Set when OK is pressed and not cleared anywhere in this class, so it stays true across later
     * instances.
     */
    public static boolean isClickOk=false;
    public static boolean isExist=false;

    public static EventDialogFragment newInstance(String content){
        EventDialogFragment.obainIsExist(true);
        EventDialogFragment appUpdateDialogFragment = new EventDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_content",content);
        appUpdateDialogFragment.setArguments(bundle);
        return appUpdateDialogFragment;
    }

    /**
     * Synchronized setter shared by newInstance, dismiss and onDestroyView; it returns the value
     * passed in.
     */
    public static synchronized boolean obainIsExist(boolean isExist){
        EventDialogFragment.isExist = isExist;
        return isExist;
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_dialog, container, false);
    }

    @Override
    public AppUpdatePresenter obtainPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if(arguments != null){
            content = arguments.getString("dialog_content");
        }
        // A missing or empty argument closes the dialog at once instead of showing blank text;
        // dismiss also clears the exists flag.
        if(TextUtils.isEmpty(content)){
            dismiss();
        }else {
            dialogContent.setText(content);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        obainIsExist(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        obainIsExist(false);
    }

    @OnClick(R.id.dialog_ok)
    public void onViewClicked() {
        isClickOk = true;
        dismiss();
    }
}
