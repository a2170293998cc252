/*
 * Supplies a no-argument function whose every call returns MedalTypeSerializer.INSTANCE, so
 * callers can fetch that serializer lazily.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.MedalTypeSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MedalTypeCompanion1 : Function0<Any>, Lambda<Any>(0) {
    override fun invoke(): Any {
        return MedalTypeSerializer.INSTANCE
    }
}
