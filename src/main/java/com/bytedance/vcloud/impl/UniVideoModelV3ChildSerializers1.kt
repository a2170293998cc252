/*
 * When invoked, returns f_2 applied to the VideoDetailItem serializer, typed as Any.
 */
package com.bytedance.vcloud.impl

import bm8.f_2

internal object UniVideoModelV3ChildSerializers1 : () -> Any {
  public override operator fun invoke(): Any = f_2(PlayRequestJsonBuilder.VideoDetailItem.serializer())
}
