@file:JvmName("UIKt")

package com.belnevio.read.util.kotlin

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.belnevio.read.app.App

// View helpers and dp/sp conversions against the application's display metrics.

private fun displayMetrics() = App.context().resources.displayMetrics

private fun dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics())

private fun spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics())

// ---- dp / sp ----

/** These dp in pixels, rounded. */
fun getDp(dp: Int): Int = Math.round(dpToPx(dp.toFloat()))

/**
 * These dp in pixels, unrounded: the form Kotlin callers get for a Float (a border width, a
 * radius). Java callers of UIKt.getDp(float) get the rounded form below.
 */
@JvmName("getDpUnrounded")
fun getDp(dp: Float): Float = dpToPx(dp)

/** These dp in pixels, rounded: UIKt.getDp(float) for Java callers (Kotlin has Float.getDp()). */
@JvmName("getDp")
fun getDpRounded(dp: Float): Int = Math.round(dpToPx(dp))

/** This many dp in pixels, rounded. */
@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

/** This many dp in pixels, rounded. */
@JvmName("floatGetDp")
fun Float.getDp(): Int = Math.round(dpToPx(this))

/** This many dp in pixels, rounded (property form of Int.getDp()). */
val Int.getDp: Int
    @JvmName("intGetDpProperty") get() = getDp(this)

/** This many dp in pixels, rounded. */
val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

/** This many dp in pixels, rounded. */
val Float.dp: Int
    @JvmName("floatDp") get() = this.getDp()

/** This many dp in pixels, rounded. */
fun Int.dp(): Int = getDp(this)

/** These dp in pixels, unrounded. */
fun getFloatDp(dp: Int): Float = dpToPx(dp.toFloat())

/** These dp in pixels, unrounded. */
fun getFloatDp(dp: Float): Float = dpToPx(dp)

@JvmName("intGetFloatDp")
fun Int.getFloatDp(): Float = dpToPx(this.toFloat())

@JvmName("floatGetFloatDp")
fun Float.getFloatDp(): Float = dpToPx(this)

val Float.floatDp: Float
    @JvmName("floatFloatDp") get() = dpToPx(this)

val Int.floatDp: Float
    @JvmName("intFloatDp") get() = dpToPx(this.toFloat())

/** This many pixels, as a float (already pixels: nothing is converted). */
fun Int.getPx(): Float = toFloat()

/** These sp in pixels, rounded. */
fun getSp(sp: Int): Int = Math.round(spToPx(sp.toFloat()))

@JvmName("intGetSp")
fun Int.getSp(): Int = getSp(this)

val Int.sp: Int
    @JvmName("intSp") get() = getSp(this)

/** A dimension resource in pixels. */
fun dimen(resId: Int): Int = App.context().resources.getDimensionPixelSize(resId)

// ---- visibility ----

/** Shows the view; nothing for null. */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/** Hides the view and frees its space; nothing for null. */
fun View?.gone() {
    this?.visibility = View.GONE
}

/** Hides the view, keeping its space; nothing for null. */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}

/** Whether the view is VISIBLE; false for null. */
fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE

/** Property form of isVisible(). */
val View.isVisible: Boolean
    @JvmName("isVisibleProperty") get() = visibility == View.VISIBLE

/** VISIBLE when visible, else GONE. */
fun View.setIsVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setIsVisibleOf")
fun setIsVisible(view: View?, visible: Boolean) {
    view?.setIsVisible(visible)
}

// ---- layout ----

fun View.detachFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Changes the given margins (null keeps one) when the view has margin layout params. */
@JvmOverloads
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/**
 * As updateMargin, under the margin names of the layout params: start and end follow the layout
 * direction. An argument left out keeps that margin.
 */
fun View.updateMargin(
    startMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    topMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    endMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottomMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = startMargin
    params.topMargin = topMargin
    params.marginEnd = endMargin
    params.bottomMargin = bottomMargin
    layoutParams = params
}

/** Changes the given paddings (null keeps one). */
@JvmOverloads
fun View.updatePadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
}

fun View.setPaddingBottom(bottom: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottom)
}

