/*
 * Lets the user change the profile picture by taking a photo, picking one from the gallery or
 * removing the current one, and lists extra user attributes read from RODefaults. onCreate builds
 * the binding and an EditProfileViewModel over a ProfileRepository, then setValues fills the
 * header, avatar and option list and setClickListners wires the picker dialog. A chosen option
 * goes through permission and checkCameraPermission, or onRequestPermissionsResult, to a camera or
 * gallery intent, then onActivityResult, which compresses the file and writes its path into the
 * view model's savedimagepath and profile_image. The IProfileView callbacks show and hide the
 * loader, show toasts and close the screen once the profile is saved.
 */
package com.gartera.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterio.core.network.apis.ProfileAPI
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.UserAttribute
import com.selterio.model.main.ROError
import com.selterio.repos.ProfileRepository
import com.gartera.R
import com.gartera.databinding.ActivityEditProfileBinding
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileCompressor
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.adapter.UserAttributesListAdapter
import com.gartera.view.interfaces.IProfileView
import com.gartera.viewmodel.EditProfileViewModel
import com.gartera.viewmodel.factories.EditProfileVMFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import com.selterio.model.main.ROErrorCodes

/**
 * Edit Profile screen.
 */
class EditProfileActivity : BaseActivity(), IProfileView {


    /**
     * Options shown by the picker dialog; the click handler maps positions 0, 1 and 2 to camera,
     * gallery and remove, so setImageDropDown must keep that order.
     */
    private var items = arrayListOf("")
    /**
     * Path last handed to the view model as savedimagepath; a capture sets it before the camera
     * starts, and removeProfileImage clears it.
     */
    private var savedImagePath: String? = null
    /**
     * File the camera writes into, later replaced by its compressed copy; it is kept in the
     * instance state because the activity can be recreated while the camera app is in front.
     */
    private var mPhotoFile: File? = null
    private var mCompressor: FileCompressor? = null
    /**
     * savedimagepath in effect before the latest capture started, put back into the view model
     * when that capture is cancelled.
     */
    private var previousImagePath: String? = null

    /**
     * Request codes that onActivityResult uses to tell camera results from gallery results.
     */
    private val REQUEST_TAKE_PHOTO = 1
    private val REQUEST_GALLERY_PHOTO = 2

    /**
     * Which intent to launch once permissions are settled; set by permission and read later in
     * checkCameraPermission and onRequestPermissionsResult.
     */
    private var isCamera = false
    private var profileUrl: String? = null
    private lateinit var activitychangePasswordBinding: ActivityEditProfileBinding
    private lateinit var viewModel: EditProfileViewModel
    /**
     * Attributes loaded from RODefaults in setValues; an empty list hides the whole additional
     * info section.
     */
    var listData: List<UserAttribute> = ArrayList()

    /**
     * This method is called when app screen is called.
     * @param savedInstanceState is Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else, so a camera result that arrives after recreation still
        // finds the file to compress.
        savedInstanceState?.getString("photo_file")?.let { mPhotoFile = File(it) }
        previousImagePath = savedInstanceState?.getString("previous_image_path")
        setFirebaseAnalytics(this@EditProfileActivity,this.toString(), "EditProfileActivity")
        activitychangePasswordBinding = DataBindingUtil.setContentView<ActivityEditProfileBinding>(
            this@EditProfileActivity,
            R.layout.activity_edit_profile
        )
        val profileAPI = ROProviders.retrofit.create(ProfileAPI::class.java)
        val repository = ProfileRepository(profileAPI!!)
        // The factory receives the repository, this activity as the view and a context;
        // ViewModelProviders hands back the same view model across configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            EditProfileVMFactory(repository, this, baseContext)
        )
            .get(EditProfileViewModel::class.java)
        // With the view model bound and this activity as lifecycle owner, layout expressions
        // follow the view model's observable values.
        activitychangePasswordBinding.viewModel = viewModel
        activitychangePasswordBinding.lifecycleOwner = this
        activitychangePasswordBinding.txtSkills.needsVisible(true)

        // setValues must run after viewModel is assigned, because setImageDropDown reads
        // viewModel.profile_image.
        setBackButton()
        setValues()
        setClickListners()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mPhotoFile?.let { outState.putString("photo_file", it.absolutePath) }
        outState.putString("previous_image_path", previousImagePath)
    }


    /**
     * This method is set values.
     */

