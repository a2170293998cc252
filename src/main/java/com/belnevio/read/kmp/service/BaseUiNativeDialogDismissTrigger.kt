package com.belnevio.read.kmp.service

/**
 * What made a native bottom dialog of the KMP base UI start closing: a tap on the mask, a pull
 * (its start or its end), a right swipe, the start of the system back gesture, or the system
 * (back press, the host closing it).
 */
enum class BaseUiNativeDialogDismissTrigger {
    MaskTap,
    PullGestureSessionStart,
    PullDownEnd,
    RightSwipeEnd,
    SystemBackGestureSessionStart,
    System,
}
