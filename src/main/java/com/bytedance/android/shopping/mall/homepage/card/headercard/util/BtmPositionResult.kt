package com.bytedance.android.shopping.mall.homepage.card.headercard.util

/** A channel item's btm position (none when the card has no place) and whether it is an ad. */
class BtmPositionResult(val btm: String? = null, val isAd: Boolean = false)
