/*
 * Shows a centered two-button dialog whose look and button actions come from a
 * UniversalDialogResponse passed in through the fragment arguments. newInstance stores the
 * response as a Serializable under "itemClick", and onCreate reads it back. initData hands the
 * bound views to attrChange for styling, and onClick forwards button taps to the response before
 * dismissing. It uses the same layout as SmartSearchDeviceTipDialog.
 */
package com.quarilor.app.jia.dialogs;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

import java.io.Serializable;

/**
 * 通用居中 dialog，视图由 UniversalDialogResponse 设置
 */
public class UniversalCenterDialog extends AbDialogFragment {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_msg)
    TextView content;
    @BindView(R.id.tv_cancel)
    TextView cancle;
    @BindView(R.id.tv_sure)
    TextView confirm;
    @BindView(R.id.line_hor)
    View hline;
    @BindView(R.id.line_ver)
    View line;
    @BindView(R.id.layout_but)
    LinearLayout buttonLayout;

    /**
     * Read from the arguments in onCreate; it stays null if the dialog was created without those
     * arguments.
     */
    private UniversalDialogResponse itemClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (null != bundle)
            itemClick = (UniversalDialogResponse) bundle.getSerializable("itemClick");
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_search_device_tip_dialog;
    }

    /**
     * The views reach attrChange in this fixed order: title, content, cancle, confirm, hline,
     * buttonLayout, line. Implementations index the varargs array by that order; for example,
     * views[3] is the confirm button.
     */
    @Override
    public void initData(View view) {
        itemClick.attrChange(title,content,cancle,confirm,hline,buttonLayout,line);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != itemClick)
                    itemClick.cancleClick(view);
                break;
            case R.id.tv_sure:
                if (null != itemClick)
                    itemClick.confirmClick(view);

                break;
        }
        // Every tap on either button closes the dialog after the callback runs.
        dismiss();
    }

    /**
     * The path that puts the callback into the arguments, which is what onCreate later reads.
     */
    public static UniversalCenterDialog newInstance(@NonNull UniversalDialogResponse itemClick) {
        UniversalCenterDialog dialog = new UniversalCenterDialog();

        Bundle bundle = new Bundle();

        bundle.putSerializable("itemClick", itemClick);

        dialog.setArguments(bundle);

        return dialog;
    }

    public interface UniversalDialogResponse extends Serializable {
        void cancleClick(View view);

        void confirmClick(View view);

        void attrChange(View... views);

    }

}
