/*
 * Exposes a flag, read once on first access, that is true unless DISABLE_ECOM_PLUGIN is set.
 */
package com.bytedance.android.api

import com.bytedance.covode.number.Covode

object PluginExp {
    init {
        Covode.recordClassIndex(520810)
    }

    val enabled by lazy {
        !AppSettings.DISABLE_ECOM_PLUGIN.boolean
    }

    fun report(name: String) {
    }
}
