/*
 * Gives StickerType's companion a property whose lambda returns StickerTypeSerializer.INSTANCE.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.StickerTypeSerializer

internal val StickerType.Companion.serializer: () -> Any        get() =
  {
    StickerTypeSerializer.INSTANCE
  }
