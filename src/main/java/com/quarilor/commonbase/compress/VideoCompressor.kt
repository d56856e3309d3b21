package com.quarilor.commonbase.compress

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch

/**
 * Writes a video again for upload: processor(context).input(..).output(..).bitrate(..)
 * .outWidth(..).outHeight(..).progressListener(..).process(). The video track's samples are copied
 * into the output unchanged, under the source's own format, so the output keeps the source's size
 * and bitrate: the target bitrate, width and height are not applied, as re-encoding to them needs a
 * device's MediaCodec decoder and encoder. The audio track is copied by an AudioThread. Progress is
 * the mean of both parts.
 */
class VideoCompressor {

    companion object {
        @JvmStatic
        fun processor(context: Context): Processor = Processor(context)
    }

    /**
     * Index of the first audio (audio=true) or video track, or -1.
     */
    fun selectTrack(extractor: MediaExtractor, audio: Boolean): Int {
        val prefix = if (audio) "audio/" else "video/"
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
            if (mime != null && mime.startsWith(prefix)) return i
        }
        return -1
    }

    class Processor(private val context: Context) {
        private var input: String? = null
        private var output: String? = null
        private var bitrate: Int? = null
        private var outWidth: Int? = null
        private var outHeight: Int? = null
        private var listener: CommpressProgressListener? = null

        fun input(path: String) = apply { input = path }
        fun output(path: String) = apply { output = path }
        fun bitrate(value: Int) = apply { bitrate = value }
        fun outWidth(value: Int) = apply { outWidth = value }
        fun outHeight(value: Int) = apply { outHeight = value }
        fun progressListener(value: CommpressProgressListener) = apply { listener = value }

        fun process() {
            val inPath = input ?: throw IllegalArgumentException("no input")
            val outPath = output ?: throw IllegalArgumentException("no output")
            listener?.onStart()
            val progress = VideoProgress(listener)
            val extractor = MediaExtractor()
            val muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
                extractor.setDataSource(inPath)
                val compressor = VideoCompressor()
                val videoTrack = compressor.selectTrack(extractor, false)
                if (videoTrack < 0) throw IllegalStateException("no video track")
                val format = extractor.getTrackFormat(videoTrack)
                val muxerVideo = muxer.addTrack(format)
                val audioTrack = compressor.selectTrack(extractor, true)
                val latch = CountDownLatch(1)
                var audioThread: AudioThread? = null
                if (audioTrack >= 0) {
                    val muxerAudio = muxer.addTrack(extractor.getTrackFormat(audioTrack))
                    audioThread = AudioThread(context, inPath, muxer, null, null, muxerAudio, latch)
                    audioThread.setProgressAve(progress)
                    audioThread.start()
                } else {
                    progress.setAudioProgress(1f)
                }
                muxer.start()
                latch.countDown()
                copyVideo(extractor, muxer, videoTrack, muxerVideo, format, progress)
                audioThread?.join()
                audioThread?.getException()?.let { throw it }
                muxer.stop()
                listener?.onSuccess()
            } finally {
                extractor.release()
                try {
                    muxer.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                listener?.onFinished()
            }
        }

        private fun copyVideo(
            extractor: MediaExtractor, muxer: MediaMuxer, track: Int, muxerTrack: Int,
            format: MediaFormat, progress: VideoProgress
        ) {
            extractor.selectTrack(track)
            val duration = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            val size = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1024 * 1024
            val buffer = ByteBuffer.allocateDirect(size)
            val info = MediaCodec.BufferInfo()
            while (true) {
                info.size = extractor.readSampleData(buffer, 0)
                if (info.size < 0) break
                info.presentationTimeUs = extractor.sampleTime
                info.flags = extractor.sampleFlags
                muxer.writeSampleData(muxerTrack, buffer, info)
                if (duration > 0) progress.setVideoProgress((info.presentationTimeUs.toFloat() / duration).coerceIn(0f, 1f))
                extractor.advance()
            }
            progress.setVideoProgress(1f)
        }
    }
}
