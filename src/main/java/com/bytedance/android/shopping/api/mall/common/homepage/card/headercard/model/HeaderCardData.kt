package com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model

/** The data of the mall's header chip area card. */
class HeaderCardData
