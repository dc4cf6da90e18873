package com.jalvanex.ithome.watch.core.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws QR codes (zxing) as bitmaps for the screens that show a link or a sign-in code.
 */
object ZQRCodeUtils {

    /** A black-on-white QR code of text, size pixels square, or null when text can't be encoded. */
    fun createQrBitmap(text: String, size: Int = 300): Bitmap? {
        // zxing throws IllegalArgumentException on empty contents, which the WriterException catch
        // below would not catch.
        if (text.isEmpty()) return null
        return try {
            // MARGIN 1 leaves a one-module quiet zone instead of zxing's default four.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
            // Row-major: index i is column i % size, row i / size; size 300 fills 90,000 pixels.
            val pixels = IntArray(size * size) { i ->
                if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}
