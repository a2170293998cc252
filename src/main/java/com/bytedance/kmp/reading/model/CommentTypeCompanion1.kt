/*
 * Exposes a private function object whose invoke returns CommentTypeSerializer, typed only as Any.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.CommentTypeSerializer

private object CommentTypeCompanion1 : Function0<Any> {
    override fun invoke(): Any {
        return CommentTypeSerializer
    }
}
