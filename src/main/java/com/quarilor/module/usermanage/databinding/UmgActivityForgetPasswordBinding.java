/*
 * Binds the forgot-password layout, a ConstraintLayout holding four EditText fields, a Button, a
 * TextView, two Guidelines and three plain Views. inflate produces a detached root, attaches it
 * only when asked, and passes it to bind. bind finds each of the eleven views by id in field
 * order. At the first one missing it throws NullPointerException naming that view; otherwise it
 * builds the binding with all of them.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityForgetPasswordBinding implements ViewBinding {
    /**
     * The root view, cast from the argument to bind; any other root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnEnsure;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editNewPwd;

    @NonNull
    public final EditText editNewPwdRepeat;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView getCodeBtn;

    /**
     * Guidelines are views in the hierarchy too, so they are looked up and required like the rest.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    /**
     * Typed as plain View, so any view class carrying these ids satisfies the lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * Only bind calls this, after all eleven lookups succeed.
     */
    private UmgActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnsure,
            @NonNull EditText editCode, @NonNull EditText editNewPwd, @NonNull EditText editNewPwdRepeat,
            @NonNull EditText editPhone, @NonNull TextView getCodeBtn, @NonNull Guideline gl1, @NonNull Guideline gl2,
            @NonNull View line1, @NonNull View line2, @NonNull View line3) {
        this.rootView = rootView;
        this.btnEnsure = btnEnsure;
        this.editCode = editCode;
        this.editNewPwd = editNewPwd;
        this.editNewPwdRepeat = editNewPwdRepeat;
        this.editPhone = editPhone;
        this.getCodeBtn = getCodeBtn;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmgActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmgActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout's own ConstraintLayout root, which bind casts;
        // attaching to parent is done afterwards by addView when requested.
        View root = inflater.inflate(R.layout.umg_activity_forget_password, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmgActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves id set to the missing
            // view. For example, with gl_2 absent, the seven earlier lookups pass and the error
            // names gl_2.
            id = R.id.btn_ensure;
            Button btnEnsure = rootView.findViewById(id);
            if (btnEnsure == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = rootView.findViewById(id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_new_pwd;
            EditText editNewPwd = rootView.findViewById(id);
            if (editNewPwd == null) {
                break missingId;
            }

            id = R.id.edit_new_pwd_repeat;
            EditText editNewPwdRepeat = rootView.findViewById(id);
            if (editNewPwdRepeat == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.get_code_btn;
            TextView getCodeBtn = rootView.findViewById(id);
            if (getCodeBtn == null) {
                break missingId;
            }

            id = R.id.gl_1;
            Guideline gl1 = rootView.findViewById(id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl_2;
            Guideline gl2 = rootView.findViewById(id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            return new UmgActivityForgetPasswordBinding((ConstraintLayout) rootView, btnEnsure, editCode, editNewPwd,
                    editNewPwdRepeat, editPhone, getCodeBtn, gl1, gl2, line1, line2, line3);
        }
        // The message uses the full resource name in package:id/entry form, so it names the view
        // rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
