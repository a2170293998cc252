/*
 * Tells whether embedded router closing is on, reading SIF settings; false when settings or config
 * are missing.
 */
package com.bytedance.android.sif.container

import settings2.SifSettingsAdapter

internal object EmbeddedRouterEnabledProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return SifSettingsAdapter.get()?.dalnelio3StatefulConfig?.enableEmbeddedRouterClose ?: false
    }
}
