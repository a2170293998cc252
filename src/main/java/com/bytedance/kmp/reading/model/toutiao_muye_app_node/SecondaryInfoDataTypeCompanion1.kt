package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.SecondaryInfoDataTypeSerializer

// Supplies the serializer used for SecondaryInfoDataType.
internal object SecondaryInfoDataTypeCompanion1 : () -> Any {
  /**
   * Returns the serializer object typed as Any; callers must cast it.
   */
  override fun invoke(): Any = SecondaryInfoDataTypeSerializer
}
