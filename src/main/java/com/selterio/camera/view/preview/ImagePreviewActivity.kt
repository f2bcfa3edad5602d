/*
 * Shows a list of captured images full screen in a swipeable pager, lets the user edit each
 * image's note, open an editor or delete the current image, and hands the list back to the caller.
 * The list arrives as the "uriList" extra and is copied into the shared ImagesList holder, which
 * the pager adapter, the view model and this activity all read and change. onCreate fills that
 * holder before initViews builds the pager and listeners, because both read it. Every exit goes
 * through setDataAndFinish, which returns the holder's current list under "uri_list" with
 * RESULT_OK.
 */
package com.selterio.camera.view.preview

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.selterio.camera.R
import com.selterio.camera.databinding.ImagePreviewLayoutBinding
import com.selterio.camera.utils.alert.IAlertDialog
import com.selterio.camera.view.edit.EditImageActivity
import com.selterio.camera.viewmodel.ImagepreviewViewModel
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import java.io.Serializable

/* Image Preview Activity
* used to provide full screen view for captured images
* user can delete the image using the delete button
* User can have preview and zoom img using touch image view
* returns the updated image list
* */
class ImagePreviewActivity : BaseActivity(), IAlertDialog {
    /**
     * Page shown first; read from the START_PAGE_ID extra and overwritten with the pager position
     * when the editor is opened.
     */
    var startPage: Int = 0
    var imageAnnotated: Int = 0
    var vm: ImagepreviewViewModel? = null
    private lateinit var binding: ImagePreviewLayoutBinding
    var imageAdapter: ImagePagerAdapter? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.image_preview_layout)
        vm = ViewModelProviders.of(this).get(ImagepreviewViewModel::class.java)
        startPage = intent.getIntExtra("START_PAGE_ID", 0)
        val uriList = intent.getSerializableExtra("uriList") as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>
        ImagesList.setImagesList(uriList)
        initViews()
    }

    /*
    * Initialize all views
    * */
    private fun initViews() {
        // A null or empty list skips the pager and all click listeners.
        if (ImagesList.getImagesList()?.isNotEmpty() == true) {
            val value = ImagesList.images.get(startPage).note
            if (value != null && value != "") {
                binding.msImageNoteText.visibility = View.VISIBLE
                binding.msImageNoteText.text = ImagesList.images!!.get(startPage).note
            } else {
                binding.msImageNoteText.visibility = View.INVISIBLE
            }
            setUpViewPager()
            setClickListeners()
        }
    }

    /*
* Set all click listeners
* */
    private fun setClickListeners() {

        binding.msImageSliderBackArrow.setOnClickListener {
            setDataAndFinish()
        }

        binding.deleteImageTaken.setOnClickListener {
            // The view model shows the confirmation dialog with this activity as IAlertDialog; a
            // confirmed delete comes back through onAlertDialogClickListener.
            vm?.deleteDialog(this)
        }

        binding.msEditImageSlide.setOnClickListener {
            var i1 = binding.msViewPager.currentItem
            startPage = i1
            // Only the index is passed; on return, onResume calls notifyDataSetChanged, which
            // rebuilds every page from ImagesList.
            val `in` = Intent(this@ImagePreviewActivity.baseContext, EditImageActivity::class.java)
            `in`.putExtra("listPosition",i1)
            startActivity(`in`)
        }
        binding.msPhotoNoteBtn.setOnClickListener {
            showNotesDialog()
        }
    }

    /* Setup images view pager
* Used to initialize view pager
* Also provide support view pager for swipe action to next and previous image
* */
    private fun setUpViewPager() {
        imageAdapter = vm?.getImageAdapter(applicationContext)
        binding.msViewPager.adapter = imageAdapter
        binding.msViewPager.currentItem = startPage

        binding.msViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // Called repeatedly during a drag with position being the leftmost page in view,
                // so the note label follows the scroll rather than waiting for onPageSelected.
                if (ImagesList.images!!.size > 0) {
                    val value = ImagesList.images?.get(position)?.note
                    if (value != null && value != "") {
                        binding.msImageNoteText.visibility = View.VISIBLE
                        binding.msImageNoteText.text = ImagesList.images!!.get(position).note
                    } else {
                        binding.msImageNoteText.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /*
    * used to show a dialog to edit the note of the current image
    * and save it through the view model
    * */
    private fun showNotesDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notes_dialog_activity_layout)


        val mInput = dialog.findViewById(R.id.notesTextEntry) as ROEditText
        val mActionOk = dialog.findViewById(R.id.notes_ok_button) as ROTextView
        val mActionCancel = dialog.findViewById(R.id.notes_cancel_button) as ROTextView
        dialog.setCancelable(true)
        mInput.background.mutate().setColorFilter(resources.getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP)
        try {
            // Reflection on TextView's private cursor field sets a custom cursor; if the field is
            // missing or inaccessible the error is printed and the default cursor stays.
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.setAccessible(true)
            f.set(mInput, R.drawable.cursor)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

            // Pre-fills the input with the current page's note; a null note leaves it empty.
            val value = ImagesList.images!!.get(binding.msViewPager.currentItem).note
            if (value != null) {
                mInput.setText(value)
            }
        mActionCancel.setOnClickListener { view -> dialog.dismiss() }
        mActionOk.setOnClickListener { view ->

            val textValue: String = mInput.text.toString().trim { it <= ' ' }
            if (textValue == "") {
                binding.msImageNoteText.visibility = View.INVISIBLE
            } else {
                binding.msImageNoteText.visibility = View.VISIBLE
                binding.msImageNoteText.text = mInput.getText()
            }
            // The trimmed text is saved, while the label shows the untrimmed input.
            vm?.saveNotes(textValue, binding.msViewPager.currentItem)
            dialog.dismiss()
        }
        dialog.unregisterForContextMenu(mActionCancel);
        dialog.unregisterForContextMenu(mActionOk);
        dialog.show()
    }

    /*
    * called when click on done that
    * used to remove seleceted image from image list
    * */
    override fun onAlertDialogClickListener(id: String) {
        if (id == "deleteImage") {
            val currentItem = binding.msViewPager.currentItem;
            if (currentItem >= 0) {
                // The current item is deleted, the adapter is notified so its pages rebuild, and
                // the activity then finishes with the shortened list.
                vm?.deleteImage(currentItem, applicationContext)
                val adapter = binding.msViewPager.adapter
                adapter?.notifyDataSetChanged()
                setDataAndFinish()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds all pages after returning from another screen, since the adapter's
        // POSITION_NONE discards existing views.
        imageAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        setDataAndFinish()
    }

    /*
    * used to set final result of image list from imagePreviewActivity
    * */
    private fun setDataAndFinish() {
        val returnIntent = Intent()
        returnIntent.putExtra("uri_list", ImagesList.getImagesList() as Serializable)
        // The result is always RESULT_OK, whether the user deleted an image, edited notes or just
        // went back.
        setResult(Activity.RESULT_OK, returnIntent)
        Log.e("Images Size", ImagesList.getImagesList().toString())
        finish()
    }

}
