/*
 * Supplies one shared zero-argument function that yields the metric direction serializer.
 */
package com.bytedance.kmp.reading.community.model

import kotlin.jvm.internal.Lambda
import community.serializers.MetricCompareDirectionSerializer

// Lazily supplies the serializer used by MetricCompareDirection's companion.
internal class MetricCompareDirectionCompanionLambda : Lambda<Any>(0), () -> Any {
    /**
     * Returns the same serializer object on every call; the 0 passed to Lambda is this function's
     * arity.
     */
    override fun invoke(): Any = MetricCompareDirectionSerializer.INSTANCE

    companion object {
        @JvmField
        val INSTANCE = MetricCompareDirectionCompanionLambda()
    }
}
