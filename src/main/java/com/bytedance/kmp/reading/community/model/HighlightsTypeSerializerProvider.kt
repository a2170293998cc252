/*
 * Each call of this function object returns the HighlightsTypeSerializer instance, typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.HighlightsTypeSerializer

internal object HighlightsTypeSerializerProvider : () -> Any by {
    HighlightsTypeSerializer.INSTANCE
}
