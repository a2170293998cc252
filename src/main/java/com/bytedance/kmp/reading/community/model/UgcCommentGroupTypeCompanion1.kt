/*
 * When invoked, returns UgcCommentGroupTypeSerializer.INSTANCE as a no-argument function value.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.UgcCommentGroupTypeSerializer

internal object UgcCommentGroupTypeCompanion1 : () -> UgcCommentGroupTypeSerializer {
    override fun invoke() = UgcCommentGroupTypeSerializer.INSTANCE
}
