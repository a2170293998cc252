/*
 * Exposes GetMixListSource's serializer as a zero-argument function object.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.GetMixListSourceSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used by GetMixListSource's companion.
private object GetMixListSourceCompanion1 : () -> KSerializer<GetMixListSource> {
    /**
     * Returns the shared INSTANCE on every call, cast to the typed KSerializer.
     */
    override fun invoke(): KSerializer<GetMixListSource> = GetMixListSourceSerializer.INSTANCE as KSerializer<GetMixListSource>
}
