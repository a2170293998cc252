/*
 * Supplies the MixTypeSerializer singleton on each call, as a zero-argument function object.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.MixTypeSerializer

internal object MixTypeCompanion1 : () -> Any? {
    override fun invoke(): Any = MixTypeSerializer.INSTANCE
}
