/*
 * When invoked, returns f_2 applied to the built-in String serializer, typed as Any.
 */
package com.bytedance.vcloud.impl

import bm8.f_2
import kotlinx.serialization.builtins.serializer

internal object VideoDetailItemChildSerializers1 : () -> Any {
  public override operator fun invoke(): Any = f_2(String.serializer())
}
