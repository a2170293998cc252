/*
 * Pairs an optional loader builder with an optional activity container strategy. Both default to
 * null, and @JvmField exposes them to Java as plain fields.
 */
package com.bytedance.android.sif.container

import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.covode.number.Covode

data class SifActivityLoaderBundle(
    @JvmField val sifLoaderBuilder: SifLoaderBuilder? = null,
    @JvmField val containerActivityStrategy: ActivityContainer? = null
) {
    companion object {
        init {
            Covode.recordClassIndex(526237)
        }
    }
}
