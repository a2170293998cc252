package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityListSortTypeSerializer

/**
 * Returns ActivityListSortTypeSerializer.INSTANCE as Any, so callers must cast it before use.
 */
internal object `ActivityListSortTypeCompanion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityListSortTypeSerializer.INSTANCE
}
