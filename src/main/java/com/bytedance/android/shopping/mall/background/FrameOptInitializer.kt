package com.bytedance.android.shopping.mall.background

import com.bytedance.android.shopping.api.mall.MallPageView

/** The page's frame option: off, so the background's offset follows the list's scroll alone. */
class FrameOptInitializer(val host: MallPageView) {
    val frameOptEnabled: Boolean = false
}
