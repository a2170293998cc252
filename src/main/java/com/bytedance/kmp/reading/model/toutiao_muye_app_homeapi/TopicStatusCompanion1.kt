/*
 * Returns TopicStatusSerializer.INSTANCE, as Any, whenever this parameterless function object is
 * invoked.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi

import kmp.reading.serializers.TopicStatusSerializer

internal object TopicStatusCompanion1: ()->Any {
  override fun invoke(): Any = TopicStatusSerializer.INSTANCE
}
