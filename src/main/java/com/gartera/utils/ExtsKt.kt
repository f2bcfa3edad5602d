/*
 * Extension helpers for Android UI code: toasts and a multi-line snackbar, Glide image loading
 * into an ImageView with an optional placeholder, crop or fallback URL, slide animations toward
 * the bottom edge, and visibility toggles driven by nullable booleans. The JvmName-annotated
 * top-level wrappers let Java call some of them as plain static functions. Each helper keeps no
 * state and builds its own Glide request or animation on every call.
 */
package com.gartera.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import java.io.File

fun Context.toast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * The receiver must be an AppCompatActivity, because the snackbar is anchored to its window's root
 * view; any other Context fails the cast.
 */
fun Context.snackBar(msg: String) {
    Snackbar.make((this as AppCompatActivity).window.decorView.rootView, msg, Snackbar.LENGTH_LONG)
        .run {
            // Lets long messages wrap onto up to five lines of the snackbar text.
            this.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
            this.show()
        }
}
fun Context.toast(msgId: Int) =
    Toast.makeText(this, this.resources.getString(msgId), Toast.LENGTH_SHORT).show()

/**
 * Both wrappers share the JVM name toastIn and differ only by parameter type, so Java sees them as
 * two overloads.
 */
@JvmName("toastIn")
fun toast(context: Context, msg: String) = context.toast(msg)

@JvmName("toastIn")
fun toast(context: Context, msgId: Int) = context.toast(msgId)


fun ImageView.load(url: String?, context: Context) {
    Glide
        .with(context)
        .load(url)
        .into(this)
}

fun ImageView.load(url: String?) {
    Glide
        .with(this.context)
        .load(url)
        .into(this)
}

fun ImageView.loadWithChanges(url: String?) {
    Glide
        .with(this.context)
        .load(url)
        .centerCrop()
        .into(this)
}

/**
 * A grey spinning CircularProgressDrawable is shown as the placeholder until the image arrives,
 * then cross-fades into the fitCenter-scaled result.
 */
fun ImageView.loadWithProgressBar(url: String?) {
    var circularProgressDrawable= CircularProgressDrawable(this.context)
    circularProgressDrawable.strokeWidth= 5f
    circularProgressDrawable.centerRadius= 18f
    circularProgressDrawable.setColorSchemeColors(Color.GRAY)

    circularProgressDrawable.start()

    val options=RequestOptions()
    options.placeholder(circularProgressDrawable)
    options.fitCenter()
    Glide
        .with(this.context)
        .load(url)
        .apply(options)
        .transition(
            DrawableTransitionOptions.withCrossFade()
        )
        .into(this)


}

fun ImageView.loadWithChanges(url: String?, imageId: String?) {
    Glide
        .with(this.context)
        .load(url)
        .centerCrop()
        .into(this)
}

fun ImageView.showInPath(path: String) {
    Glide
        .with(this.context)
        .load(File(path))
        .into(this)
}

fun ImageView.load(url: String?, defImage: Int) {
    Glide
        .with(this.context)
        .load(url)
        .placeholder(defImage)
        .into(this)
}

fun ImageView.load(url: String?, defImageUrl: String) {
    /*Falls back to the default image url when the given url is null or blank.*/
    Glide
        .with(this.context)
        .load(url.run { if (this.isNullOrBlank()) defImageUrl else this })
        .into(this)
}

fun ImageView.clear() {
    this.setImageResource(0)
}

/**
 * The cast is unchecked, so asking for the wrong view type fails only where the result is used.
 */
fun <T : View> RecyclerView.ViewHolder.bindView(id: Int): T {
    return itemView.findViewById<View>(id) as T
}

/**
 * Acts only when the view and all its ancestors are visible: the view is hidden, then slid down by
 * its height plus offset over 400 ms, and fillAfter false drops the offset when the animation
 * ends.
 */
fun View.hideToBottom(offset: Int) {
    if (this.isShown) {
        visibility = View.INVISIBLE
        val move = TranslateAnimation(0f, 0f, 0f, this.height.toFloat() + offset)
        move.duration = 400
        move.fillAfter = false
        startAnimation(move)
    }
}

fun View.showFromBottom(offset: Int) {
    if (!this.isShown) {
        visibility = View.VISIBLE
        val move = TranslateAnimation(0f, 0f, this.height.toFloat() + offset, 0f)
        move.fillAfter = false
        move.duration = 400
        startAnimation(move)
    }
}

fun View.needsVisible(visibility: Boolean?) {
    this.visibility = if (visibility == true) View.VISIBLE else View.GONE
}

@JvmName("needsVisibleFor")
fun needsVisible(view: View, visibility: Boolean?) = view.needsVisible(visibility)

fun View.invisibleElse(predicate: Boolean?) {
    this.visibility = if (predicate == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Blocks until Glide has the image as a local file, downloading it if it is not cached, and
 * returns that file's absolute path; it must run off the main thread.
 */
fun Context.getGlideCachedImagePathFor(url: String?): String {
    return Glide.with(this).asFile().load(url).submit().get().absolutePath
}
