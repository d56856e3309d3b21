/*
 * Finds the view with id style_models_ay in the activity's layout and stores it in the activity's
 * recyclerView field, then sets that field back to null on unbind.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarilor.module.usermanage.R;

public class StylesLoveActivity_ViewBinding implements Unbinder {
    private StylesLoveActivity target;

    public StylesLoveActivity_ViewBinding(StylesLoveActivity target) {
        // Without an explicit root view, lookups search the window's decor view, so the layout
        // must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public StylesLoveActivity_ViewBinding(StylesLoveActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.style_models_ay, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StylesLoveActivity target = this.target;
        // Unbinding twice throws, because the first call drops the activity reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
