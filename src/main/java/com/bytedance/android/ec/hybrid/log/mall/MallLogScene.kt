package com.bytedance.android.ec.hybrid.log.mall

/** A scene of the mall's log: the tag its lines are written under (for example "[CONFIG]|Libra|"). */
interface MallLogScene {
    fun scene(): String
}
