/*
 * Returns UgcConfigTypeSerializer when invoked, so callers can treat it as a zero-argument
 * factory.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import app.reading.serializer.UgcConfigTypeSerializer

/** Supplies the serializer used for [UgcConfigType]. */
internal object UgcConfigTypeSerializerProvider : () -> KSerializer<UgcConfigType> {
    override fun invoke() = UgcConfigTypeSerializer
}
