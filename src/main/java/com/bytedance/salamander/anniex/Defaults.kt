package com.bytedance.salamander.anniex

internal object Defaults {
    const val bizId = ""
}
