package app.ui

import android.content.res.Resources

/** This many dp in pixels, unrounded. */
val Int.dpFloat: Float
    get() = this * Resources.getSystem().displayMetrics.density
