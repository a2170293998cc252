// Stand-in for the mall SDK's page model (com.bytedance.android.shopping model, not served by any
// registry): one theme's home background, its colour, image URL and gradient (any may be absent).
package com.bytedance.android.shopping.api.mall.model

data class BackgroundInfo(
    val bgColor: String? = null,
    val bgUrl: String? = null,
    val bgGradientConfig: String? = null,
)
