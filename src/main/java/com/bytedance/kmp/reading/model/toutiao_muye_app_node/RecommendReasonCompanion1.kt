/*
 * A zero-argument function object that always returns the shared
 * RecommendReasonSerializer.INSTANCE.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.RecommendReasonSerializer
import kotlin.jvm.internal.Lambda

private class RecommendReasonCompanion1 : Lambda<RecommendReasonSerializer>(0), Function0<RecommendReasonSerializer> {
    companion object {
        @JvmField
        val INSTANCE = RecommendReasonCompanion1()
    }
    /**
     * Returns the existing singleton rather than building a new serializer on each call.
     */
    override fun invoke(): RecommendReasonSerializer {
        return RecommendReasonSerializer.INSTANCE
    }
}
