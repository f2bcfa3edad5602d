/*
 * Drives a job's photo screens end to end under Robolectric. Photos come from a shadowed camera
 * whose shutter yields a red JPEG, or are picked from a phone gallery served by a content provider
 * registered under the "media" authority. The tests then read the job's gallery and form photos
 * back from the database and check what the upload workers post to the test server. The
 * companion's phonePhoto is shared state: a test sets it before registering PhoneMedia, whose
 * query lists that file as its one row, or no rows when it is null. photoData runs before each
 * test, loading the job and photo data and turning on camera, permissions and location, so
 * reachJobDetail can open job WO-1001.
 */
package com.selterio.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.selterio.camera.view.capture.CameraXActivity
import com.selterio.camera.view.edit.EditImageNewActivity
import com.selterio.camera.view.gallery.GalleryNewActivity
import com.selterio.camera.view.preview.ImagePreviewNewActivity
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.workmanagers.UploadJobGalleryImages
import com.selterio.workmanagers.UploadWorkerSynchronous
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

/**
 * The eight-typed Octuplets that the capture and gallery screens hand back under "uri_list" and
 * take under "uriList"; the tests read its path and imageId.
 */
typealias Photo = Octuplets<String, String, Int, String, String, String, Int, Boolean>

/** Photos of a job, taken with the camera or picked from the phone's gallery. */
@Config(shadows = [PhotoJobTest.PhotoCamera::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoJobTest : StandInAppCase() {

    /** Robolectric's camera, whose shutter hands the picture callback a real JPEG (its own hands an empty one). */
    @Implements(Camera::class)
    class PhotoCamera : ShadowCamera() {
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            // A 64x48 bitmap filled red and compressed at quality 90 gives a non-empty JPEG; the
            // red is what the edit test later finds in a corner pixel of the saved file.
            val bytes = ByteArrayOutputStream().also {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // Only the jpeg callback is called; shutter and raw are ignored. The Camera passed
            // along is the shadowed instance, read by reflection from the shadow's realCamera
            // field.
            jpeg?.onPictureTaken(bytes, ReflectionHelpers.getField<Camera>(this, "realCamera"))
        }
    }

    // Robolectric builds PhoneMedia from its class, so the file it lists is handed over through
    // this companion field.
    companion object {
        /**
         * The file PhoneMedia lists; null makes its cursor empty. Set it before
         * setupContentProvider so the first query already sees it.
         */
        var phonePhoto: File? = null

        /** The job's gallery as the job screen's camera button opens it. */
        private fun openGallery(detail: JobDetailActivity): GalleryNewActivity {
            // The add-image button on the job screen starts the gallery, and next() returns that
            // started activity.
            detail.findViewById<View>(com.selterio.jobs.R.id.fab_add_jobImg).performClick()
            return next()
        }

        /** A photo on the phone, picked from the phone's gallery into the job's gallery from [detail]: the picks handed back. */
        @Suppress("UNCHECKED_CAST")
        fun pickPhonePhoto(detail: JobDetailActivity): ArrayList<Photo> {
            // A 40x30 JPEG written to the app's files dir serves as the phone's only photo;
            // PhoneMedia hands its path out as the DATA column.
            phonePhoto = File(app.filesDir, "IMG_0001.jpg").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            // MediaStore URIs use the "media" authority, so the gallery's phone tab queries this
            // provider.
            Robolectric.setupContentProvider(PhoneMedia::class.java, "media")
            val gallery = openGallery(detail)
            // Page 1 of the pager is the phone tab; selecting it makes its list load.
            gallery.findViewById<ViewPager2>(R.id.viewPagerGallery).currentItem = 1
            // A lambda rather than a value, so each poll looks the RecyclerView up again, since
            // the page may not exist yet.
            val phone = { gallery.findViewById<RecyclerView>(R.id.recyPhoneImages) }
            // The photos permission was given earlier, so the phone's photos are listed at once.
            assertTrue("the phone's photo is listed", runUntil { (phone()?.adapter?.itemCount ?: 0) == 1 && phone()!!.childCount == 1 })
            // Clicking the only row picks the phone photo.
            phone()!!.getChildAt(0).performClick()
            // The pick is compressed into the app's camera folder before it counts.
            val folder = app.getExternalFilesDir("/Pictures/CameraModule")!!
            // The pick counts once a non-empty file ending in "_.jpg" exists in the external
            // Pictures/CameraModule folder.
            assertTrue(runUntil { folder.listFiles().orEmpty().any { it.name.endsWith("_.jpg") && it.length() > 0 } })
            AppDriver.run(200)
            // The upload button finishes the gallery, and its result intent carries the picks as a
            // serializable list under "uri_list".
            gallery.findViewById<View>(R.id.btn_uploadPhotos).performClick()
            assertTrue(gallery.isFinishing)
            return shadowOf(gallery).resultIntent.getSerializableExtra("uri_list") as ArrayList<Photo>
        }
    }

    /** The phone's gallery, as the host's media store lists it. */
    class PhoneMedia : ContentProvider() {
        /**
         * Reports success and holds no state; every answer comes from phonePhoto at query time.
         */
        override fun onCreate() = true
        /**
         * Every query gets the same three columns, whatever its URI, projection, selection or
         * sort: id, display name and file path. With phonePhoto set there is one row with id 7;
         * otherwise the cursor is empty.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA))
            phonePhoto?.let { cursor.addRow(arrayOf(7L, it.name, it.path)) }
            return cursor
        }
        /**
         * Type lookups and writes are not served: getType and insert give null, and delete and
         * update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Job WO-1001's packages, and the answers of standin/photos.json. */
    @Before fun photoData() {
        loadWith("job-packages.json", "photos.json")
        // The device has a camera and its location on; the person has allowed the app's permissions.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // Camera id 0 with default CameraInfo, so the shadowed Camera reports one camera for the
        // capture screen to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        permissionsGivenAndLocationOn()
    }

    /** The job's gallery as stored (task 0, image type 1), its form photos (type 2), and the photo files not yet uploaded. */
    private fun jobGallery() = AppDriver.onDb { ROProviders.db.formsDao().getJobImages("WO-1001", 0, 1) }
    private fun formPhotos() = AppDriver.onDb { ROProviders.db.formsDao().getJobImages("WO-1001", 0, 2) }
    // The rows still to upload; the first test counts them before the worker runs and expects none
    // afterwards.
    private fun notUploaded(): List<FormSheetImage> = AppDriver.onDb { ROProviders.db.formsDao().getAllImages("WO-1001") }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPhotoIsTakenTaggedEditedKeptInTheJobsGalleryAndUploaded() {
        // The job screen's activity is kept so the gallery can be opened from it after the edit.
        val detail = reachJobDetail()
        // The camera as the job's checklist form opens it (CustomFormActivity.showMediaDialog).
        val camera = launch<CameraXActivity>(Intent().setClassName(app, CameraXActivity::class.java.name)
            .putExtra("imageAnnotated", 0).putExtra("media_type", 2).putExtra("job_id", "WO-1001")
            .putExtra("task_id", 0L).putExtra("form_id", 7L).putExtra("sheet_id", 70L).putExtra("package_id", 11L)
            .putExtra("photoCount", 20).putExtra("uriList", ArrayList<Photo>()))
        // The capture click reaches PhotoCamera.takePicture, so the stored file is the red 64x48
        // JPEG.
        camera.findViewById<View>(R.id.capture).performClick()
        // One capture click gives one entry in ImagesList.images.
        assertTrue("the photo is taken", runUntil { ImagesList.images.size == 1 })
        assertTrue("and kept in the job's gallery", runUntil { jobGallery().size == 1 })
        // Going back finishes the camera, and its result carries the taken photos under
        // "uri_list".
        camera.onBackPressed()
        val taken = shadowOf(camera).resultIntent.getSerializableExtra("uri_list") as ArrayList<Photo>
        assertEquals(1, taken.size)
        // The photo's path is a URI string; its path part must name a non-empty file.
        assertTrue("a JPEG file: ${taken[0].path}", File(Uri.parse(taken[0].path).path!!).length() > 0)

        // The form's photo opened in the preview, edited, tagged "After", drawn on and saved. The
        // editor loads the photo only while the phone's media store lists photos.
        phonePhoto = File(Uri.parse(taken[0].path).path!!)
        // Registered after phonePhoto points at the taken file, so the editor finds that file
        // listed.
        Robolectric.setupContentProvider(PhoneMedia::class.java, "media")
        val preview = launch<ImagePreviewNewActivity>(Intent().setClassName(app, ImagePreviewNewActivity::class.java.name)
            .putExtra("START_PAGE_ID", 0).putExtra("form_name", "Boiler checklist").putExtra("sheet_id", 70L)
            .putExtra("form_id", 7L).putExtra("job_id", "WO-1001").putExtra("task_id", 0L).putExtra("package_id", 11L)
            .putExtra("uriList", taken))
        // The edit button starts the editor on page 0, the page START_PAGE_ID selects.
        preview.findViewById<View>(R.id.image_view_edit).performClick()
        val edit = next<EditImageNewActivity>()
        edit.findViewById<View>(R.id.ic_tag).performClick()
        AppDriver.run(200)
        // The tag picker is a DialogFragment added under the "change_tag" tag.
        val tags = edit.supportFragmentManager.findFragmentByTag("change_tag") as DialogFragment
        val rows = tags.requireView().findViewById<RecyclerView>(R.id.rv_tag_items)
        // The dialog's list has no size of its own here, so it is measured and laid out at
        // 1080x2000 by hand; without this the list has no child at index 2 to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        // The third row gives the "After" tag, read back as imageTag 2 once the photo is saved.
        rows.getChildAt(2).performClick()
        tags.requireView().findViewById<View>(R.id.btn_done).performClick()
        AppDriver.run(200)
        assertEquals(edit.getString(R.string.after), edit.findViewById<android.widget.TextView>(R.id.tv_tagName).text.toString())
        edit.findViewById<View>(R.id.ic_pencil).performClick()
        // The drawing layer is the last child of the edit image view once the pencil is chosen.
        val drawing = edit.findViewById<ViewGroup>(R.id.edit_image_view).let { it.getChildAt(it.childCount - 1) }
        // A down at (20,20), then a move and an up at (200,200), draw one diagonal stroke; all
        // three events carry time 0.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f))
            drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0))
        edit.findViewById<View>(R.id.btnDone).performClick()
        // Done asks for confirmation; OK saves the edited photo and finishes the editor.
        AppDriver.shownDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(edit.isFinishing)
        val imageId = taken[0].imageId
        assertTrue("the tag is stored with the photo", runUntil { formPhotos().any { it.imageId == imageId && it.imageTag == 2 } })
        // The edited file holds the red photo beneath the stroke, not a blank canvas.
        val edited = formPhotos().single { it.imageId == imageId }
        val saved = BitmapFactory.decodeFile(Uri.parse(edited.imagePath).path)
        // The bottom-right pixel lies away from the stroke, so a red channel above 200 there means
        // the red capture was written beneath it.
        assertTrue("the photo in the saved file", Color.red(saved.getPixel(saved.width - 1, saved.height - 1)) > 200)

        // The job's gallery lists it.
        val gallery = openGallery(detail)
        assertTrue(runUntil { gallery.findViewById<RecyclerView>(R.id.recyJobImages)?.adapter?.itemCount == 1 })

        // The upload chain's image step, as ROApplication.setImagesWorker queues it.
        val pending = notUploaded().size
        workManagerAsOnDevice()
        // This worker takes the job under the key "jobID", while the gallery worker below takes
        // "jobId".
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(UploadWorkerSynchronous::class.java)
            .setInputData(Data.Builder().putString("jobID", "WO-1001").build()).addTag("WO-1001").build())
        assertTrue("each photo file is posted", runUntil(30_000) { server.posted("uploadImage").size == pending })
        // The edited photo's post is picked out by its stored image name.
        val sent = server.posted("uploadImage").first { it.param("image_name") == edited.imageName }
        assertEquals("WO-1001", sent.param("job_id"))
        // An image parameter longer than 100 characters shows the file's content was sent, not an
        // empty field.
        assertTrue("with the picture", (sent.param("image") ?: "").length > 100)
        assertTrue("and kept as uploaded", runUntil { notUploaded().isEmpty() })
    }

    @Test
    fun photosArePickedFromThePhonesGalleryAndUploaded() {
        // pickPhonePhoto hands back exactly one pick, the phone photo.
        assertEquals(1, pickPhonePhoto(reachJobDetail()).size)
        assertTrue("kept in the job's gallery", runUntil { jobGallery().size == 1 })

        // The upload chain's gallery step, as ROApplication.uploadJobGalleryImage queues it: the
        // gallery goes under the work order id (the job id's part after its '-').
        workManagerAsOnDevice()
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(UploadJobGalleryImages::class.java)
            .setInputData(Data.Builder().putString("jobId", "WO-1001").build()).addTag("WO-1001").build())
        // If the wait fails, the message lists the name of every request the server saw.
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("jobGalleryImages").isNotEmpty() })
        // The "images" field of job_gallery is itself JSON held in a string, so it is parsed a
        // second time.
        val images = JsonParser.parseString(server.lastPosted("jobGalleryImages").param("job_gallery")).asJsonObject["images"].asString
        // "WO-1001" splits at its '-' to "1001".
        assertEquals("1001", JsonParser.parseString(images).asJsonArray.single().asJsonObject["workorder_id"].asString)
    }

    /** The job's gallery, recreated (as on rotation) once both its tabs were shown, comes back with them. */
    @Test
    fun theJobsGalleryComesBackWhenRecreated() {
        val detail = reachJobDetail()
        // The phone tab lists nothing; the test only needs both tabs to have been shown.
        phonePhoto = null
        Robolectric.setupContentProvider(PhoneMedia::class.java, "media")
        detail.findViewById<View>(com.selterio.jobs.R.id.fab_add_jobImg).performClick()
        // Built with an ActivityController from the intent the click started, instead of next(),
        // so the test can recreate it and drive its lifecycle.
        val gallery = Robolectric.buildActivity(GalleryNewActivity::class.java, AppDriver.nextIntent()).setup()
        val pages = gallery.get().findViewById<ViewPager2>(R.id.viewPagerGallery)
        // Showing page 1 and then page 0 creates both tab pages before the recreation.
        for (page in listOf(1, 0)) { pages.currentItem = page; AppDriver.run(300) }

        // Destroys and rebuilds the activity with its saved state, as a rotation does.
        gallery.recreate()
        AppDriver.run(300)
        assertEquals(2, gallery.get().findViewById<TabLayout>(R.id.tabsGallery).tabCount)
        assertTrue("the job's photos listed", runUntil { gallery.get().findViewById<RecyclerView>(R.id.recyJobImages)?.adapter != null })
        // Takes the controller's activity through pause, stop and destroy at the end of the test.
        gallery.pause().stop().destroy()
    }
}
