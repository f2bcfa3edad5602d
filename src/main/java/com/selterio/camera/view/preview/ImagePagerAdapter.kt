/*
 * Supplies the full-screen pages of a ViewPager from the shared ImagesList.images list, one
 * zoomable TouchImageView per entry. Local paths are resolved to a file and decoded at a reduced
 * sample size fitted to the display. Paths starting with "http", or every path when fromCustHist
 * is true, go through the load extension instead. Each page view is its own key object, and
 * POSITION_NONE makes every notifyDataSetChanged call rebuild all pages, so changes to the shared
 * list show up.
 */
package com.selterio.camera.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.selterio.camera.utils.TouchImageView
import com.selterio.utils.ImagesList
import com.selterio.utils.RealPathUtil
import com.gartera.R
import com.gartera.utils.load
import java.io.File

/*
* This class provides view for image holder in viewpager
* */
class ImagePagerAdapter(val context: Context, val fromCustHist: Boolean) : PagerAdapter() {

    /**
     * The page view is returned as its own key, which is why this plain equality check suffices
     * and destroyItem can cast it straight back to View.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return ImagesList.images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val size: TouchImageView = TouchImageView(context)
        if (!ImagesList.images.get(position).path.startsWith("http") && !fromCustHist) {
            try {
                val filePath = ImagesList.images.get(position).path?.let {
                    RealPathUtil.getRealPath(context,
                        Uri.parse(it)
                    )
                }
                // A null resolved path throws here; the catch below prints it and the page is
                // still added with no image.
                val imgFile = File(filePath!!)
                if (imgFile.exists()) {
                    val options = BitmapFactory.Options()
                    // The bounds are read first so the image is decoded no larger than the
                    // screen needs.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath, options)
                    val metrics = context.resources.displayMetrics
                    var sample = 1
                    // Doubles the sample while the halved image still covers the screen in both
                    // dimensions; e.g. 4000x4000 on a 1000x1000 display goes from 1 to 2 to 4,
                    // decoding at 1000x1000.
                    while (options.outWidth / (sample * 2) >= metrics.widthPixels &&
                        options.outHeight / (sample * 2) >= metrics.heightPixels) {
                        sample *= 2
                    }
                    options.inSampleSize = sample
                    options.inJustDecodeBounds = false
                    options.inDither = true
                    options.inScaled = true
                    options.inPreferQualityOverSpeed = true
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val myBitmap = BitmapFactory.decodeFile(filePath, options)
                     size.setImageBitmap(myBitmap);
                } else {
                    size.setImageResource(R.drawable.image_not_found)
                    size.setBackgroundColor(Color.GRAY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            size.load(ImagesList.images.get(position).path)
        }
        container.addView(size, 0)
        return size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
