/*
 * Copies the audio samples of a media file into a given MediaMuxer audio track on a separate
 * thread, optionally trimmed to a millisecond range. The thread waits up to three seconds on the
 * latch before writing any sample, then shifts each timestamp so the kept range starts at zero.
 * Progress passes through onProgress to the VideoProgress given by setProgressAve. Errors are
 * stored instead of thrown, so callers read getException after the thread ends.
 */
package com.quarilor.commonbase.compress

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AudioThread(
    private val context: Context,
    private val videoPath: String,
    private val muxer: MediaMuxer,
    //剪辑开始时间
    private val startTimeMs: Int?,
    //剪辑结束时间
    private val endTimeMs: Int?,
    private val muxerAudioTrackIndex: Int,
    private val muxerStartLatch: CountDownLatch
) : Thread(), CommpressProgressListener {

    private var mExtractor: MediaExtractor = MediaExtractor()
    /**
     * Set only by run when processing throws; stays null on success.
     */
    private var mException: Exception? = null
    private var mProgressAve: VideoProgress? = null

    override fun onProgress(percent: Float) {
        mProgressAve?.setAudioProgress(percent)
    }

    override fun onStart() {

    }

    override fun onSuccess() {

    }

    override fun onFinished() {

    }

    override fun run() {
        super.run()
        try {
            doProcessAudio()
        } catch (e: Exception) {
            mException = e
        } finally {
            // Runs on success and failure, so the extractor cannot be reused afterwards.
            mExtractor.release()
        }
    }

    fun getException() = mException

    private fun doProcessAudio() {
        mExtractor.setDataSource(videoPath)
        // A negative index means no audio track was found, so nothing is written but progress
        // still reaches 1.
        val audioTrackIndex = VideoCompressor().selectTrack(mExtractor, true)
        if (audioTrackIndex >= 0) {
            mExtractor.selectTrack(audioTrackIndex)
            // Converts milliseconds to microseconds, e.g. 1500 becomes 1,500,000; null means no
            // trim on that side.
            val startTimeUs = startTimeMs?.times(1000L)
            val endTimeUs = endTimeMs?.times(1000L)
            // Wait until the muxer has been started before writing samples
            if (!muxerStartLatch.await(3, TimeUnit.SECONDS)) {
                throw TimeoutException("timeout!")
            }
            writeAudioTrack(
                mExtractor, muxer, muxerAudioTrackIndex, startTimeUs, endTimeUs, 0, this
            )
        }
        mProgressAve?.setAudioProgress(1F)
    }

    fun setProgressAve(progressAve: VideoProgress) {
        this.mProgressAve = progressAve
    }

    private fun writeAudioTrack(
        extractor: MediaExtractor, mediaMuxer: MediaMuxer, muxerAudioTrackIndex: Int,
        startTimeUs: Long?, endTimeUs: Long?,
        baseMuxerFrameTimeUs: Long, listener: CommpressProgressListener?
    ): Long {
        val audioTrackIndex = VideoCompressor().selectTrack(extractor, true)
        extractor.selectTrack(audioTrackIndex)
        // A null start copies from the beginning.
        val muxerStartTimeUs = startTimeUs ?: 0L
        //没有视频seek ，seek不会到刚好那一帧的时间戳，而是最接近的关键帧的时间戳
        extractor.seekTo(muxerStartTimeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        val trackFormat = extractor.getTrackFormat(audioTrackIndex)
        val fullDuration = trackFormat.getLong(MediaFormat.KEY_DURATION)
        val maxInputSize = trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
        // Sized from the track format's maximum input size so each sample fits.
        val buffer: ByteBuffer = ByteBuffer.allocateDirect(maxInputSize)
        val bufferInfo = MediaCodec.BufferInfo()
        var lastFrameTimeUs = baseMuxerFrameTimeUs
        extractLoop@ while (true) {
            val frameTimeUs = extractor.sampleTime

            // A sample time of -1 marks the end of the stream.
            if (frameTimeUs.toInt() == -1) {
                break
            } else if (frameTimeUs < muxerStartTimeUs) {
                // Seeking lands on the nearest earlier sync sample, so samples before the start
                // are skipped.
                extractor.advance()
                continue
            } else if (endTimeUs != null && frameTimeUs > endTimeUs) {
                break@extractLoop
            }
            listener?.let {
                // With start 2,000,000, end 12,000,000 and sample 7,000,000, progress is 0.5;
                // without an end the full track duration is the divisor.
                var progress =
                    (frameTimeUs - muxerStartTimeUs).toFloat() / if (endTimeUs == null) fullDuration.toFloat() else (endTimeUs - muxerStartTimeUs).toFloat()
                if (progress < 0f) progress = 0f
                if (progress > 1f) progress = 1f
                it.onProgress(progress)
            }
            // With base 0, sample 7,000,000 and start 2,000,000 this writes 5,000,000.
            bufferInfo.presentationTimeUs = (frameTimeUs - muxerStartTimeUs + baseMuxerFrameTimeUs)
            bufferInfo.flags = extractor.sampleFlags
            bufferInfo.size = extractor.readSampleData(buffer, 0)
            if (bufferInfo.size < 0) {
                break
            } else {
                mediaMuxer.writeSampleData(muxerAudioTrackIndex, buffer, bufferInfo)
                lastFrameTimeUs = bufferInfo.presentationTimeUs
                extractor.advance()
            }
        }
        // Returns the base timestamp when no sample was written.
        return lastFrameTimeUs
    }
}
