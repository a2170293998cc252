package com.bytedance.android.annie.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Screen sizes, dp conversion and drawables for annie containers. */
object ResUtil {

    /** Screen height in px. */
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** Screen width in px. */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun dp2Px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The drawable of resId, or null without a context or when it can't be loaded. */
    @JvmStatic
    fun getDrawable(resId: Int, context: Context?): Drawable? {
        if (context == null) return null
        return try {
            ContextCompat.getDrawable(context, resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
