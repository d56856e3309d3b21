/*
 * Plays a video and, on finish, cuts it to its first MAX_DURATION_MS off the main thread.
 * initVideoByURI starts playback once the video is prepared. onVideoPause saves the position, so
 * that after setRestoreState(true) the next prepare seeks back to it. trim copies samples with
 * MediaExtractor and MediaMuxer into a new cache file and posts the path, or null, back to the
 * listener.
 */
package com.quarilor.commonbase.trimmer

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quarilor.commonbase.databinding.VideoTrimmerViewBinding
import java.io.File
import java.nio.ByteBuffer
import kotlin.concurrent.thread

/**
 * Cuts a video down to its first MAX_DURATION_MS for upload. The video plays in the view; finish
 * writes the cut into a new file beside the app's cache and gives its path to the listener;
 * cancel tells the listener the video stays too long.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MAX_DURATION_MS = 30_000L
    }

    private val binding = VideoTrimmerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: VideoTrimListener? = null
    private var source: Uri? = null
    private var restoreState = false
    private var lastPosition = 0

    init {
        // The tip is a fixed literal, not built from MAX_DURATION_MS, so the two must be changed
        // together.
        binding.videoShootTip.text = "视频最长30秒，将保留前30秒"
        binding.cancelBtn.setOnClickListener { listener?.onCancel() }
        binding.finishBtn.setOnClickListener { trim() }
        binding.iconVideoPlay.setOnClickListener {
            if (binding.videoLoader.isPlaying) binding.videoLoader.pause() else binding.videoLoader.start()
            binding.iconVideoPlay.visibility = if (binding.videoLoader.isPlaying) View.GONE else View.VISIBLE
        }
    }

    fun setOnTrimVideoListener(listener: VideoTrimListener?) {
        this.listener = listener
    }

    fun initVideoByURI(uri: Uri) {
        source = uri
        binding.videoLoader.setVideoURI(uri)
        binding.videoLoader.setOnPreparedListener {
            // lastPosition is set only by onVideoPause, so a restore before any pause seeks to 0.
            if (restoreState) binding.videoLoader.seekTo(lastPosition)
            binding.videoLoader.start()
        }
    }

    fun onVideoPause() {
        // The position is saved only while the video is playing, so a second pause keeps the
        // position from the first.
        if (binding.videoLoader.isPlaying) {
            lastPosition = binding.videoLoader.currentPosition
            binding.videoLoader.pause()
        }
        binding.iconVideoPlay.visibility = View.VISIBLE
    }

    fun setRestoreState(restore: Boolean) {
        restoreState = restore
    }

    fun onDestroy() {
        binding.videoLoader.stopPlayback()
    }

    private fun trim() {
        // With no source set, nothing happens and the listener is not called. The Uri's path is
        // handed to MediaExtractor as a file path.
        val path = source?.path ?: return
        listener?.onStartTrim()
        val out = File(context.cacheDir, "trim_" + System.currentTimeMillis() + ".mp4")
        thread {
            val result = try {
                // MediaExtractor times are in microseconds: 30_000 ms times 1000 gives 30_000_000
                // µs.
                cut(path, out.absolutePath, MAX_DURATION_MS * 1000)
                out.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // post moves the callback onto the view's UI thread. result is null when cut threw.
            post { listener?.onFinishTrim(result) }
        }
    }

    /**
     * Copies every track's samples up to endUs into a new mp4.
     */
    private fun cut(input: String, output: String, endUs: Long) {
        val extractor = MediaExtractor()
        val muxer = MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            extractor.setDataSource(input)
            // Every track is added before muxer.start(), as MediaMuxer requires. tracks[i] holds
            // the muxer index for extractor track i.
            val tracks = IntArray(extractor.trackCount) { muxer.addTrack(extractor.getTrackFormat(it)) }
            muxer.start()
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                // The buffer must hold the largest sample. When the format doesn't state a
                // maximum, 1 MiB is used.
                val size = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1024 * 1024
                val buffer = ByteBuffer.allocateDirect(size)
                val info = MediaCodec.BufferInfo()
                // Only this track is selected, so readSampleData returns its samples in order,
                // starting from the beginning.
                extractor.selectTrack(i)
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                while (true) {
                    info.size = extractor.readSampleData(buffer, 0)
                    // The loop stops at end of stream (negative size) or at the first sample past
                    // endUs. A sample exactly at endUs is kept.
                    if (info.size < 0 || extractor.sampleTime > endUs) break
                    info.presentationTimeUs = extractor.sampleTime
                    info.flags = extractor.sampleFlags
                    muxer.writeSampleData(tracks[i], buffer, info)
                    extractor.advance()
                }
                // Unselecting the track means the next pass reads only the next track's samples.
                extractor.unselectTrack(i)
            }
            muxer.stop()
        } finally {
            extractor.release()
            muxer.release()
        }
    }
}
