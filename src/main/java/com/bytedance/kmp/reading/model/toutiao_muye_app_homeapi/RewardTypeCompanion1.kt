/*
 * Function object that returns RewardTypeSerializer.INSTANCE on every call, typed as Any.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import kmp.reading.serializers.RewardTypeSerializer

internal object RewardTypeCompanion1: ()->Any {
  override fun invoke(): Any = RewardTypeSerializer.INSTANCE
}
