/*
 * The intro option's identity is its code alone. Two items with the same code are equal, and hash
 * alike in sets and maps, even when their selection differs.
 */
package com.quarilor.module.home.mvp.model

data class IntroBean (
    var code: String,
    var description: String,
    var imgUrl: String?,
    var isSelected : Boolean
){
    override fun equals(other: Any?): Boolean {
        if (other is IntroBean){
            return other.code == code
        }else {
            // Any non-IntroBean falls back to reference equality, so the result is false.
            return super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }
}
