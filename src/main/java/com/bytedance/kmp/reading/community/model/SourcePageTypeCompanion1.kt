/*
 * Gives SourcePageType's companion a property whose lambda returns
 * SourcePageTypeSerializer.instance.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.SourcePageTypeSerializer

internal val SourcePageType.Companion.serializer: () -> Any       get() =
  {
    SourcePageTypeSerializer.instance
  }
