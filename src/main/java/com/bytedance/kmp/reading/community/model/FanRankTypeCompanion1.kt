package com.bytedance.kmp.reading.community.model

import community.serializers.FanRankTypeSerializer

// Supplies the serializer used by FanRankType's companion.
internal object  FanRankTypeCompanion1  :Function0<Any?> {
    /**
     * Returns the same FanRankTypeSerializer object every call; typed Any?, so use needs a cast.
     */
    override fun invoke(): Any? {
        return FanRankTypeSerializer.INSTANCE
    }
}