@JvmName("setPaddingBottomOf")
fun setPaddingBottom(view: View, bottom: Int) {
    view.setPaddingBottom(bottom)
}

fun View.updateWidth(width: Int) {
    val params = layoutParams ?: return
    params.width = width
    layoutParams = params
}

fun View.updateHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

@JvmName("updateHeightOf")
fun updateHeight(view: View?, height: Int) {
    view?.updateHeight(height)
}

fun View.updateSize(width: Int, height: Int = width) {
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

@JvmName("updateSizeOf")
fun updateSize(view: View?, width: Int, height: Int) {
    view?.updateSize(width, height)
}

// ---- position ----

/** The view's bounds in screen coordinates. */
fun View.getRectOnScreen(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/** The part of the view that is visible, in global (window) coordinates; empty when none is. */
fun View.getGlobalVisibleRect(): Rect {
    val rect = Rect()
    if (!getGlobalVisibleRect(rect)) {
        rect.setEmpty()
    }
    return rect
}

/** Whether the view is shown and some of it lies on the screen. */
fun View.isViewInScreen(): Boolean {
    if (!isShown) return false
    val rect = Rect()
    return getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
}

// ---- listeners ----

fun View.setClickListener(listener: View.OnClickListener?) {
    setOnClickListener(listener)
}

@JvmName("setClickListenerOf")
fun setClickListener(view: View?, listener: View.OnClickListener?) {
    view?.setOnClickListener(listener)
}

fun View.addOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}

@JvmName("addOnGlobalLayoutListenerOf")
fun addOnGlobalLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
    view.addOnGlobalLayoutListener(listener)
}

fun View.removeOnGlobalLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

/** Runs the action once, just before the view is next drawn. */
fun View.addOnPreDrawListenerOnce(action: () -> Unit) {
    val view = this
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(this)
            }
            action()
            return true
        }
    })
}

@JvmName("addOnPreDrawListenerOnceOf")
fun addOnPreDrawListenerOnce(view: View, action: () -> Unit) {
    view.addOnPreDrawListenerOnce(action)
}

/**
 * Adds a pre-draw listener whose answer is ignored, so the frame is always drawn; with once it is
 * removed after its first call.
 */
fun View.addMustPerformOnPreDrawListener(listener: ViewTreeObserver.OnPreDrawListener, once: Boolean) {
    val view = this
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (once && view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(this)
            }
            listener.onPreDraw()
            return true
        }
    })
}

/** Runs the action once the view has been laid out and is about to be shown (now if it already is). */
fun View.doOnShow(action: () -> Unit) {
    if (isShown && width > 0 && height > 0) {
        action()
    } else {
        addOnPreDrawListenerOnce { doOnShow(action) }
    }
}

// ---- drawing ----

/** A tinted copy of the drawable. */
fun Drawable.tintColor(color: Int): Drawable {
    val wrapped = DrawableCompat.wrap(mutate())
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}

/** Tints the background with the colour; nothing for null or no background. */
fun View?.setBgColorFilter(color: Int) {
    this?.background?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** Sets the text's font weight (100-900) on Android 9 and later, bold from 600 before that. */
fun TextView.setFontWeight(weight: Int) {
    val base = typeface ?: Typeface.DEFAULT
    typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Typeface.create(base, weight.coerceIn(1, 1000), base.isItalic)
    } else {
        Typeface.create(base, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
    }
}

@JvmName("setFontWeightOf")
fun setFontWeight(view: TextView?, weight: Int) {
    view?.setFontWeight(weight)
}

/** As setFontWeight, except on vivo devices (whose system fonts render weights badly): bold from 600 there. */
fun TextView.setFontWeightExcludingVivo(weight: Int) {
    if (Build.MANUFACTURER.equals("vivo", ignoreCase = true)) {
        setTypeface(typeface, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
    } else {
        setFontWeight(weight)
    }
}

@JvmName("setFontWeightExcludingVivoOf")
fun setFontWeightExcludingVivo(view: TextView?, weight: Int) {
    view?.setFontWeightExcludingVivo(weight)
}

/** The direct children of this view group. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/** The direct children of this view group, in order. */
fun ViewGroup.getChildren(): List<View> = (0 until childCount).map { getChildAt(it) }
