/*
 * Sends router error messages to SifLogger, labelled SifEmbeddedRouterAbility.
 */
package com.bytedance.android.sif.container

import sif.log.SifLogger

internal object RouterErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        SifLogger.logWithDefaultTag("SifEmbeddedRouterAbility", message)
    }
}
