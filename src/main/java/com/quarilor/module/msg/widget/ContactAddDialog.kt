/*
 * A popup with two options whose actions the caller assigns later. Each option first dismisses the
 * popup and then runs addClick or groupClick; if that callback is null, the click only closes it.
 */
package com.quarilor.module.msg.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.quarilor.module.msg.R
import razerdp.basepopup.BasePopupWindow

class ContactAddDialog(context: Context) : BasePopupWindow(context) {

    init {
        setBackground(0)
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            dismiss()
            addClick?.invoke()
        }
        findViewById<TextView>(R.id.tv_group).setOnClickListener {
            dismiss()
            groupClick?.invoke()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.msg_dialog_contact_add)
    }

    /**
     * The click handlers read this only at click time, so assigning it after construction still
     * takes effect.
     */
    var addClick: (() -> Unit)? = null

    var groupClick: (() -> Unit)? = null
}
