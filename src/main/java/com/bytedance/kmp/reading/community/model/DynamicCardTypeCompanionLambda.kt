/*
 * Returns DynamicCardTypeSerializer.INSTANCE, typed as KSerializer of unknown type, each time it
 * is invoked.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.DynamicCardTypeSerializer

internal object DynamicCardTypeCompanionLambda: () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = DynamicCardTypeSerializer.INSTANCE;
}
