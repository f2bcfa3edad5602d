/*
 * Builds a dialog that pages through a list of images and shows each image's note, opening at
 * startPage. The init block inflates the layout, wires the close and arrow buttons, then calls
 * bindNote and setUpViewPager. Each arrow tap moves currentPage, rebinds the note and rebuilds the
 * pager with a fresh adapter. The create override stores the dialog that the close button
 * dismisses, so the close button relies on create or showDialog having run. A scroll listener on
 * the pager switches the arrows and the note card for the page in view.
 */
package com.selterio.jobs.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import com.selterio.jobs.R
import com.selterio.jobs.adapter.ImagePagerAdapter
import com.selterio.model.modules.forms.FormSheetImageDup
import com.gartera.view.custom.ROTextView

/**
 * Extends the builder so the custom view is set in init and the window styling is applied in
 * create.
 */
class ImageHistPopup(context: Context, imageList:List<FormSheetImageDup>?, startPage:Int): AlertDialog.Builder(context) {

    private val view: View
    private lateinit var dialog: AlertDialog
    var msViewPager: ViewPager
    var tvNote: ROTextView
    var ivArrowLeft: AppCompatImageView
    var ivArrowRight : AppCompatImageView
    var tvCardNote : MaterialCardView
    var imageAdapter: ImagePagerAdapter? = null
    var currentPage = 0

    init {
        val layoutInflater = LayoutInflater.from(context)
        view = layoutInflater.inflate(R.layout.dia_image_popup, null, false)
        msViewPager = view.findViewById(R.id.view_pager_image)
        tvNote = view.findViewById(R.id.tv_note)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.iv_close)
         ivArrowLeft = view.findViewById(R.id.iv_arrow_left)
         ivArrowRight = view.findViewById(R.id.iv_arrow_right)
         tvCardNote = view.findViewById(R.id.card_comment)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Arrows appear only when there are at least two images; a null list counts as zero
        // images.
        if ((imageList?.size ?: 0) > 1) {
            ivArrowLeft.visibility = View.VISIBLE
            ivArrowRight.visibility = View.VISIBLE
        } else {
            ivArrowLeft.visibility = View.GONE
            ivArrowRight.visibility = View.GONE
        }

        ivArrowLeft.setOnClickListener {
            // Stops at the first page, so taps on the left arrow there do nothing.
            if (currentPage != 0) {
                currentPage--
                bindNote(imageList,currentPage)
                setUpViewPager(imageList)
            }
        }
        ivArrowRight.setOnClickListener {
            // The bound is the last index; with a null list it is 0, so currentPage never moves.
            if (currentPage < (if (imageList != null) imageList.size - 1 else 0)) {
                currentPage++
                bindNote(imageList,currentPage)
                setUpViewPager(imageList)
            }
        }
        setView(view)
        // currentPage is set after the listeners exist but before the first bind, so the first
        // note and pager position both use startPage.
        currentPage = startPage
        bindNote(imageList,startPage)
        setUpViewPager(imageList)
    }

    // Shows the note card only for a real note (not empty and not "0")
    private fun bindNote(imageList: List<FormSheetImageDup>?,page: Int) {
        // A null list gives a null note, which hides the card.
        val note = imageList?.get(page)?.note
        if (note.isNullOrEmpty() || note == "0" || note == ""){
            tvCardNote.visibility = View.GONE
        }else{
            tvCardNote.visibility = View.VISIBLE
            tvNote.text = note
        }

    }


    override fun create(): AlertDialog {
        // Kept in the lateinit field so the close listener has a dialog to dismiss.
        dialog = super.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(context,
            android.R.color.transparent))
        return dialog
    }

    fun showDialog() {
        create().show()
    }

    private fun setUpViewPager(imageList: List<FormSheetImageDup>?) {
        imageAdapter = getImageAdapter(context, imageList)
        msViewPager.adapter = imageAdapter
        // The new adapter starts at page 0, so the pager is moved back to currentPage after each
        // rebuild.
        msViewPager.setCurrentItem(currentPage)

        msViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // INVISIBLE keeps the arrow's layout space, unlike the GONE used in init for
                // single-image lists.
                if (position == 0) {
                    ivArrowLeft.visibility = View.INVISIBLE
                } else {
                    ivArrowLeft.visibility = View.VISIBLE
                }

                // The count comes from the adapter, which holds the list without null entries.
                if (position == imageAdapter!!.count - 1) {
                    ivArrowRight.visibility = View.INVISIBLE
                } else {
                    ivArrowRight.visibility = View.VISIBLE

                }

                // The note is read from the list passed in, at the position reported by the
                // scroll.
                if (imageList?.size!! > 0) {
                    val note = imageList[position].note

                    if (note == "" || note == "0") {
                        tvCardNote.visibility = View.GONE
                    } else {
                        if (note.isNullOrEmpty()){
                            tvCardNote.visibility = View.GONE
                        }else{
                            tvCardNote.visibility = View.VISIBLE
                            tvNote.text = imageList[position].note
                        }

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
    }


    fun getImageAdapter(
        mContext: Context,
        imageList: List<FormSheetImageDup?>?
    ): ImagePagerAdapter? {
        // Null entries are dropped, so the adapter's count can be lower than the list size.
        return ImagePagerAdapter(mContext, imageList?.filterNotNull())
    }
}
