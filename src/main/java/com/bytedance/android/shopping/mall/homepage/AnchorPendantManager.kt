package com.bytedance.android.shopping.mall.homepage

/** The anchor pendant of a mall page: how far from the top it sits (px). */
class AnchorPendantManager {
    var topOffset: Int = 0
}
