package com.belnevio.read.ug.kmp.componentlibrary.toast

/** The state of a shown reward toast: how long it stays on screen (ms). */
data class UgToastState(
    val durationMillis: Int,
)
