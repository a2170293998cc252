@file:JvmName("ResourceHelpersKt")

package com.belnevio.read.lib.community.inner

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App

/** A drawable resource of the app, or null when it can't be loaded. */
fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(App.context(), resId)

/** A string resource of the app. */
fun getString(resId: Int): String = App.context().getString(resId)

/** A dimension resource of the app in whole pixels, as [android.content.res.Resources.getDimensionPixelSize]. */
fun getDimensionPixelSize2(resId: Int): Int = App.context().resources.getDimensionPixelSize(resId)

/** A string resource of the app, as [getString]. */
fun getString3(resId: Int): String = getString(resId)

/** This string resource id's text, as [getString]. */
fun Int.string(): String = getString(this)
