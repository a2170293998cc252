package com.bytedance.kmp.reading.model

import app.quadedex.ActionTabTypeSerializer

// Supplies the serializer used by ActionTabType's companion.
private object ActionTabTypeSerializerProvider : () -> Any {
  /**
   * Typed as Any, so callers must cast the result back to a serializer.
   */
  override fun invoke(): Any = ActionTabTypeSerializer
        .instance
}
