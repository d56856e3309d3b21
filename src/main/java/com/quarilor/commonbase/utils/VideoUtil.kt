package com.quarilor.commonbase.utils

import android.media.MediaMetadataRetriever

object VideoUtil {
    /**
     * Duration of a video file in ms, 0 when it can't be read.
     */
    @JvmStatic
    fun getVideoDuration(path: String?): Long {
        if (path.isNullOrEmpty()) return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }
}
