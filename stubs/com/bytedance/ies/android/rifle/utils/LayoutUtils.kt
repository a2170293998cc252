// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): inflates a Rifle layout.
package com.bytedance.ies.android.rifle.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object LayoutUtils {
    @JvmStatic
    fun inflate(layoutId: Int, parent: ViewGroup?, context: Context, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)
}
