/*
 * Supplies the shared EditorTypeSerializer instance through a parameterless function returning
 * Any.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.EditorTypeSerializer

// 返回 EditorTypeSerializer 实例
private object EditorTypeCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return EditorTypeSerializer.INSTANCE
    }
}
