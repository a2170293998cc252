/*
 * When invoked, returns UgcCommentGroupTypeOutterSerializer.INSTANCE, exposing that serializer as
 * a no-argument function value.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.UgcCommentGroupTypeOutterSerializer

internal object UgcCommentGroupTypeOutterCompanion1 : () -> UgcCommentGroupTypeOutterSerializer {
    override fun invoke() = UgcCommentGroupTypeOutterSerializer.INSTANCE
}
