/*
 * Feeds QR codes into the job-creation popup without a camera. scan draws a code with zxing's
 * QRCodeWriter, decodes it with the scanner view's own decoder and hands the result to the view's
 * private result callback. It then passes the scanner's result back into the popup. The tests
 * check the product number field, the scan error label and that a request carried the product
 * number. Each scan call opens a fresh scanner activity, so one popup can be scanned repeatedly.
 */
package com.selterio.qrcodescanner

import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.EditText
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.zxing.BarcodeFormat
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.selterio.jobs.ui.create.CreateJobPopupActivity
import com.selterio.qrcodescanner.view.ui.QRScanningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A product's QR code read by the scanner into job creation. */
class QrScanJobTest : StandInAppCase() {

    /**
     * Scan pressed on the job-creation popup: the scanner's own decoder reads a QR code drawn with
     * zxing's encoder, its result goes to the scanner's callback, and the scanner's answer back to
     * the popup as the system hands it.
     */
    private fun scan(popup: CreateJobPopupActivity, text: String) {
        popup.onScanPressed()
        // The started intent is kept as request, so receiveResult can match the scanner's answer
        // to it.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val request = shadowOf(app).peekNextStartedActivity()
        val scanner = next<QRScanningActivity>()
        // A 240 by 240 bit matrix. Pixel index it maps to column it % 240 and row it / 240; for
        // example, index 481 is column 1 of row 2.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Set bits become opaque black. Others become -1, which is opaque white in ARGB.
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) 0xFF000000.toInt() else -1 }
        val view = scanner.findViewById<BarcodeView>(R.id.scanner)
        val result = view.decoderFactory.createDecoder(emptyMap<com.google.zxing.DecodeHintType, Any>()).decode(RGBLuminanceSource(240, 240, pixels))
        // resultCallback is private, so reflection reads it. The message below is handed to it as
        // a successful decode.
        val callback = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(view) as android.os.Handler.Callback
        // The message code is read by field name from zxing's R class rather than written as a
        // number.
        val what = Class.forName("com.google.zxing.client.android.R\$id").getField("zxing_decode_succeeded").getInt(null)
        callback.handleMessage(Message.obtain(null, what, BarcodeResult(result, null)))
        // The scanner has already finished by the time handleMessage returns.
        assertTrue(scanner.isFinishing)
        // The scanner's code and intent go back to the popup with the same request that started
        // it.
        shadowOf(popup).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun aQrCodeIsReadIntoJobCreationAnUnreadableOneRefused() {
        home()
        // Nothing in the app opens the popup; it is started as it declares itself, with no extras.
        val popup = launch<CreateJobPopupActivity>(Intent().setClassName(app, CreateJobPopupActivity::class.java.name))
        val error = popup.findViewById<View>(com.selterio.jobs.R.id.tv_scan_error)

        // hello decodes, but the popup finds no product in it, so the error label shows.
        scan(popup, "hello")
        assertEquals("a code with no product is refused", View.VISIBLE, error.visibility)

        scan(popup, "240PX-4471\u001d11240315")
        assertEquals("PX-4471", popup.findViewById<EditText>(com.selterio.jobs.R.id.et_product_number).text.toString())
        assertEquals(View.GONE, error.visibility)
        // Any request counts if one of its parameter values is PX-4471, whatever the endpoint.
        assertTrue("the product is looked up", runUntil { server.requests().any { it.params.values.contains("PX-4471") } })
    }

    /** A code whose date is cut short shows the scan error; one using the text separator in capitals is read. */
    @Test
    fun aShortDateShowsTheScanErrorAndACapitalSeparatorIsRead() {
        home()
        val popup = launch<CreateJobPopupActivity>(Intent().setClassName(app, CreateJobPopupActivity::class.java.name))

        // The same product, but only four digits follow the separator, and the popup refuses it.
        scan(popup, "240PX-4471\u001d1124")
        assertEquals(View.VISIBLE, popup.findViewById<View>(com.selterio.jobs.R.id.tv_scan_error).visibility)

        // <GS> written out as text takes the place of the control character.
        scan(popup, "<GS>240PX-4471<GS>11240315")
        assertEquals("PX-4471", popup.findViewById<EditText>(com.selterio.jobs.R.id.et_product_number).text.toString())
    }
}
