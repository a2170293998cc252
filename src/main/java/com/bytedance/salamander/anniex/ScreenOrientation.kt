package com.bytedance.salamander.anniex

/** The screen's orientation, as the container's screen-fold config records it. */
enum class ScreenOrientation {
    PORTRAIT,
}
