package com.bytedance.android.shopping.api.mall.common.feed.holder

/** The data of the mall feed's title card. */
class ECMallFeedTitleVO