    private fun setValues() {
        setHeaderText(R.string.edit_profile)
        supportActionBar?.elevation = 0F
        val currentUser = ROUser.getCurrentUser()
        mCompressor = FileCompressor(this)
        // Kept for setImageDropDown: a non-blank server URL is enough to offer removal.
        profileUrl = currentUser.profile?.profileImage

        // The avatar starts from profile data cached in RODefaults, with the first and last name
        // joined by a space as its text.
        activitychangePasswordBinding.ivProfilePic.setImageAndText(
            RODefaults.getProfileData("user_profile_image"),
            "${RODefaults.getProfileData("user_first_name")} ${RODefaults.getProfileData("user_last_name")}"
        )
        setImageDropDown()

        listData = RODefaults.getArrayList()

        if(listData.isEmpty()){
           activitychangePasswordBinding.tvAdditionalInfo.visibility = View.GONE
           activitychangePasswordBinding.cvAdditionalInfo.visibility = View.GONE
        }else{
            activitychangePasswordBinding.tvAdditionalInfo.visibility = View.VISIBLE
            activitychangePasswordBinding.cvAdditionalInfo.visibility = View.VISIBLE
            activitychangePasswordBinding.tvAdditionalInfo.isEnabled = false
            activitychangePasswordBinding.cvAdditionalInfo.isEnabled = false
            activitychangePasswordBinding.rvAttributes.layoutManager = LinearLayoutManager(this)
            activitychangePasswordBinding.rvAttributes.adapter = UserAttributesListAdapter(listData , this)
        }
    }

    /**
     * Builds the image options; "remove photo" is offered only when an image is set.
     */
    private fun setImageDropDown() {

        // Either a server URL or a locally picked image is enough to offer removal; for example,
        // with no URL a fresh gallery pick sets profile_image to a path and the next build of the
        // list has three entries.
        if (profileUrl.isNullOrBlank() &&  viewModel.profile_image.value.isNullOrEmpty()) {
            items = arrayListOf(
                resources.getString(R.string.open_camera),
                resources.getString(R.string.choose_gallery)
            )
        } else {
            items = arrayListOf(
                resources.getString(R.string.open_camera),
                resources.getString(R.string.choose_gallery),
                resources.getString(R.string.remove_photo)
            )
        }
    }


    /**
     * This method is set click lisners.
     */

    private fun setClickListners() {

        activitychangePasswordBinding.ivChooseImage.setOnClickListener {
            // The dialog returns the tapped index; index 2 exists only when the three-option list
            // was built.
            DisplayUtils.showListDialog(this, items) {
                when (it) {
                    0 -> {
                        permission(true)
                    }
                    1 -> {
                        permission(false)
                    }
                    2 -> {
                        removeProfileImage()
                    }
                }
            }

        }

    }

    /**
     * The choice is recorded before the check because the permission result arrives later and
     * reads isCamera to decide which intent to launch.
     */
    internal fun permission(isCamera: Boolean) {
        this.isCamera = isCamera
        checkCameraPermission()
    }


