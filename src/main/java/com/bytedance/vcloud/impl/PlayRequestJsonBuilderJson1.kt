package com.bytedance.vcloud.impl

import cm8.c_2

internal object PlayRequestJsonBuilderJson1 : (c_2) -> Unit {
  /**
   * Changes the passed builder in place and sets only these two fields.
   */
  public override operator fun invoke(builder: c_2) {
    builder.a = false
    builder.c = true
  }
}
