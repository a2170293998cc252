// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): its shared helpers: the Gson that reads the page's JSON, and the page's load params.
package com.bytedance.ies.android.rifle.utils

import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

import com.google.gson.Gson

object RifleUtils {
    @JvmField
    val gson = Gson()

    /** Puts the page's load params in its provider factory, where its parts look them up. */
    @JvmStatic
    fun applyLoadParams(factory: ContextProviderFactory?, params: LoadParams?) {
        if (params != null) factory?.registerHolder(LoadParams::class.java, params)
    }

    /** Runs the load while [params] are the current page's (the stand-in keeps no current page: it runs it). */
    @JvmStatic
    fun runWithLoadParams(params: LoadParams?, block: () -> Unit) {
        block()
    }
}
