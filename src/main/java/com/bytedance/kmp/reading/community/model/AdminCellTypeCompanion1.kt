package com.bytedance.kmp.reading.community.model

import community.serializers.AdminCellTypeSerializer

/**
 * Returns the shared AdminCellTypeSerializer.instance instead of building a serializer on each
 * call.
 */
internal object AdminCellTypeCompanion1 : Function0<AdminCellTypeSerializer> {
  override fun invoke(): AdminCellTypeSerializer {
    return AdminCellTypeSerializer.instance
  }
}
