package com.selterio.signature

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.gson.JsonParser
import com.selterio.costmanagement.JobPackagesPath
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.dataproviders.ROProviders
import com.selterio.signature.core.SignatureAPIs
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.signature.utils.SignatureView
import com.selterio.signature.view.activity.SignatureActivity
import com.selterio.signature.view.activity.SignaturePadActivity
import com.selterio.signature.viewmodel.SignatureViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The customer's signature of a job's package, drawn on the pad and kept. */
class SignatureJobTest : StandInAppCase() {

    /** Job WO-1001's packages; the phone's location on and the app's permissions given earlier. */
    @Before fun jobPackages() {
        // Job WO-1001's packages, as the job-package tests give them, with a customer signature package beside them.
        JobPackagesPath.load()
        JobPackagesPath.packages { it.add(JsonParser.parseString("""{"package_id": 15, "step": "signature", "is_mandatory": 0, "form_id": 0}""")) }
        permissionsGivenAndLocationOn()
    }

    @Test
    fun aSignatureIsDrawnAndSavedAnEmptyOneRefused() {
        val detail = reachJobDetail()
        // As the package list's "Collect customer sign" row opens it (PackagesListAdapter).
        val open = Intent().setClassName(app, SignatureActivity::class.java.name).putExtra("job_id", "WO-1001")
            .putExtra("signature_type", "customer").putExtra("customer_name", "Maple Apartments").putExtra("customer_type", 1)
            .putExtra("package_image", null as String?)
        detail.startActivityForResult(open, 5)
        val sign = next<SignatureActivity>()
        val name = sign.findViewById<EditText>(R.id.etName)
        assertTrue("the job's customer is named", runUntil { name.text.toString() == "Maple Apartments" })

        // Done with nothing drawn is refused.
        sign.findViewById<View>(R.id.btnSignatureDone).performClick()
        assertEquals(sign.getString(R.string.please_add_signature_label), ShadowToast.getTextOfLatestToast())
        assertFalse(sign.isFinishing)

        // The pad area is what a person presses (android:onClick onAddSignatureClick).
        sign.findViewById<View>(R.id.flDrawingPadWrapper).performClick()
        runUntil { shadowOf(sign.application).peekNextStartedActivity() != null }
        val request = shadowOf(sign.application).peekNextStartedActivity()
        val pad = next<SignaturePadActivity>()
        assertFalse("an empty pad can't be saved", pad.findViewById<View>(R.id.btnSaveSignature).isEnabled)
        draw(pad).performClick()
        assertTrue(pad.isFinishing)
        val path = shadowOf(pad).resultIntent.getStringExtra("package_image")!!
        assertTrue("the signature is saved as an image: $path", File(path).length() > 0)

        // The pad's result goes back to the signature screen, whose Done hands it to the job.
        shadowOf(sign).receiveResult(request, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
        sign.findViewById<View>(R.id.btnSignatureDone).performClick()
        assertTrue(sign.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        assertEquals(path, shadowOf(sign).resultIntent.getStringExtra("package_image"))
        assertEquals("Maple Apartments", shadowOf(sign).resultIntent.getStringExtra("signature_name"))

        // The job keeps it on its signature package.
        shadowOf(detail).receiveResult(open, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        val date = shadowOf(pad).resultIntent.getStringExtra("signature_date")
        assertTrue("the signature and its signer are stored on its package", runUntil {
            JobPackagesPath.storedPackage("signature")?.let { listOf(it.imagePath, it.signatureDate, it.signatureName) } == listOf(path, date, "Maple Apartments")
        })
    }

    /** A drawn signature, its image as text of several kilobytes, goes to JobSignatureSubmit in the body, not in the URL. */
    @Test
    fun aSubmittedSignatureTravelsInTheBodyNotTheUrl() {
        // Some 6 KB of image bytes as Base64 text, as a drawn signature's image gives.
        val signature = Base64.encodeToString(ByteArray(6_000) { (it * 7919 % 251).toByte() }, Base64.NO_WRAP)
        val call = ROProviders.retrofit.create(SignatureAPIs::class.java)
            .SubmitSignature("WO-1001", "standin-token", 101, "sign.png", signature, "Maple Apartments", true)
        Thread { runCatching { call.execute() } }.apply { start(); join() }
        val sent = server.lastPosted("JobSignatureSubmit")
        assertFalse("the image is in the URL", sent.path.contains("signature_file="))
        assertEquals(signature, sent.param("signature_file"))
        assertEquals("sign.png", sent.param("signature_file_name"))
    }

    /** The pad recreated by the system (as by the turn to landscape it asks for on a phone): the signature drawn on the shown pad is saved and that pad closes. */
    @Test
    fun aRecreatedPadSavesTheSignatureDrawnOnIt() {
        // As the signature screen's pad area opens it (onAddSignatureClick).
        val pad = Robolectric.buildActivity(SignaturePadActivity::class.java, Intent(app, SignaturePadActivity::class.java)
            .putExtra("signature_type", "customer").putExtra("job_id", "WO-1001")).setup()
        pad.recreate()
        draw(pad.get()).performClick()
        assertTrue("the shown pad closes", pad.get().isFinishing)
        assertTrue(File(shadowOf(pad.get()).resultIntent.getStringExtra("package_image")!!).length() > 0)
        pad.pause().stop().destroy()
    }

    /** The signature screen recreated by the system (as on rotation) is the view its kept view model reports to. */
    @Test
    fun aRecreatedSignatureScreenIsItsViewModelsView() {
        home()
        val sign = Robolectric.buildActivity(SignatureActivity::class.java, Intent(app, SignatureActivity::class.java)
            .putExtra("job_id", "WO-1001").putExtra("signature_type", "customer")).setup()
        sign.recreate()
        assertSame(sign.get(), ViewModelProviders.of(sign.get()).get(SignatureViewModel::class.java).signaturePadView)
        sign.pause().stop().destroy()
    }

    /** Draws a stroke on the pad: its Save button, once enabled. */
    private fun draw(pad: SignaturePadActivity): View {
        val save = pad.findViewById<View>(R.id.btnSaveSignature)
        val view = pad.findViewById<SignatureView>(R.id.signatureView)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50f + i * 20, 50f + i * 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 250f, 150f, 0))
        runUntil { save.isEnabled }
        return save
    }
}
