/*
 * A view model with no state or behaviour beyond what BaseViewModel provides.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import com.quarilor.commonbase.base.BaseViewModel

class OrderViewModel(application: Application) :
    BaseViewModel(application) {


}
