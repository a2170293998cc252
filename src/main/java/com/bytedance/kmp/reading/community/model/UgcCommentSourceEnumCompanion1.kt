/*
 * Exposes the comment-source enum serializer singleton as a no-argument function returning it.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.UgcCommentSourceEnumSerializer

internal object UgcCommentSourceEnumCompanion1 : Function0<Any> {
    override fun invoke(): Any = UgcCommentSourceEnumSerializer.INSTANCE
}
