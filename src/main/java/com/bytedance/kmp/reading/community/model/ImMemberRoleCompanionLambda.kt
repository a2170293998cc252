/*
 * Returns ImMemberRoleSerializer.instance from a module-internal no-argument function, deferring
 * access until it is invoked.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ImMemberRoleSerializer
import kotlinx.serialization.KSerializer

internal object ImMemberRoleCompanionLambda : Function0<KSerializer<*>> {
	override fun invoke(): KSerializer<*> = ImMemberRoleSerializer.instance
}
