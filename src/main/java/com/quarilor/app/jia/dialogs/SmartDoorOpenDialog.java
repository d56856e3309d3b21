/*
 * Asks for a door-lock password and can remember it. initData restores a saved value from the host
 * activity's private preferences and ticks the save box when one exists. Confirming hands the
 * trimmed input to the registered listener, then saves or clears the stored value according to the
 * checkbox. Cancel only dismisses; confirm leaves the dialog open.
 */
package com.quarilor.app.jia.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

public class SmartDoorOpenDialog extends AbDialogFragment {
    @BindView(R.id.et_pswd)
    EditText etPswd;
    @BindView(R.id.cb_save_pswd)
    CheckBox cbSavePswd;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @Override
    protected int getLayoutId() {
        return R.layout.smart_door_open_dialog;
    }

    @Override
    protected void initData(View root) {
        ButterKnife.bind(this, root);
        // Activity.getPreferences uses a file tied to the host activity, so a password saved while
        // the dialog sits on one activity is not restored when it is shown from another.
        SharedPreferences settings = getActivity().getPreferences(Context.MODE_PRIVATE);
        String pswd = settings.getString("lock_passwd", "");
        if (!TextUtils.isEmpty(pswd)) {
            cbSavePswd.setChecked(true);
            etPswd.setText(pswd);
            // Puts the cursor after the restored text.
            etPswd.setSelection(pswd.length());
        } else {
            cbSavePswd.setChecked(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener runs before the preference write, so if it throws, the saved value
                // is not updated.
                if (onSureClickListener != null) {
                    onSureClickListener.listener(etPswd.getText().toString().trim());
                }

                // A checked box with an empty field stores "", which the next initData reads as
                // empty, so the box then shows unchecked.
                if (cbSavePswd.isChecked()) {
                    SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
                    editor.putString("lock_passwd", etPswd.getText().toString().trim());
                    // commit writes synchronously on the click thread, and its boolean result is
                    // ignored.
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
                    editor.putString("lock_passwd", "");
                    editor.commit();
                }
                break;
        }
    }

    /**
     * Null until setOnSureClickListener is called; without it, confirm skips the callback but
     * still updates the saved password.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void listener(String pswd);
    }
}
