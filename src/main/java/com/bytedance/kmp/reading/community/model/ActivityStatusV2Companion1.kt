package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityStatusSerializer

/**
 * Returns ActivityStatusSerializer.ACTIVITY_STATUS_SERIALIZER as Any; callers must cast the
 * result.
 */
internal object `ActivityStatusV2Companion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityStatusSerializer.ACTIVITY_STATUS_SERIALIZER
}
