/*
 * Invoking this function object returns the CreatorIdentitySerializer instance, typed as Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.CreatorIdentitySerializer

/**
 * 提供创作者身份的序列化器
 */
internal object CreatorIdentityCompanion1 : () -> Any? {
    override fun invoke() = CreatorIdentitySerializer.INSTANCE
}
