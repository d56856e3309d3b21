/*
 * Wraps the change-password layout by inflating it and resolving its five child views by id into
 * public final fields, so callers do not repeat lookups. Both inflate overloads lead to the
 * three-argument one. That overload inflates without attaching, adds the root to the parent only
 * when asked, and then hands the root to bind. bind looks up each required view in a fixed order
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find.
 */
package com.quarilor.module.usermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarilor.module.usermanage.R;

public final class UmgActivityChangePasswordBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * LinearLayout, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnEnsure;

    @NonNull
    public final EditText editNewPwd;

    @NonNull
    public final EditText editNewPwdRepeat;

    @NonNull
    public final ImageView eyeBtnAgain;

    @NonNull
    public final ImageView eyeBtnNew;

    private UmgActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnsure,
            @NonNull EditText editNewPwd, @NonNull EditText editNewPwdRepeat, @NonNull ImageView eyeBtnAgain,
            @NonNull ImageView eyeBtnNew) {
        this.rootView = rootView;
        this.btnEnsure = btnEnsure;
        this.editNewPwd = editNewPwd;
        this.editNewPwdRepeat = editNewPwdRepeat;
        this.eyeBtnAgain = eyeBtnAgain;
        this.eyeBtnNew = eyeBtnNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmgActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmgActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new layout root rather than
        // the parent, while the parent still supplies layout parameters; bind depends on receiving
        // that root.
        View root = inflater.inflate(R.layout.umg_activity_change_password, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmgActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before every lookup, so on a break it still holds the id whose
            // lookup returned null.
            id = R.id.btn_ensure;
            TextView btnEnsure = rootView.findViewById(id);
            if (btnEnsure == null) {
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

            id = R.id.eye_btn_again;
            ImageView eyeBtnAgain = rootView.findViewById(id);
            if (eyeBtnAgain == null) {
                break missingId;
            }

            id = R.id.eye_btn_new;
            ImageView eyeBtnNew = rootView.findViewById(id);
            if (eyeBtnNew == null) {
                break missingId;
            }

            return new UmgActivityChangePasswordBinding((LinearLayout) rootView, btnEnsure, editNewPwd,
                    editNewPwdRepeat, eyeBtnAgain, eyeBtnNew);
        }
        // getResourceName yields the full name in package:type/entry form, for example one ending
        // in id/eye_btn_new when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
