/*
 * Invoking this function object returns the shared CreatorDataPeriodSerializer instance, exposed
 * only as Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.CreatorDataPeriodSerializer

/**
 * 提供创作者数据时间周期的序列化器
 */
internal object CreatorDataPeriodCompanion1 : () -> Any? {
    override fun invoke() = CreatorDataPeriodSerializer.INSTANCE
}
