/*
 * Loads the design drawings of one project and publishes them to observers through projectPhoto.
 * designDrawings passes HttpRequest.launch a block that calls FamilyService with a JSON body
 * holding projectId, together with lambdas that show loading, store the response and dismiss
 * loading.
 */
package com.quarilor.module.family.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.ProjectPhoto
import com.google.gson.JsonObject

class ProjectPhotoViewModel(application: Application):BaseViewModel(application) {

 val projectPhoto= MutableLiveData<ProjectPhoto>()

    fun designDrawings(projectId:String) {
        HttpRequest.instance(viewModelScope)
        .launch(
            {
                createApi<FamilyService>().designDrawings(jsonObject = JsonObject().apply {
                    addProperty("projectId",projectId)
                })
            },
            { showLoading() },
            { projectPhoto.value=it },
            null,
            null,
            { dismissLoading() }
    )
    }
}
