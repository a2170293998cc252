/*
 * Supplies AIDescribeTypeSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.AIDescribeTypeSerializer

internal object AIDescribeTypeCompanion1 : () -> Any {
    override operator fun invoke(): Any = AIDescribeTypeSerializer
}
