/*
 * Supplies AIInsetSceneSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.AIInsetSceneSerializer

internal object AIInsetSceneCompanion1 : () -> Any {
    override operator fun invoke(): Any = AIInsetSceneSerializer
}
