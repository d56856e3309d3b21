/*
 * Holds the data for one designer as a parcelable data class where every field has a default, so
 * it can be built with no arguments and passed between Android components. Two helpers read its
 * state: one turns the enshrined string into a boolean, the other trims the level-one tags for
 * display.
 */
package com.quarilor.commonbase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties only, so any state
 * declared in the class body would not survive a parcel round trip.
 */
@Parcelize
data class DesignerBean(
        var contentUrl: String = "",
        var title: String = "",
        var imgUrl: String = "",
        var avatar: String = "",
        var consultingUrl:String? = "",
        var consultingModel: String? = "",
        var subTile: MutableList<String>? = mutableListOf(),
        var caseNum: String = "",
        var caseNumDesc: String? = "",
        var headPicture: String = "",
        var name: String = "",
        var hasLevel: Boolean? = false,
        var level: String = "",
        var orgName: String = "",
        var orgId: String = "",
        var workTime: String = "",
        var typedef: String = "",
        var miniProgramPath: String? = "",
        var type: String = "",
        var id: String = "",
        var showScore: Boolean = true,
        var notShowScoreMsg: String = "",
        var sourceId: String = "",
        var pictureUrls: MutableList<String>? = mutableListOf(),
        var designerUrl: String = "",
        var orgAvatar: String = "",
        var imId: String? = "",
        var imModel: String = "",
        var enshrined: String = "",
        var imUserName: String = "",
        var phone: String? = "",
        var levelOneTags: ArrayList<String> = arrayListOf(),
        var levelTwoTags: ArrayList<String> = arrayListOf(),
        var starNums: Float? = 0f,
        var totalScoreByFiveDesc: String? = "5.0"
) : Parcelable {

    /**
     * True only for the exact string "1"; any other value, including the empty default, reads as
     * not collected.
     */
    fun collected(): Boolean = enshrined == "1"

    // Only the first level-one tag is shown
    fun showTag(): MutableList<String> {
        // With three tags this returns a one-element list. With zero or one tag it returns
        // levelOneTags itself, so an empty list stays empty.
        return if (levelOneTags.size > 1) {
            // subList returns a view backed by levelOneTags, so writes through it change the tags.
            // A structural change to levelOneTags afterwards makes the view unusable.
            levelOneTags.subList(0, 1)
        } else levelOneTags
    }
}
