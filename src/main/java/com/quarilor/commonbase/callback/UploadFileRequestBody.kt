package com.quarilor.commonbase.callback

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import java.io.File

/**
 * The body of a file upload that reports its progress while it is written:
 * (bytes written, total bytes, done).
 */
class UploadFileRequestBody(
    private val file: File,
    private val listener: ((Long, Long, Boolean) -> Unit)? = null
) : RequestBody() {

    override fun contentType(): MediaType? = MediaType.parse("multipart/form-data")

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        Okio.source(file).use { source ->
            var written = 0L
            while (true) {
                val read = source.read(sink.buffer(), 8192)
                if (read == -1L) break
                written += read
                sink.flush()
                listener?.invoke(written, total, written == total)
            }
        }
    }
}
