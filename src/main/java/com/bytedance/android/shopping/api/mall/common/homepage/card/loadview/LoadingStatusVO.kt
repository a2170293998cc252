package com.bytedance.android.shopping.api.mall.common.homepage.card.loadview

/** The data of the mall feed's loading card. */
class LoadingStatusVO
