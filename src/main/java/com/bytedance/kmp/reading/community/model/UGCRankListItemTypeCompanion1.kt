/*
 * When invoked, returns UGCRankListItemTypeSerializer.INSTANCE, letting callers obtain this
 * serializer lazily.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.UGCRankListItemTypeSerializer

internal object UGCRankListItemTypeCompanion1 : () -> UGCRankListItemTypeSerializer {
    override fun invoke() = UGCRankListItemTypeSerializer.INSTANCE
}
