package com.bytedance.kmp.reading.community.model

import community.serializers.MsgTypeSerializer

// Supplies the serializer used for MsgType
internal object MsgTypeCompanionLambda : Function0<Any?> {
    /**
     * The same object instance comes back on every call, and nothing is created per invocation.
     */
    override fun invoke(): Any? {
        return MsgTypeSerializer.INSTANCE
    }
}
