/*
 * Supplies AIDescribeTypeSerializer.INSTANCE through a no-argument function object typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.AIDescribeTypeSerializer

object AIDescribeTypeSerializerProvider:(()->Any){
    override fun invoke(): Any  = AIDescribeTypeSerializer.INSTANCE
}
