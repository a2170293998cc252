// Stand-in for the maker's ad preload SDK (com.bytedance.android.ad.preload, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ad.preload

import com.google.gson.Gson

/** The one Gson instance the ad preload code parses with. */
object GsonHolder {

    private val instance: Gson by lazy { Gson() }

    @JvmStatic
    fun getGson(): Gson = instance

    @JvmStatic
    fun gson(): Gson = instance
}
