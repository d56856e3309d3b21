/*
 * Popup that shows one line of tip text from its own layout, with the background set to none.
 */
package com.quarilor.module.usermanage.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quarilor.module.usermanage.R;

import razerdp.basepopup.BasePopupWindow;

public class TipsPopupWindow extends BasePopupWindow {

    private TextView tip_name;

    public TipsPopupWindow(Context context) {
        super(context);
        setBackground(0);
        // The lookup relies on the content view that was created during super(context).
        tip_name = findViewById(R.id.tip_name);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umg_layout_tips);
    }

    public void updateTipContent(String content) {
        // If the view was not found, the update is skipped and the call does nothing.
        if (tip_name != null) {
            tip_name.setText(content);
        }
    }


}
