/*
 * Exposes MemberTypeSerializer's descriptor, read afresh on each invoke, through a private
 * no-argument function object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.MemberTypeSerializer

private object MemberTypeItemProvider : () -> Any? {
    override fun invoke(): Any? {
        return MemberTypeSerializer.descriptor
    }
}
