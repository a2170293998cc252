package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.ResourceTypeSerializer

// Supplies the serializer used by ResourceType's companion.
internal object ResourceTypeCompanionLambda : () -> Any? {
    /**
     * Returns the serializer object untyped; callers must cast it before use.
     */
    override operator fun invoke(): Any? = ResourceTypeSerializer
}
