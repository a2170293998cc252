/*
 * Config log scenes: each reports "[CONFIG]" plus its sub-scene, so Libra gives "[CONFIG]|Libra|".
 */
package com.bytedance.android.ec.hybrid.log.mall

sealed class ConfigScene private constructor(
    @JvmField val subScene: String
) : MallLogScene {
    override fun scene(): String {
        return "[CONFIG]$subScene"
    }

    object Libra : ConfigScene("|Libra|")
}
