/*
 * A narrower home-screen contract than HomeView. Header data arrives still wrapped in the
 * BaseResponse, and the privacy bean is non-null. The dialog callbacks keep the same shape.
 */
package com.quarilor.module.home.mvp.view

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.home.mvp.model.DialogTipBean
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.PricacyDialogTipBean

import me.jessyan.art.mvp.IView

interface HomeViewV2 : IView {

    fun setHeaderData(headerData: BaseResponse<List<HomeBean>>)

    fun showPrivacyView(adBean: PricacyDialogTipBean)

    fun showAdDialog(dialogTipBean: DialogTipBean)

    fun showSignInTip(dialogTipBean: DialogTipBean)

    fun showBrithDatDialog(dialogTipBean: DialogTipBean)

}
