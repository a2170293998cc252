package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.RecommendTagTypeSerializer

// Supplies the serializer used by RecommendTagType's companion.
internal object RecommendTagTypeCompanionLambda : () -> Any? {
    /**
     * Returns the serializer object untyped; callers must cast it before use.
     */
    override operator fun invoke(): Any? = RecommendTagTypeSerializer
}
