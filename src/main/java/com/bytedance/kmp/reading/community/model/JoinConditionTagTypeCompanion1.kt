/*
 * Returns the JoinConditionTagTypeSerializer singleton from a no-argument function typed Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.JoinConditionTagTypeSerializer

internal object JoinConditionTagTypeCompanion1 : () -> Any? {
    override fun invoke() = JoinConditionTagTypeSerializer.INSTANCE
}
