/*
 * Returns the ActivityTypeSerializer object itself, not an INSTANCE field, as Any when invoked.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.ActivityTypeSerializer

internal object ActivityTypeCompanion1: ()->Any {
  override fun invoke(): Any = ActivityTypeSerializer
}
