/*
 * Exposes ImGroupApplicationAuditStatusSerializer.INSTANCE through a module-internal no-argument
 * function, so it is read only when invoke runs.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ImGroupApplicationAuditStatusSerializer
import kotlinx.serialization.KSerializer

internal object ImGroupApplicationAuditStatusCompanionLambda : Function0<KSerializer<*>> {
	override fun invoke(): KSerializer<*> = ImGroupApplicationAuditStatusSerializer.INSTANCE
}
