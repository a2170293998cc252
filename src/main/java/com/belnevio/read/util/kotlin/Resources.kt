@file:JvmName("ResourcesKt")

package com.belnevio.read.util.kotlin

import androidx.core.content.ContextCompat
import com.belnevio.read.app.App

/** A colour resource of the app. */
fun getColor(resId: Int): Int = ContextCompat.getColor(App.context(), resId)

/** A string resource of the app. */
fun getString(resId: Int): String = App.context().getString(resId)
