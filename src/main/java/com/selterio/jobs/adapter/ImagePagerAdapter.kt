/*
 * Pages through form sheet images in a ViewPager, building one ImageView per page only when the
 * pager asks for it. Each page's view is also its key object, so matching and removal work on the
 * view itself.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.selterio.model.modules.forms.FormSheetImageDup
import com.gartera.utils.load

class ImagePagerAdapter(val context: Context, private val imageList: List<FormSheetImageDup>?) :
        PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        // A null list gives zero pages.
        return imageList?.size ?: 0
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = imageList?.get(position)

        val img = ImageView(context)
        img.scaleType = ImageView.ScaleType.FIT_CENTER
        // The image path is handed to the load extension; a null item passes a null path.
        img.load(item?.imagePath)

        // The page is added to the container and also returned, which the view-equality check in
        // isViewFromObject needs.
        container.addView(img, 0)
        return img
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting POSITION_NONE for every page makes the pager rebuild all pages whenever the
        // adapter is notified of a change.
        return POSITION_NONE
    }
}
