package com.gartera

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.standin.StandInServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.selterio.camera.view.gallery.GalleryNewActivity
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.create.CreateJobPopupActivity
import com.selterio.qrcodescanner.view.ui.QRScanningActivity
import com.selterio.repos.AccountRepository
import com.selterio.signature.utils.SignatureView
import com.selterio.signature.view.activity.SignatureActivity
import com.selterio.signature.view.activity.SignaturePadActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Issue 9: signatures (job 15) and QR scan (job 25), as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignaturePhotoQrJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.startWithResource("standin/data.json") }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    /** Signs in as the login screen does (the same repository call), then stores the settings as sync does. */
    @Before fun signIn() {
        com.gartera.start.AppDriver.retrofitOnMainThread()
        val account = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        var done = false
        account.signIn("agent@example.com", "secret123", { account.getAllSettings(app, { done = true }, { }) }, { })
        assertTrue("signed in", runUntil { done })
    }

    /** Activity results go back to the caller as the system would hand them. */
    private fun handBack(caller: Activity, callee: Activity, request: Intent) {
        val shadow = shadowOf(callee)
        shadowOf(caller).receiveResult(request, shadow.resultCode, shadow.resultIntent)
    }

    private fun startedIntent(): Intent {
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).peekNextStartedActivity()
    }

    @Test
    fun signatureDrawnAndSavedAnEmptyOneRefused() {
        // As the job's package list opens the customer's signature.
        val sign = launch<SignatureActivity>(Intent().setClassName(app, SignatureActivity::class.java.name)
            .putExtra("job_id", "1001").putExtra("signature_type", "customer")
            .putExtra("customer_name", "Harbor Cafe").putExtra("package_image", null as String?))
        sign.findViewById<View>(com.selterio.signature.R.id.btnSignatureDone).performClick()
        assertEquals(sign.getString(com.selterio.signature.R.string.please_add_signature_label), ShadowToast.getTextOfLatestToast())
        assertFalse(sign.isFinishing)

        sign.onAddSignatureClick(View(sign))
        val request = startedIntent()
        val pad = next<SignaturePadActivity>()
        val save = pad.findViewById<View>(com.selterio.signature.R.id.btnSaveSignature)
        assertFalse("an empty pad can't be saved", save.isEnabled)

        val view = pad.findViewById<SignatureView>(com.selterio.signature.R.id.signatureView)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50f + i * 20, 50f + i * 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 250f, 150f, 0))
        runUntil { save.isEnabled }
        save.performClick()
        assertTrue(pad.isFinishing)
        val path = shadowOf(pad).resultIntent.getStringExtra("package_image")!!
        assertTrue("the signature is saved as an image: $path", File(path).length() > 0)

        handBack(sign, pad, request)
        sign.findViewById<View>(com.selterio.signature.R.id.btnSignatureDone).performClick()
        assertTrue(sign.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        assertEquals(path, shadowOf(sign).resultIntent.getStringExtra("package_image"))
    }

    /** Reads a QR code drawn with zxing's encoder through the scanner's own decoder, and hands the result to its callback. */
    private fun scan(scanner: QRScanningActivity, text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) 0xFF000000.toInt() else -1 }
        val view = scanner.findViewById<BarcodeView>(com.selterio.qrcodescanner.R.id.scanner)
        val result = view.decoderFactory.createDecoder(emptyMap<com.google.zxing.DecodeHintType, Any>()).decode(RGBLuminanceSource(240, 240, pixels))
        val field = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
        val what = Class.forName("com.google.zxing.client.android.R\$id").getField("zxing_decode_succeeded").getInt(null)
        (field.get(view) as android.os.Handler.Callback).handleMessage(Message.obtain(null, what, BarcodeResult(result, null)))
    }

    @Test
    fun aQrCodeIsReadIntoJobCreationAnUnreadableOneRefused() {
        val popup = launch<CreateJobPopupActivity>(Intent().setClassName(app, CreateJobPopupActivity::class.java.name))
        popup.onScanPressed()
        var request = startedIntent()
        var scanner = next<QRScanningActivity>()
        scan(scanner, "hello")
        assertTrue(scanner.isFinishing)
        handBack(popup, scanner, request)
        assertEquals(View.VISIBLE, popup.findViewById<View>(com.selterio.jobs.R.id.tv_scan_error).visibility)

        popup.onScanPressed()
        request = startedIntent()
        scanner = next<QRScanningActivity>()
        scan(scanner, "240PX-4471\u001d11240315")
        handBack(popup, scanner, request)
        assertEquals("PX-4471", popup.findViewById<EditText>(com.selterio.jobs.R.id.et_product_number).text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(com.selterio.jobs.R.id.tv_scan_error).visibility)
        assertTrue("the product is looked up", runUntil { server.requests().any { it.params.values.contains("PX-4471") } })
    }
}

