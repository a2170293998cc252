/*
 * Invoking this function object yields the NovelTopicPosSerializer singleton, typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.NovelTopicPosSerializer

internal object NovelTopicPosCompanionSerializer : () -> Any {
  override fun invoke(): Any = NovelTopicPosSerializer.INSTANCE
}
