/*
 * Invoking this function object yields SourceTypeSerializer.INSTANCE, typed only as Any.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import kmp.reading.serializers.SourceTypeSerializer

internal object SourceTypeCompanion1: ()->Any {
  override fun invoke(): Any = SourceTypeSerializer.INSTANCE
}
