/*
 * Gives every screen that extends it shared plumbing. The localization delegate wraps the base
 * context and follows onCreate and onResume. The loader fragment is shown and hidden through the
 * ROView callbacks, and errors and invalid sessions end in a toast or a dialog. The camera button
 * is inflated into the content view on first use and cached in fabBinding, so fab must be read
 * before its layout can be shown. The permission checks request whatever is missing and return
 * false, so the screen continues in onRequestPermissionsResult. The file and gallery pickers
 * answer through onActivityResult with the codes in the companion object.
 */
package com.gartera.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selterio.ROApplication
import com.selterio.languageUtils.LocalizationActivityDelegate
import com.selterio.model.main.ROError
import com.selterio.ui.ROView
import com.gartera.R
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.databinding.FabButtonBinding
import com.gartera.view.custom.LoaderFragment
import com.gartera.view.custom.MovableFloatingActionButton

/**
 * Parent of the app's screens: applies the chosen language, shows and hides the waiting loader,
 * reports errors, handles an invalid session by logging out, logs screens and events to Firebase
 * Analytics, and offers the movable camera button that job screens use to add job photos.
 */
open class BaseActivity : AppCompatActivity(), ROView {

    /**
     * Created on first use, which is attachBaseContext, so the same delegate later serves onCreate
     * and onResume.
     */
    private val localizationDelegate by lazy { LocalizationActivityDelegate(this) }
    /**
     * Non-null while a loader is shown; cleared by hideLoader or by a failed show, so at most one
     * loader exists at a time.
     */
    private var mLoader: LoaderFragment? = null
    /**
     * Keeps a second invalid-session response from stacking another dialog while the first is
     * still open.
     */
    private var isTokenInvalidDialogShown = false

    override fun attachBaseContext(newBase: Context) {
        // The delegate returns a context set to the chosen language; handing it to super makes
        // every resource lookup in the screen use that language.
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the language is in place before the framework and
        // subclasses inflate any views.
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so the delegate is given an activity that is already fully
        // resumed.
        localizationDelegate.onResume(this)
    }

    /**
     * Returns the view as the framework does, typed as the caller asks; a missing id gives null,
     * which fails where it is first used.
     */
    override fun <T : View?> findViewById(id: Int): T {
        return super.findViewById<T>(id) as T
    }

    /**
     * Null until fab is first read; afterwards it holds the overlay, so the layout is inflated
     * only once per activity.
     */
    private var fabBinding: FabButtonBinding? = null

    /**
     * The movable camera button, laid over the screen's content the first time it is asked for;
     * it stays hidden until setFabVisibility(true).
     */
    val fab: MovableFloatingActionButton
        get() {
            // Inflates with attachToParent true into android.R.id.content, so the button lies over
            // whatever layout the screen has set.
            val binding = fabBinding ?: FabButtonBinding.inflate(
                LayoutInflater.from(this),
                findViewById<ViewGroup>(android.R.id.content),
                true
            ).also {
                // Hidden right after inflating, so reading fab alone never makes the button
                // appear.
                it.fabLayout.visibility = View.GONE
                fabBinding = it
            }
            return binding.fabAddJobImg
        }

    fun setFabVisibility(isVisible: Boolean) {
        // Reading fab forces the inflation; without this line fabBinding would still be null on a
        // first call, and the visibility change would be lost.
        fab
        fabBinding?.fabLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A tap on the button opens the job's gallery, where photos for the job (and task) are taken
     * or picked and saved to the job.
     */
    fun btnCameraClick(fab: FloatingActionButton?, jobId: String, taskId: Long) {
        // Only sets the listener, and a null button makes this do nothing. The extras, including
        // the photo limit, are built when the button is tapped, not when the listener is set.
        fab?.setOnClickListener {
            // The gallery is named by class string, so it is resolved when the intent starts
            // rather than linked to this module.
            startActivity(
                Intent().setClassName(this, "com.selterio.camera.view.gallery.GalleryNewActivity")
                    .putExtra("job_id", jobId)
                    .putExtra("task_id", taskId)
                    .putExtra("photo_limit", com.selterio.helper.RODefaults.jobGalleryImageCount)
            )
        }
    }

    /**
     * Opens the gallery for new images of an asset; the chosen images come back to the caller's
     * onActivityResult with request code 110 as "uri_list".
     */
    fun btnCameraClickAssetImages(view: View?, assetId: String, jobId: String?) {
        // Started for a result so the chosen images can come back; a null jobId is put as a null
        // extra.
        startActivityForResult(
            Intent().setClassName(this, "com.selterio.camera.view.gallery.GalleryNewActivity")
                .putExtra("job_id", jobId)
                .putExtra("imageType", 4),
            110
        )
    }

    /**
     * Shows the text as the title of the support action bar, when the screen has one.
     */
    fun setHeaderText(text: String) {
        // Does nothing when no action bar is installed, for example before setToolbar has run.
        supportActionBar?.title = text
    }

    fun setHeaderText(textId: Int) {
        // Resolves the resource through this activity, so the text follows the language set in
        // attachBaseContext.
        setHeaderText(getString(textId))
    }

    /**
     * Installs the toolbar with the given id as the support action bar, with an empty title.
     */
    fun setToolbar(id: Int) {
        // The title is cleared right after installing, since a toolbar set as the support action
        // bar otherwise shows the activity label.
        setSupportActionBar(findViewById<Toolbar>(id))
        setHeaderText("")
    }

    fun hideToolbar() {
        // Hides rather than removes the bar, so a later show on supportActionBar brings it back.
        supportActionBar?.hide()
    }

    /**
     * Shows the up arrow in the action bar; pressing it goes back.
     */
    fun setBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves exactly like back; returning true tells the framework that the navigation was
        // handled.
        onBackPressed()
        return true
    }

