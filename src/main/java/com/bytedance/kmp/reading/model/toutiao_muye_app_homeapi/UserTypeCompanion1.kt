/*
 * Parameterless function object whose invoke hands back UserTypeSerializer.INSTANCE as Any.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import kmp.reading.serializers.UserTypeSerializer

internal object UserTypeCompanion1: ()->Any {
  override fun invoke(): Any = UserTypeSerializer.INSTANCE
}
