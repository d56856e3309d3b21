/*
 * Declares a contract-list view model that adds nothing to BaseViewModel beyond passing the
 * Application on.
 */
package com.quarilor.module.contract.mvp.viewmodel

import android.app.Application

import com.quarilor.commonbase.base.BaseViewModel

class ContractListViewModel(application: Application) : BaseViewModel(application)
