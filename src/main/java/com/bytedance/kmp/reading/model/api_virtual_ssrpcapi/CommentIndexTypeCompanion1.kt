/*
 * Returns the shared CommentIndexTypeSerializer instance each time it is invoked, as a no-argument
 * function.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.CommentIndexTypeSerializer

internal object CommentIndexTypeCompanion1 : () -> Any {
  override fun invoke(): Any =
    CommentIndexTypeSerializer.INSTANCE
}
