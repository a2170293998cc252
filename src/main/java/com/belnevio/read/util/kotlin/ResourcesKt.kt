@file:JvmName("ResourcesKt")

package com.belnevio.read.util.kotlin

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.belnevio.read.app.App

/** A colour resource of the app. */
fun getColor(resId: Int): Int = ContextCompat.getColor(App.context(), resId)

/** A string resource of the app. */
fun getString(resId: Int): String = App.context().getString(resId)

/** The colour with its alpha set to this fraction (0..1) of opaque. */
fun addAlpha2Color(color: Int, alpha: Float): Int = ColorUtils.setAlphaComponent(color, Math.round(alpha * 255))

/** The app's drawable of this resource id. */
fun Int.getDrawable(): android.graphics.drawable.Drawable = ContextCompat.getDrawable(App.context(), this)!!

/** The app's drawable of this resource id. */
@JvmName("getDrawableOf")
fun getDrawable(resId: Int): android.graphics.drawable.Drawable = resId.getDrawable()
