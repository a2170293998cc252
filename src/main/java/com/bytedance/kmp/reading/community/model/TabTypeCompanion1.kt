/*
 * A no-argument function object that returns the TabTypeSerializer singleton on every call.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.TabTypeSerializer

internal object TabTypeCompanion1 : Function0<Any> {
    override fun invoke(): Any = TabTypeSerializer.INSTANCE
}
