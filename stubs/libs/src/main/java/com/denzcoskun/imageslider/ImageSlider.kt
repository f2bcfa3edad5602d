// Stand-in for the image slider library's ImageSlider view (com.denzcoskun.imageslider), which no
// Maven registry serves. A FrameLayout holding a ViewPager with one ImageView per slide (each
// loaded by Glide) and a row of position dots; it reports taps to the ItemClickListener and,
// between startSliding() and stopSliding(), advances one slide per period, wrapping at the end.
package com.denzcoskun.imageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)
    private val dots = LinearLayout(context)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var slides: List<SlideModel> = emptyList()
    private var itemClickListener: ItemClickListener? = null
    private var period = DEFAULT_PERIOD_MS
    private var sliding = false
    private var lastClickPosition = -1
    private var lastClickTime = 0L

    private val advance = object : Runnable {
        override fun run() {
            val count = slides.size
            if (!sliding || count < 2) return
            pager.setCurrentItem((pager.currentItem + 1) % count, true)
            mainHandler.postDelayed(this, period)
        }
    }

    init {
        pager.id = View.generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        dots.orientation = LinearLayout.HORIZONTAL
        dots.gravity = Gravity.CENTER
        val pad = dp(8)
        dots.setPadding(pad, pad, pad, pad)
        addView(dots, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateDots(position)
        })
    }

    /** Shows these slides, from the first. */
    fun setImageList(imageList: List<SlideModel>) {
        slides = ArrayList(imageList)
        pager.adapter = SlideAdapter()
        buildDots()
        updateDots(0)
        if (sliding) restartTimer()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /** Advances one slide every [changeablePeriod] ms until stopSliding(). */
    @JvmOverloads
    fun startSliding(changeablePeriod: Long = DEFAULT_PERIOD_MS) {
        period = changeablePeriod
        sliding = true
        restartTimer()
    }

    fun stopSliding() {
        sliding = false
        mainHandler.removeCallbacks(advance)
    }

    override fun onDetachedFromWindow() {
        mainHandler.removeCallbacks(advance)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sliding) restartTimer()
    }

    private fun restartTimer() {
        mainHandler.removeCallbacks(advance)
        mainHandler.postDelayed(advance, period)
    }

    private fun onSlideClicked(position: Int) {
        val now = SystemClock.uptimeMillis()
        val listener = itemClickListener
        if (position == lastClickPosition && now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastClickPosition = -1
            listener?.doubleClick(position)
        } else {
            lastClickPosition = position
            lastClickTime = now
            listener?.onItemSelected(position)
        }
    }

    private fun buildDots() {
        dots.removeAllViews()
        dots.visibility = if (slides.size > 1) View.VISIBLE else View.GONE
        val size = dp(8)
        repeat(slides.size) {
            val dot = View(context)
            val lp = LinearLayout.LayoutParams(size, size)
            lp.setMargins(size / 2, 0, size / 2, 0)
            dots.addView(dot, lp)
        }
    }

    private fun updateDots(selected: Int) {
        for (i in 0 until dots.childCount) {
            dots.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selected) Color.WHITE else Color.argb(128, 255, 255, 255))
            }
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount(): Int = slides.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val slide = slides[position]
            val image = ImageView(container.context)
            image.scaleType = slide.scaleType?.scaleType ?: ImageView.ScaleType.CENTER_CROP
            image.setOnClickListener { onSlideClicked(position) }
            container.addView(image, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            Glide.with(image).load(slide.imageUrl).into(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private companion object {
        const val DEFAULT_PERIOD_MS = 3000L
    }
}
