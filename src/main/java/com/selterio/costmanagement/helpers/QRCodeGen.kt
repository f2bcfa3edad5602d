/*
 * Encodes a string as a UTF-8 QR code with ZXing and paints the module grid into a bitmap, using
 * the app's black color resource for set modules and its white one for clear modules. Callers get
 * null when encoding fails.
 */
package com.selterio.costmanagement.helpers

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.selterio.core.R
import java.util.EnumMap

class QRCodeGen {

    /**
     * The bitmap's size comes from the encoded matrix, so width and height only reach the log
     * line.
     */
    fun generateQRCode(data: String, width: Int, height: Int, context: Context): Bitmap? {
        Log.e("Qr width height", width.toString() + " " + height)
        val byteMatrix: BitMatrix
        try {
            val hintMap: MutableMap<EncodeHintType, Any> =
                EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            val qrCodeWriter = MultiFormatWriter()
            byteMatrix = qrCodeWriter.encode(
                data,
                BarcodeFormat.QR_CODE,
                400,
                400,
                hintMap
            )
        } catch (err: Exception) {
            // Any exception thrown while encoding is printed and turned into a null result.
            err.printStackTrace()
            return null
        }
        val width2 = byteMatrix.width
        val height2 = byteMatrix.height
        val pixels = IntArray(width2 * height2)
        for (y in 0 until height2) {
            // Rows are stored back to back, so in a 400-wide matrix the module at x 3, y 2 lands
            // at index 2*400+3 = 803.
            val offset = y * width2
            for (x in 0 until width2) {
                pixels[offset + x] =
                    if (byteMatrix.get(x, y)) context.resources.getColor(R.color.color_black) else context.resources.getColor(
                        R.color.color_white
                    )
            }
        }
        // RGB_565 has no alpha channel, so only the RGB parts of the two color resources show.
        var bitmap: Bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.RGB_565)
        // The stride equals the matrix width, which matches the row-major layout built above.
        bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2)
        return bitmap
    }
}
