package com.quarilor.module.home.mvp.ui.activity

import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.StoreDesignerAdapter

/**
 * Builds the designer adapter. Clicking an item hands the whole item to the case detail page.
 */
internal object StoreDetailsActivityAdapterDesigner2 : Function0<StoreDesignerAdapter> {
    override fun invoke(): StoreDesignerAdapter {
        val answer = StoreDesignerAdapter()

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // The item is sent as a Parcelable, so its type must implement Parcelable or this
                // cast throws.
                ARouter.getInstance().build("/home/decoration_case/detail")
                        .withParcelable(
                                "case_designer_bean",
                                answer.getData()[position] as Parcelable
                        ).navigation()
            }
        }

        return answer
    }
}
