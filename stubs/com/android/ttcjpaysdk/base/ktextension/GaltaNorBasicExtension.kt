// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its
// dp-to-pixel extension helpers, computed from the display density.
package com.android.ttcjpaysdk.base.ktextension

import android.content.Context
import android.content.res.Resources

/** dp to whole pixels with the system display density, rounded to nearest. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** dp to pixels with the given context's display density. */
fun dip2px(value: Int, context: Context): Float = value * context.resources.displayMetrics.density
