/*
 * Returns CommentIndexTypeSerializer.instance on every call, typed only as Any.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.CommentIndexTypeSerializer

internal class CommentIndexTypeCompanionLambda: () -> Any {
    override fun invoke(): Any {
        return CommentIndexTypeSerializer.instance
    }

}
