/*
 * Function object returning the AdminCellTypeSerializer object itself as Any on each invoke.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.AdminCellTypeSerializer

internal object AdminCellTypeCompanion1: ()->Any {
  override fun invoke(): Any = AdminCellTypeSerializer
}
