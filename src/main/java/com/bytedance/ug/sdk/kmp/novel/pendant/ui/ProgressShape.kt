package com.bytedance.ug.sdk.kmp.novel.pendant.ui

/** Outline a pendant's timing progress is drawn along. */
enum class ProgressShape {
    CIRCLE,
    ROUNDED_RECT,
}
