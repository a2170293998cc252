/*
 * Invoking this function object returns the shared CreatorActivityFilterTypeSerializer instance,
 * typed only as Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.CreatorActivityFilterTypeSerializer

/**
 * 提供创作者活动筛选类型的序列化器
 */
internal object CreatorActivityFilterTypeCompanion1 : () -> Any? {
    override fun invoke() = CreatorActivityFilterTypeSerializer.INSTANCE
}
