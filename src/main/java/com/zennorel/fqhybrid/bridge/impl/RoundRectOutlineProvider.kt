/*
 * Supplies a rounded-rectangle outline matching the view's current size, with the corner radius
 * given in dp.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.zennorel.fqhybrid.util.ViewPaddingHelper

class RoundRectOutlineProvider(val radius: Float, val imageView : ImageView) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // radius.toInt() drops the fraction before conversion, so 4.7 becomes 4 dp.
        outline.setRoundRect(0, 0, view.width, view.height, ViewPaddingHelper.dpToPx(radius.toInt(), imageView.context).toFloat())
    }
}
