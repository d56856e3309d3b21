package com.quarilor.commonbase.compress

/**
 * Progress of a compression made of a video part and an audio part: the listener gets the mean of
 * the two, from 0 to 1.
 */
class VideoProgress(private val listener: CommpressProgressListener?) {
    @Volatile
    private var videoProgress = 0f

    @Volatile
    private var audioProgress = 0f

    fun setVideoProgress(progress: Float) {
        videoProgress = progress
        listener?.onProgress((videoProgress + audioProgress) / 2)
    }

    fun setAudioProgress(progress: Float) {
        audioProgress = progress
        listener?.onProgress((videoProgress + audioProgress) / 2)
    }
}
