/*
 * Declares a StoreBox preferences interface backed by the file home_preference. Its two methods
 * write and read the same already_show_guide flag, which records whether the guide has been shown.
 */
package com.quarilor.module.home.mvp.model

import net.orange_box.storebox.annotations.method.KeyByString
import net.orange_box.storebox.annotations.type.FilePreferences

@FilePreferences("home_preference")

interface HomePreference {


    /**
     * 是否已展示引导
     */
    @KeyByString("already_show_guide")
    fun alreadyShowGuide(alreadyShowGuide: Boolean)
    @KeyByString("already_show_guide")
    fun alreadyShowGuide(): Boolean





}
