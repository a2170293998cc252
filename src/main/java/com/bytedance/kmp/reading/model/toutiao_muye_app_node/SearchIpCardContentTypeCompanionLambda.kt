/*
 * Wraps SearchIpCardContentTypeSerializer in a no-argument function, so each call returns that
 * same serializer object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import app.reading.serializer.SearchIpCardContentTypeSerializer

internal object SearchIpCardContentTypeCompanionLambda : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = SearchIpCardContentTypeSerializer
}
