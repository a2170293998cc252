package com.bytedance.android.sif.web

/** How far the download button's colour calculation has got. */
enum class CalculateColorStatus {
    INIT,
    END,
}
