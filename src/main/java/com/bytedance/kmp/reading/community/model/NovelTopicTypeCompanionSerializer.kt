/*
 * Invoking this function object yields the NovelTopicTypeSerializer singleton, typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.NovelTopicTypeSerializer

internal object NovelTopicTypeCompanionSerializer : () -> Any {
  override fun invoke(): Any = NovelTopicTypeSerializer.INSTANCE
}
