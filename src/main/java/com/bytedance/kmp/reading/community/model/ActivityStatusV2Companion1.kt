package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityStatusSerializer

/**
 * Returns ActivityStatusSerializer.instance as Any; callers must cast the
 * result.
 */
internal object `ActivityStatusV2Companion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityStatusSerializer.instance
}
