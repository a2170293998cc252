package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

/** The animations a channel card's server data asks for, by [ChannelVO.Animation.animationType]. */
enum class AnimationType(val value: Int) {
    TAG_SUB_PRODUCT_CAROUSEL(1),
}
