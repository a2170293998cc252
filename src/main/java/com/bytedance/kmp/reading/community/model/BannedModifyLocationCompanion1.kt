/*
 * Lets code expecting a Kotlin () -> Any obtain the serializer by calling invoke; the arity 0
 * given to Lambda matches that signature.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.BannedModifyLocationSerializer
import kotlin.jvm.internal.Lambda

// Supplies the shared BannedModifyLocationSerializer instance.
internal object BannedModifyLocationCompanion1 : Lambda<Any>(0), () -> Any {

  override fun invoke(): Any = BannedModifyLocationSerializer.INSTANCE
}
