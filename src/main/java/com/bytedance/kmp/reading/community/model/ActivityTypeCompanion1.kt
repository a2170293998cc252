package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityTypeSerializer

/**
 * Returns ActivityTypeSerializer.ACTIVITY_TYPE_SERIALIZER as Any; callers must cast the result.
 */
internal object `ActivityTypeCompanion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityTypeSerializer.ACTIVITY_TYPE_SERIALIZER
}