    /**
     * This method is for checking the camrea permission.
     */
    private fun checkCameraPermission() {
        try {
            // Each check returns 0 for granted or -1 for denied, so the sum is 0 only when all
            // three are granted; a single denial gives -1 and leads to the request.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                +
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                +
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestCameraPermission()
            } else {
                if (isCamera)
                    dispatchTakePictureIntent()
                else dispatchGalleryIntent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is for request camera permission.
     */

    private fun requestCameraPermission() {
        try {
            // The answer arrives in onRequestPermissionsResult under the same request code.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                100
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This method is for remove profile image.
     */

    internal fun removeProfileImage() {
        // Removal only changes view model state here: the image is flagged as deleted, its path
        // and compressed bitmap are cleared, and the avatar falls back to the name text.
        savedImagePath = ""
        viewModel.savedimagepath = savedImagePath
        viewModel.setProfileImageDeleted(true)
        viewModel.profile_image.value = ""
        viewModel.setCompressedBitmap(null)
        activitychangePasswordBinding.ivProfilePic.setImageAndText(viewModel.savedimagepath,"${RODefaults.getProfileData("user_first_name")} ${RODefaults.getProfileData("user_last_name")}")
        // Rebuilt so the options reflect the cleared profile_image.
        setImageDropDown()
    }

    /**
     * Triggered from startActivityForResult() when it completes taking picture from intent.
     *
     * @param requestCode original request code
     * @param resultCode  Result
     * @param data        Extras stored in intent
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                try {
                    // The compressed copy replaces mPhotoFile; if compression throws IOException,
                    // the uncompressed capture path set before launch stays in both mPhotoFile and
                    // savedimagepath.
                    mPhotoFile = mCompressor!!.compressToFile(mPhotoFile, 0)
                    viewModel.savedimagepath = mPhotoFile.toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                activitychangePasswordBinding.ivProfilePic.setImageAndText("${mPhotoFile.toString()}","${RODefaults.getProfileData("user_first_name")} ${RODefaults.getProfileData("user_last_name")}")
                // A non-empty profile_image makes the rebuilt option list offer removal.
                viewModel.profile_image.value = mPhotoFile.toString()
                setImageDropDown()
            } else if (requestCode == REQUEST_GALLERY_PHOTO) {
                // uri stays null when the result carries no intent.
                var uri: Uri? = null

                if (data != null) {
                    uri = data.data
                }
                try {

                    // The picked URI is resolved to a file path, and the compressed result becomes
                    // mPhotoFile just as in the camera branch.
                    mPhotoFile = mCompressor?.compressToFile(
                        File(
                            FileCompressor(this).getRealPathFromUri(
                                uri,
                                this
                            )
                        ),
                        0
                    )
                    viewModel.savedimagepath = mPhotoFile.toString()

                } catch (e: IOException) {
                    e.printStackTrace()
                }
                activitychangePasswordBinding.ivProfilePic.setImageAndText("${mPhotoFile.toString()}","${RODefaults.getProfileData("user_first_name")} ${RODefaults.getProfileData("user_last_name")}")
                viewModel.profile_image.value = mPhotoFile.toString()
                setImageDropDown()
            }
        } else {
            // On cancel or failure of a capture, the pending path is replaced by the earlier one so
            // the view model does not upload a half-written capture file.
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // Only camera results are rolled back, since dispatchGalleryIntent changes no
                // state before it launches.
                mPhotoFile = null
                savedImagePath = previousImagePath
                viewModel.savedimagepath = savedImagePath
            }
        }
    }

    /**
     * This method is called when profile data is success.
     * @param profileimage is String.
     */

    override fun onProfileSuccess(profileimage: String?) {
        hideLoader()


        toast(this, getString(R.string.profile_updated))
        // RESULT_OK tells a caller that started this screen for a result that the profile was
        // updated.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * This method is called when profile button is click
     */
    override fun onProfileButtonClick() {
        showLoader()
    }

    /**
     * This method is called when profile failed.
     * @param err is ROError.
     */
    override fun onProfileFailed(err: ROError?) {
        hideLoader()
       // A network failure gets a fixed message; any other error shows err.message when there is
       // one.
       if(err?.code==ROErrorCodes.ERROR_CODE_NO_NETWORK) {
           toast(this, getString(R.string.updated_unsucces))
       }
        else  toast(this, err?.message ?: "")

    }


    /**
     * Callback received when a permissions request has been completed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions:
        Array<String>, grantResults: IntArray
    ) {
        // Code 100 must match the one passed in requestCameraPermission. 0 is PERMISSION_GRANTED;
        // the camera needs CAMERA, the first permission asked for. The gallery needs no camera, so
        // it opens once the request returns.
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            if (isCamera) {
                if (grantResults[0] == 0)
                    dispatchTakePictureIntent()
            } else dispatchGalleryIntent()
        }
    }

    /**
     * This method is dispatchtakepictureintent.
     */
    private fun dispatchTakePictureIntent() {
        // When no app handles the capture intent, resolveActivity returns null and nothing is
        // launched.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile(this)
            } catch (ex: IOException) {
                ex.printStackTrace()
                // Error occurred while creating the File

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app receives a content URI rather than a file path; getUriForFile
                // throws IllegalArgumentException if no FileProvider with this authority covers
                // the file's directory.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.gartera.provider",
                    photoFile
                )
                // The earlier path is saved before savedimagepath switches to the new capture, so
                // a cancelled capture can be rolled back in onActivityResult.
                previousImagePath = viewModel.savedimagepath
                mPhotoFile = photoFile
                savedImagePath = photoFile.toString()
                viewModel.savedimagepath = savedImagePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    photoURI)
                // The camera writes the full image to the EXTRA_OUTPUT URI, so the camera branch
                // of onActivityResult reads mPhotoFile and not the result intent.
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "profile_img"
        // App-specific external pictures directory; if it is null, createTempFile falls back to
        // the default temporary directory.
        val storageDir = context.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        // createTempFile puts a generated unique part between prefix and suffix, so every capture
        // gets a new file such as profile_img123456.jpg.
        return File.createTempFile(imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * This method is dispatchgalleryintent.
     */

    private fun dispatchGalleryIntent() {
        // The picked image's URI comes back in onActivityResult under REQUEST_GALLERY_PHOTO.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(
            intent,
            REQUEST_GALLERY_PHOTO
        )
    }
}
