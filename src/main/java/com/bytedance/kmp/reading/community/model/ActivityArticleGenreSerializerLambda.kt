/*
 * Hands out the shared ActivityArticleGenreSerializer instance through a zero-argument function,
 * typed as Any, so callers must cast the result.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityArticleGenreSerializer
import kotlin.jvm.internal.Lambda

// Supplies the serializer used for ActivityArticleGenre.
internal object ActivityArticleGenreSerializerLambda : Lambda<Any>(0), Function0<Any> {

    override
    fun invoke(): Any {
        return ActivityArticleGenreSerializer.INSTANCE
    }
}
