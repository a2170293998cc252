package com.bytedance.kmp.reading.model

import app.quadedex.MsgGroupTypeSerializer

/**
 * Supplies the serializer used for [MsgGroupType].
 */
internal object MsgGroupTypeCompanion22 : () -> Any? {

  override fun invoke(): Any? {
    // Returns the serializer object itself, so callers must cast the untyped result.
    return MsgGroupTypeSerializer

  }

}
