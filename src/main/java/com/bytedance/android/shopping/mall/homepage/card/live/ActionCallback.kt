package com.bytedance.android.shopping.mall.homepage.card.live

/** What a live card tells its feed of its room (no member is called yet). */
interface ActionCallback
