/*
 * Returns MessageTypeSerializer.instance on each invoke, for code that expects a () ->
 * MessageTypeSerializer.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.MessageTypeSerializer

private object MessageTypeCompanion1: () -> MessageTypeSerializer {
    override fun invoke(): MessageTypeSerializer {
        return MessageTypeSerializer.instance
    }
}
