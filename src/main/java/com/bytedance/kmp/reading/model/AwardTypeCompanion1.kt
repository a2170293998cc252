package com.bytedance.kmp.reading.model

import app.quadedex.AwardTypeSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used for AwardType.
internal object AwardTypeCompanion1 : () -> KSerializer<AwardType> {
  /**
   * Returns the AwardTypeSerializer object itself, so every call gets the same instance.
   */
  override operator fun invoke(): KSerializer<AwardType>
          = AwardTypeSerializer
}
