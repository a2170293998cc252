/*
 * Exposes the shared SearchTabTypeSerializer instance as a no-argument function, cast to
 * KSerializer<SearchTabType> so callers receive a typed serializer.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.SearchTabTypeSerializer
import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer

// Supplies the serializer used for SearchTabType.
internal object SearchTabTypeCompanionFunction : Function0<KSerializer<SearchTabType>> {
	override fun invoke(): KSerializer<SearchTabType> = SearchTabTypeSerializer.INSTANCE as KSerializer<SearchTabType>
}
