/*
 * Turns a downloaded bitmap into a 40 dp square drawable shown at the left of a text view; a
 * failed download only logs a warning.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import app.log4.LoggerProxy
import com.zennorel.fqhybrid.util.ImageLoader
import com.zennorel.fqhybrid.util.ViewPaddingHelper

class CompoundDrawableLoader(
    val context: Context,
    val targetView: TextView
) : ImageLoader.ImageLoadCallback2 {
    override fun onSuccess(bitmap: Bitmap) {
        val drawable = BitmapDrawable(targetView.resources, bitmap)
        val sizePx = ViewPaddingHelper.dpToPx(40, context)
        // setCompoundDrawables draws with the drawable's bounds as given, so without these bounds
        // the icon would not be sized.
        drawable.setBounds(0, 0, sizePx, sizePx)
        targetView.setCompoundDrawables(drawable, null, null, null)
    }

    override fun onFail(e: Throwable) {
        LoggerProxy.w("SetHeaderMethod", "handleButtonConfig onDownloadFail e = $e")
    }

}
