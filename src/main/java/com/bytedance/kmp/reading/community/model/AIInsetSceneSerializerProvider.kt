/*
 * Supplies AIInsetSceneSerializer.INSTANCE through a no-argument function object typed as Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.AIInsetSceneSerializer

object AIInsetSceneSerializerProvider:(()->Any){
    override fun invoke(): Any = AIInsetSceneSerializer.INSTANCE
}
