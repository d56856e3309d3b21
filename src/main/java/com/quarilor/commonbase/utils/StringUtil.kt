package com.quarilor.commonbase.utils

import java.security.MessageDigest

object StringUtil {
    /**
     * A file name for the picture made from a url or path: the same url always gives the same
     * name, e.g. "3f2a...e1.jpg".
     */
    @JvmStatic
    fun getPictureFileName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return digest.joinToString("") { "%02x".format(it) } + ".jpg"
    }
}
