/*
 * Returns the single shared ActivityCategoryV2Serializer each time it is invoked as a no-argument
 * function.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ActivityCategoryV2Serializer

internal object ActivityCategoryV2CompanionLambda : Function0<Any?> {

    override fun invoke(): ActivityCategoryV2Serializer = ActivityCategoryV2Serializer.INSTANCE
}
