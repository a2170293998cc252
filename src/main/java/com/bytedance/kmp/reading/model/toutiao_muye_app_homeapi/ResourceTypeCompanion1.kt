/*
 * Function object returning the ResourceTypeSerializer.INSTANCE singleton each time it is invoked.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import kmp.reading.serializers.ResourceTypeSerializer

internal object ResourceTypeCompanion1: ()->Any {
  override fun invoke(): Any = ResourceTypeSerializer.INSTANCE
}
