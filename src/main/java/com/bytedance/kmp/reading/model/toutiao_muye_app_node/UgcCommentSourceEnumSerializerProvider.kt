/*
 * Exposes UgcCommentSourceEnumSerializer as a no-argument function object, so code expecting a
 * serializer factory gets it by invoking this provider.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import app.reading.serializer.UgcCommentSourceEnumSerializer

/** Supplies the serializer used for [UgcCommentSourceEnum]. */
internal object UgcCommentSourceEnumSerializerProvider : () -> KSerializer<UgcCommentSourceEnum> {
    override fun invoke() = UgcCommentSourceEnumSerializer
}
