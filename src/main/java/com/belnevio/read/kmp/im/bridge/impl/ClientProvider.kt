/*
 * Returns the shared BIM client instance's readiness error on each invocation.
 */
package com.belnevio.read.kmp.im.bridge.impl

import com.bytedance.im.core.api.BIMClient
import app.im.message.ApiError

internal class ClientProvider : () -> ApiError? {
    override fun invoke(): ApiError? = BIMClient.getInstance().readinessError()
}
