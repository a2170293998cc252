package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityTypeSerializer

/**
 * Returns ActivityTypeSerializer.instance as Any; callers must cast the result.
 */
internal object `ActivityTypeCompanion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityTypeSerializer.instance
}
