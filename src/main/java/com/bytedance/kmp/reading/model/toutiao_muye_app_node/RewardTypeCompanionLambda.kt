/*
 * Provides a zero-argument function object that returns the RewardType serializer, usable wherever
 * a Function0 producing a KSerializer is expected.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import app.reading.serializer.RewardTypeSerializer
import kotlin.jvm.internal.Lambda

// Supplies the serializer of RewardType on demand.
internal object RewardTypeCompanionLambda : Lambda<KSerializer<RewardType>>(0), Function0<KSerializer<RewardType>> {
    /**
     * Hands back the one shared serializer object on every call.
     */
    override fun invoke(): KSerializer<RewardType> {
        return RewardTypeSerializer
    }
}
