/*
 * Encodes a string as a square QR bitmap with black modules on white and no quiet-zone margin.
 */
package com.quarilor.commonres.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 生成二维码图片
 */
object QrCodeHelper {

    /**
     * @param content 二维码内容
     * @param size 边长（像素）
     */
    @JvmStatic
    fun create2DCode(content: String, size: Int): Bitmap {
        // UTF-8 lets non-ASCII text encode; margin 0 makes the code fill the whole bitmap.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 0)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // Row-major pixel buffer: pixel (x, y) sits at y*size+x, so size 200 needs 40,000 entries.
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
