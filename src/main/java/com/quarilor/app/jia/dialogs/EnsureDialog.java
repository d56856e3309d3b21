/*
 * Shows a confirm dialog whose title, body and two button labels can be set before or after its
 * views exist, and reports a press of the ensure button through a callback. Text set early is held
 * in fields and applied by init once the view is created. After that, isInit makes the setters
 * write straight to the views. Either button press dismisses the dialog, and only the ensure
 * button calls the callback first.
 */
package com.quarilor.app.jia.dialogs;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

/**
 * 提示弹窗
 *
 */

public class EnsureDialog extends AbDialogFragment {

    @BindView(R.id.rl_content) RelativeLayout rlContent;
    @BindView(R.id.dialog_title) TextView dialogTitle;
    @BindView(R.id.dialog_content) TextView dialogContent;
    @BindView(R.id.dialog_cancle) TextView dialog_cancle;
    @BindView(R.id.dialog_ensure) TextView dialog_ensure;

    private String title;
    private String content;
    private String cancle;
    private String ensure;
    /**
     * False until init runs; while false the setters only store text, since the bound views may
     * still be null.
     */
    private boolean isInit;

    @Override
    protected int getLayoutId() {
        return R.layout.ensure_dialog;
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        isInit = true;
        // Null or empty stored text is skipped, so the layout's own text stays. A setter called
        // after init would instead apply even an empty string.
        if (!TextUtils.isEmpty(title)) dialogTitle.setText(title);
        if (!TextUtils.isEmpty(content)) dialogContent.setText(content);
        if (!TextUtils.isEmpty(cancle)) dialog_cancle.setText(cancle);
        if (!TextUtils.isEmpty(ensure)) dialog_ensure.setText(ensure);
    }

    @OnClick({R.id.dialog_ensure,R.id.dialog_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_ensure:
                // The callback is optional; with none set, ensure just dismisses like cancel.
                if (inEnsureInterface != null){
                    inEnsureInterface.onEnsure();
                }
                break;
        }
        getDialog().dismiss();
    }

    public void setTitle(String title) {
        this.title = title;
        if (isInit) dialogTitle.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
        if (isInit) dialogContent.setText(content);
    }

    public void setCancle(String cancle) {
        this.cancle = cancle;
        if (isInit) dialog_cancle.setText(cancle);
    }

    public void setEnsure(String ensure) {
        this.ensure = ensure;
        if (isInit) dialog_ensure.setText(ensure);
    }

    public interface DialogEnsureInterface{
        void onEnsure();
    }

    /**
     * 确定接口
     */
    private DialogEnsureInterface inEnsureInterface;
    public void setInEnsureInterface(DialogEnsureInterface inEnsureInterface) {
        this.inEnsureInterface = inEnsureInterface;
    }

}
