/*
 * Holds one process-wide push service, created lazily on first access.
 */
package com.obderel.matrix.sdk.push

import app.push.config.PushSdkRegistrar

object PushApi {

    val pushService by lazy {
        PushSdkRegistrar()
    }

}
