/*
 * Finds the feedback screen's two text inputs, the image list, the submit button and the length
 * counter by their ids in the activity's layout, and assigns them to the activity's fields. unbind
 * sets those fields back to null.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.quarilor.module.usermanage.R;

public class SuggestActivity_ViewBinding implements Unbinder {
    private SuggestActivity target;

    public SuggestActivity_ViewBinding(SuggestActivity target) {
        // Without an explicit root view, lookups search the window's decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
        this.target = target;

        // Each lookup is required: if a view is missing or of the wrong type, the error names the
        // field given here.
        target.adviceEditAy = Utils.findRequiredViewAsType(source, R.id.advice_edit_ay, "field 'adviceEditAy'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.recycler_image = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recycler_image'", RecyclerView.class);
        target.stv_submit = Utils.findRequiredViewAsType(source, R.id.stv_submit, "field 'stv_submit'", SuperTextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    public void unbind() {
        SuggestActivity target = this.target;
        // A second unbind throws, because the first one clears the activity reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adviceEditAy = null;
        target.et_phone = null;
        target.recycler_image = null;
        target.stv_submit = null;
        target.tv_num = null;
    }
}
