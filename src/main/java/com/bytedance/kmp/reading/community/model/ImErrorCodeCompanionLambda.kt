/*
 * Wraps ImErrorCodeSerializer.INSTANCE in a no-argument function, so the serializer is fetched
 * only when invoked.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ImErrorCodeSerializer
import kotlinx.serialization.KSerializer

internal object ImErrorCodeCompanionLambda : Function0<KSerializer<*>> {
	override fun invoke(): KSerializer<*> = ImErrorCodeSerializer.INSTANCE
}
