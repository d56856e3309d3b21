/*
 * Declares the callbacks a home screen implements so its presenter can push results to it. They
 * cover the guide, header and list data, appending more items and signalling the end of paging,
 * and the privacy, ad, sign-in and showBrithDatDialog prompts.
 */
package com.quarilor.module.home.mvp.view

import com.quarilor.module.home.mvp.model.DialogTipBean
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.HomeItemEntity
import com.quarilor.module.home.mvp.model.PricacyDialogTipBean

import me.jessyan.art.mvp.IView

interface HomeView : IView {

    fun showGuideView()

    fun setHeaderData(headerData: MutableList<HomeBean>)

    fun setData(data: MutableList<HomeItemEntity>)

    fun onLoadMoreData(moreData: MutableList<HomeItemEntity>)

    fun onLoadMoreEnd()

    /**
     * Nullable here, unlike HomeViewV2, so implementations must handle a missing privacy bean.
     */
    fun showPrivacyView(adBean: PricacyDialogTipBean?)

    fun showAdDialog(dialogTipBean: DialogTipBean)

    fun showSignInTip(dialogTipBean: DialogTipBean)

    fun showBrithDatDialog(dialogTipBean: DialogTipBean)

}
