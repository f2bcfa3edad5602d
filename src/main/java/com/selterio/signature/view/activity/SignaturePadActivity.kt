/*
 * Lets the user draw a signature and hands the caller a JPEG file path as the activity result.
 * onCreate builds the view model from the "job_id" extra and registers this pad as the listener of
 * the drawing view, so strokes switch the save and clear LiveData flags. Button clicks bound in
 * the layout go through the view model back into the pad's onClearPressed, onCancelPressed and
 * onSaveSignaturePressed. Each exit path calls save. save writes the pad's bitmap into a
 * timestamped file and reports either that file or the "signature" extra, depending on whether
 * Save was pressed.
 */
package com.selterio.signature.view.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.repos.JobsRepository
import com.selterio.signature.R
import com.selterio.signature.core.SignatureAPIs
import com.selterio.signature.databinding.ActivitySignaturePadBinding
import com.selterio.signature.interfaces.SignaturePadView
import com.selterio.signature.repository.SignatureRepository
import com.selterio.signature.utils.SignatureView
import com.selterio.signature.viewmodel.SignatureViewModel
import com.selterio.signature.viewmodel.factory.SignatureVMFactory
import com.gartera.view.activity.BaseActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SignaturePadActivity : BaseActivity(), SignaturePadView, SignatureView.OnSignedListener {

    /**
     * Set by getFilePath to the name of the file just written, and sent as "image_name" only when
     * Save was pressed.
     */
    private var mImageName: String? = null
    private var isTablet: Boolean = false
    /**
     * Comes from the "signature" extra, or is empty when that extra is absent. It is returned as
     * "package_image" on cancel and back.
     */
    private var currentSignaturePath: String = ""

    private lateinit var viewModel: SignatureViewModel
    private lateinit var signatureView: SignatureView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setFirebaseAnalytics(
            this,
            toString(),
            "SignaturePadActivity"
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val binding = DataBindingUtil.setContentView<ActivitySignaturePadBinding>(this, R.layout.activity_signature_pad)

        SignatureRepository(ROProviders.retrofit.create(SignatureAPIs::class.java)!!, ROProviders.db)
        viewModel = ViewModelProviders.of(
            this, SignatureVMFactory(
                SignatureRepository(
                    apIs = ROProviders.retrofit.create(SignatureAPIs::class.java),
                    db = ROProviders.db
                ),
                intent.getStringExtra("job_id") ?: "",
                this
            )
        )[SignatureViewModel::class.java]
        // A view model kept from before a recreation (as after the orientation this pad asks for)
        // sends the buttons' clicks to this pad, not the destroyed one.
        viewModel.signaturePadView = this
        binding.viewModel = viewModel
        currentSignaturePath = intent?.getStringExtra("signature") ?: ""
        binding.lifecycleOwner = this
        viewModel.jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java),ROProviders.db)
        isTablet = resources.getBoolean(com.selterio.core.R.bool.isTablet)
        // The isTablet resource decides the orientation: tablets are locked to portrait and phones
        // to landscape.
        requestedOrientation =
            if (isTablet)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        signatureView = findViewById(R.id.signatureView)
        signatureView.setOnSignedListener(this)

    }

    override fun onStartSigning() {
    }

    /**
     * A finished stroke enables both buttons. onClear turns both off again, back to the view
     * model's initial false values.
     */
    override fun onSigned() {
        viewModel.saveEnabled.value = true
        viewModel.clearEnabled.value = true
    }

    override fun onClear() {
        viewModel.saveEnabled.value = false
        viewModel.clearEnabled.value = false
    }


    override fun onCancelPressed() {
        finish()
        save(false)
    }

    override fun onClearPressed() {
        signatureView.clear()
    }

    override fun onBackPressed() {
        finish()
        save(false)
    }



    override fun onSaveSignaturePressed() {
        setFirebaseAnalyticsLog("save","save_clicked");
        save(true)
    }

    /**
     * getFilePath runs on every call, so cancel and back also write a JPEG; its path is not
     * returned. For example, save(false) sends currentSignaturePath with no name or date.
     */
    private fun save(isSaveClicked: Boolean) {
        // Uses RODefaults.defaultTimeFormat in the device locale. This stamp goes into
        // "signature_date" and is separate from the pattern used in the file name.
        val timeStamp = SimpleDateFormat(RODefaults.defaultTimeFormat, Locale.getDefault()).format(Calendar.getInstance().time)

        val pathOfFile =  getFilePath()
        var signPath = ""
        signPath = if (isSaveClicked) {
            pathOfFile
        } else {
            currentSignaturePath
        }

        val resultIntent = Intent()
        resultIntent.putExtra("package_image", signPath)
        if (isSaveClicked) {
            resultIntent.putExtra("image_name", mImageName)
            resultIntent.putExtra("signature_date",timeStamp)
        }
        // Cancel and back always report RESULT_OK with the previous path; a save reports OK
        // only when the JPEG file was written.
        if (File(pathOfFile).length() > 0 || !isSaveClicked) {
            setResult(Activity.RESULT_OK, resultIntent)
        }

        finish()
    }

    /**
     * Writes the bitmap as a side effect through getImageName and saveDrawing. It returns the
     * folder, a separator and the file name, and it also stores the name in mImageName.
     */
    private fun getFilePath(): String {
        val externalFilesDir = getExternalFilesDir(
            File.separator + "Pictures"
                    + File.separator + "Selterio"
        )
        val signatureBitmap = signatureView.signatureBitmap
        val mImageName = getImageName(intent?.getStringExtra("job_id"),
            signatureBitmap,
            intent?.getStringExtra("signature_type"),
            externalFilesDir)
        this.mImageName = mImageName
        return externalFilesDir.toString() + File.separator + mImageName
    }

    /**
     * Builds the name as "yyyyMMdd_HHmmss_<jobID>_<signatureType>.jpg", for example
     * "<stamp>_42_customer.jpg" for job "42" and type "customer". A null ID or type is spelled
     * "null" by string concatenation.
     */
    private fun getImageName(jobID: String?, bmp: Bitmap?, signatureType: String?, folder: File?): String {
        val pattern = "yyyyMMdd_HHmmss"
        val simpleDateFormat = SimpleDateFormat(pattern)
        val date = simpleDateFormat.format(Date())
        val imageName = date + "_" + jobID + "_" + signatureType + ".jpg"

        saveDrawing(imageName , bmp , folder)
        return imageName
    }

    /**
     * Creates the folder if it is missing, then compresses the bitmap to JPEG at quality 100 in
     * memory before writing. The stream is opened before compressing, so an OutOfMemoryError there
     * leaves an empty file, and save's length check then sets no result.
     */
    private fun saveDrawing(filePath: String, bmp: Bitmap?, folder: File?) {
        if (!folder!!.exists()) {
            folder.mkdirs()
        }
        val result = folder.toString() + File.separator + filePath
        try {
            val fos: FileOutputStream
            val bytes: ByteArray
            try {
                fos = FileOutputStream(result)
                val baos = ByteArrayOutputStream()
                bmp!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                bytes = baos.toByteArray() ?: return
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                return
            }

            // A failed write removes the partial file
            try {
                fos.write(bytes)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                File(result).delete()
            } catch (e: OutOfMemoryError) {
                File(result).delete()
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