    fun hideKeyboard(view: View?) {
        // Because of the as? cast and the ?. call, a missing service does nothing instead of
        // throwing.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Explains why a permission is needed and offers to open the app's settings page, where the
     * user can grant it. The dialog cannot be closed with back.
     */
    fun showSettingsDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(com.selterio.core.R.string.settings)
            ) { _: DialogInterface?, _: Int ->
                val intent = Intent()
                // Targets this package's details page in system settings; the package URI tells
                // settings which app to show.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:$packageName")
                // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of this
                // app's back stack and the recents list, so leaving settings returns the user to
                // this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(intent)
            }
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog: DialogInterface, _: Int -> dialog.cancel() }
        builder.create().show()
    }

    /**
     * Shows a failed call's message under the given title, with an OK button.
     */
    fun showApiErrorDialog(title: String?, message: String?) {
        // OK is the only button label; the trailing nulls give no second label and no click
        // handlers.
        DisplayUtils.showDialog(
            this, title, message,
            resources.getString(com.selterio.core.R.string.ok), null, null, null
        )
    }

    override fun onSuccess() {
        // Every ROView result ends the wait, so the loader is hidden on success as well as on
        // error.
        hideLoader()
    }

    override fun onError(err: ROError?) {
        hideLoader()
        // An error without a message still shows a toast, with empty text.
        toast(err?.message ?: "")
    }

    override fun showLoader(msg: String) {
        // Returns early while a loader is showing, so nested calls never stack dialogs; hideLoader
        // must run before a new message can appear.
        if (mLoader != null) return
        mLoader = LoaderFragment.newInstance(msg)
        try {
            // show commits a fragment transaction, which throws once the activity has saved its
            // state. The reference is then dropped so that the next call can try again.
            mLoader?.show(supportFragmentManager, "loader_dialog_act")
        } catch (e: Exception) {
            mLoader = null
            e.printStackTrace()
        }
    }

    override fun showLoader() {
        // Same path as showLoader(msg) but with no text; both use the same field and tag, so
        // either variant blocks the other.
        if (mLoader != null) return
        mLoader = LoaderFragment()
        try {
            mLoader?.show(supportFragmentManager, "loader_dialog_act")
        } catch (e: Exception) {
            mLoader = null
            e.printStackTrace()
        }
    }

    override fun hideLoader() {
        try {
            // Dismissing with state loss allowed lets hideLoader run from callbacks that arrive
            // after the activity has saved its state.
            mLoader?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared even when dismissing threw, so a later showLoader is never blocked by a stale
        // reference.
        mLoader = null
    }

    /**
     * The session is no longer valid: tells the user once, then logs out to the login screen.
     */
    override fun onTokenInvalid() {
        // The loader is hidden first, even when the dialog is skipped below.
        hideLoader()
        // No dialog is shown for a screen that is already finishing.
        if (isTokenInvalidDialogShown || isFinishing) return
        isTokenInvalidDialogShown = true
        DisplayUtils(this).showDialogNotCancelable(
            resources.getString(R.string.session_expired),
            resources.getString(R.string.session_exp_msg),
            resources.getString(com.selterio.core.R.string.ok),
            null,
            {
                // Reset before logout, so this screen would show the dialog again if it received
                // another invalid session.
                isTokenInvalidDialogShown = false
                (application as ROApplication).logout(this)
            },
            null
        )
    }

    // Set by screens that pick files (asset registration, ticket creation) before the permission
    // check; asset registration reads isFromRegister in its permission result to open the picker.
    @JvmField
    var isFromRegister = false
    @JvmField
    var isFromTicketCreate = false

    fun setFromRegister(value: Boolean) {
        isFromRegister = value
    }

    fun setFromTicketCreate(value: Boolean) {
        isFromTicketCreate = value
    }

    /**
     * Android 13 and later: checks camera and media-image read. Returns true when both are
     * granted; otherwise requests what is missing (one missing under its own code, both under
     * REQUEST_ID_MULTIPLE_PERMISSIONS) and returns false, and the screen goes on from
     * onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions(): Boolean {
        val permissionStorage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val listPermissionsNeeded = ArrayList<String>()
        if (permissionStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            // Example: with camera granted and images denied, the list is [READ_MEDIA_IMAGES],
            // which is requested alone under GALLERY_PERMISSION_REQUEST_CODE (102).
            if (listPermissionsNeeded.size == 1) {
                if (listPermissionsNeeded[0] == Manifest.permission.CAMERA) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), GALLERY_PERMISSION_REQUEST_CODE
                    )
                }
            } else {
                // Both are missing: one request under code 7, with images first because it was
                // added first.
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            return false
        }
        return true
    }

    /**
     * Below Android 13: checks camera, read and write storage. Returns true when all are granted;
     * otherwise requests by how many are missing (one: the storage pair when it is storage read,
     * else camera, as write storage cannot be granted above API 28; two: the storage pair, three: all
     * under REQUEST_ID_MULTIPLE_PERMISSIONS) and returns false.
     */
    fun checkAndRequestPermissionsBelow(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val storageRead =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val storageWrite =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (storageRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (storageWrite != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            when {
                // Example: with only write storage missing, the list is [WRITE_EXTERNAL_STORAGE],
                // which is not read storage, so this branch requests CAMERA under code 101.
                listPermissionsNeeded.size == 1 && listPermissionsNeeded[0] != Manifest.permission.READ_EXTERNAL_STORAGE ->
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
                    )
                // Reached for a lone missing read permission or for any two missing. Example:
                // camera and read missing also land here, and only the storage pair is requested,
                // under 102.
                listPermissionsNeeded.size <= 2 -> ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    GALLERY_PERMISSION_REQUEST_CODE
                )
                else -> ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            return false
        }
        return true
    }

    /**
     * Opens the system picker for documents and images (several at once); the choice comes back
     * to onActivityResult with FILE_SELECT_CODE, in clipData for several or data for one.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type together with EXTRA_MIME_TYPES lets the picker offer all the listed
        // types at once instead of a single one.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FILE_MIME_TYPES)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Code 0 is FILE_SELECT_CODE; the chooser title is a literal string and does not follow
        // the app language.
        startActivityForResult(Intent.createChooser(intent, "Select a file"), FILE_SELECT_CODE)
    }

    /**
     * As openFilePicker, for one file only.
     */
    fun openFilePickerSingleFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FILE_MIME_TYPES)
        startActivityForResult(Intent.createChooser(intent, "Select a file"), FILE_SELECT_CODE)
    }

    fun setFirebaseAnalytics(mContext: Activity?, screenName: String?, screenClass: String?) {
        // Both !! throw when analytics has not been set on the application or when mContext is
        // null.
        ROApplication.firebaseAnalytics!!.setCurrentScreen(
            mContext!!, screenName, /* screen name */
            screenClass      /* screen class */
        )
    }

    fun setFirebaseAnalyticsLog(eventName: String?, data: String?) {
        val bundle = Bundle()
        // The data string serves as both key and value of the single bundle entry.
        bundle.putString(data, data)
        ROApplication.firebaseAnalytics!!.logEvent(eventName!!, bundle)
    }

    companion object {
        /**
         * The subclasses' onActivityResult and onRequestPermissionsResult tell requests apart by
         * these codes, so each must stay distinct within its kind, and FILE_SELECT_CODE must also
         * differ from the 110 used for asset images.
         */
        const val FILE_SELECT_CODE = 0
        const val CAMERA_PERMISSION_REQUEST_CODE = 101
        const val GALLERY_PERMISSION_REQUEST_CODE = 102
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 7

        /**
         * MIME types both pickers accept: JPEG and PNG images, Word and Excel documents in both
         * formats, CSV and PDF.
         */
        private val FILE_MIME_TYPES = arrayOf(
            "image/jpeg",
            "image/png",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/csv",
            "application/pdf"
        )
    }
}
