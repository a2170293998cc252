package com.bytedance.kmp.reading.community.model

import community.serializers.DanmakuGuideTypeSerializer

// Supplies the serializer used by DanmakuGuideType's companion.
internal object DanmakuGuideTypeCompanion : () -> DanmakuGuideTypeSerializer {
  /**
   * Every call returns the same DanmakuGuideTypeSerializer object.
   */
  override fun invoke(): DanmakuGuideTypeSerializer = DanmakuGuideTypeSerializer.INSTANCE
}
