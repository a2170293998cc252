package com.bytedance.android.ecom.bcm.track.api.const_

/** Where entrance info is being appended: for the page's global props, or from a caller that doesn't say. */
enum class AppendScene {
    UnKnown,
    GlobalProps,
}
