/*
 * Suspends until the fission service calls the share handler it is given, resuming through a
 * ContinuationResumer. With no service, the resumer is invoked with null at once.
 */
package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionServiceLocator
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineBridge {
    @JvmStatic
    suspend fun awaitCallback(): Any? {
        return suspendCancellableCoroutine { cont ->
            val resumer = ContinuationResumer(cont)
            val svc = FissionServiceLocator.getFissionService()
            if (svc != null) {
                svc.setShareHandler(resumer)
            } else {
                resumer.invoke(null)
            }
        }
    }
}
