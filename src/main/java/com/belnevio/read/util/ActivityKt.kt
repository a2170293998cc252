@file:JvmName("ContextKt")

package com.belnevio.read.util

import android.app.Activity
import android.content.Context
import com.belnevio.read.base.util.ContextUtils

/** The activity that this context is or wraps, or null. */
fun Context?.getActivity(): Activity? = ContextUtils.getActivity(this)

/** The activity that the context is or wraps, or null. */
@JvmName("getActivityOf")
fun getActivity(context: Context?): Activity? = ContextUtils.getActivity(context)
