/*
 * Supplies the kotlinx.serialization serializer for UserTitleCategory as a no-argument function,
 * returning the shared UserTitleCategorySerializer instance cast to the typed KSerializer.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.UserTitleCategorySerializer

internal object UserTitleCategorySerializerProvider : () -> KSerializer<UserTitleCategory> {

    override fun invoke(): KSerializer<UserTitleCategory> {
        return UserTitleCategorySerializer.INSTANCE as KSerializer<UserTitleCategory>
    }

}
