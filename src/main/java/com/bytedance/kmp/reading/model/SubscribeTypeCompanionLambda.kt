/*
 * Returns SubscribeTypeSerializer.instance each time this no-argument function is invoked.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.SubscribeTypeSerializer

internal object SubscribeTypeCompanionLambda : () -> Any? {
    override fun invoke() = SubscribeTypeSerializer.instance
}
