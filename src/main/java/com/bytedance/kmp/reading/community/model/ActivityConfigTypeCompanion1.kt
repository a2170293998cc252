/*
 * Supplies ActivityConfigTypeSerializer.INSTANCE as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityConfigTypeSerializer

internal object `ActivityConfigTypeCompanion$1` : () -> Any {
    override operator fun invoke(): Any = ActivityConfigTypeSerializer.INSTANCE
}
