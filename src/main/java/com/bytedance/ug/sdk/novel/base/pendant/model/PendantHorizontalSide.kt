package com.bytedance.ug.sdk.novel.base.pendant.model

/** The screen edge a pendant sits at; value is how its events report it. */
enum class PendantHorizontalSide(@JvmField val value: Int) {
    LEFT(0),
    RIGHT(1),
}
