/*
 * A no-argument function object that returns UserTitleStatusSerializer.INSTANCE each time it is
 * invoked, typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.UserTitleStatusSerializer

@Suppress("PropertyName", "Serializer", "UnusedReceiverParameter", "KotlinConstantConditions")
internal object UserTitleStatusCompanionLambda: () -> Any {
  override fun invoke(): Any = UserTitleStatusSerializer.INSTANCE
}
