/*
 * Text button whose background is a BackgroundDrawable built from the same attributes, with
 * pill-shaped corners by default and an option to stay clickable while disabled. The constructor
 * reads the alwaysClickable flag and installs the drawable. The first layout with a positive
 * height sets a corner radius if none was configured, and setBgColor recolors that drawable later.
 */
package com.bytedance.android.ui.base.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.bytedance.android.ui.base.widget.icon.IconTextView
import com.bytedance.android.ui.base.widget.round.BackgroundDrawable
import com.bytedance.covode.number.Covode
import com.miterix.read.R

/**
 * Base UI component that supports fixed rounded corners and a background color.
 */
open class CornersButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : IconTextView(context, set, defStyle) {

    /**
     * Set after the first layout with a positive height, so the corner setup runs only once.
     */
    private var isBgAdded = false

    /** Support clicking when the button is disabled */
    var alwaysClickable: Boolean = false

    init {
        if (set != null) {
            val typedArray = context.obtainStyledAttributes(set, intArrayOf(
                android.R.attr.checked, R.attr.h6, R.attr.h7, R.attr.h8, R.attr.ha, R.attr.hb, R.attr.hd,
                R.attr.hh, R.attr.hi, R.attr.hj, R.attr.kn, R.attr.qc, R.attr.qd, R.attr.qe, R.attr.ql, R.attr.a94,
                R.attr.a95, R.attr.a9_, R.attr.a9a, R.attr.a9b, R.attr.a9c
            ))
            // Index 7 is the position of R.attr.hh in the array passed above, not an attribute id.
            alwaysClickable = typedArray.getBoolean(7, alwaysClickable)
            typedArray.recycle()
        }
        background = BackgroundDrawable(context, set, false)
    }

    companion object {
        init {
            Covode.recordClassIndex(526678)
        }
    }

    /**
     * When the button is disabled but alwaysClickable, a click fires on ACTION_UP and true is
     * returned for every event, including ACTION_DOWN, so the view keeps receiving the rest of the
     * gesture. super still runs so its own touch handling sees the events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!isEnabled && alwaysClickable) {
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                performClick()
            }
            super.onTouchEvent(event)
            return true
        } else {
            super.onTouchEvent(event)
        }
    }

    fun setBgColor(color: Int) {
        val background = background
        // Does nothing if the background has been replaced by a drawable of another type.
        if (background is BackgroundDrawable) {
            background
                .setBgColor(color)
                .invalidate()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val background = background
        // The height is only known after layout, so the default radius cannot be computed in init.
        if (!isBgAdded && (background is BackgroundDrawable) && height > 0) {
            isBgAdded = true
            background.run {
                // Uses integer division, so a height of 48 gives a radius of 24 and an odd height
                // of 47 gives 23.
                if (!(cornerRadiusTL > 0) && !(cornerRadiusTR > 0) && !(cornerRadiusBL > 0) && !(cornerRadiusBR > 0)) {
                    // If no corner radius is set, half the height is used
                    setCornerRadius(height / 2).invalidate()
                } else {
                    invalidate()
                }
            }
        }
    }
}
