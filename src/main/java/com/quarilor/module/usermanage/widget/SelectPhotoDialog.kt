/*
 * Bottom popup offering camera, gallery or cancel. Each button dismisses it first.
 */
package com.quarilor.module.usermanage.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quarilor.module.usermanage.R
import razerdp.basepopup.BasePopupWindow

class SelectPhotoDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Both lambdas must be assigned before the matching button is tapped, or the lateinit access
     * throws.
     */
    lateinit var clickCamera:()->Unit
    lateinit var clickGallery:()->Unit
    init {
        setPopupGravity(Gravity.BOTTOM)
        findViewById<TextView>(R.id.photo_camera_pwd).setOnClickListener {
            dismiss()
            clickCamera.invoke()
        }

        findViewById<TextView>(R.id.photo_gallery_pwd).setOnClickListener {
            dismiss()
            clickGallery.invoke()
        }

        findViewById<TextView>(R.id.photo_cancel_pwd).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.umg_pwd_photo)
    }
}
