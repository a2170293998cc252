// Stand-in for the mall SDK's page model (com.bytedance.android.shopping model, not served by any
// registry): a page skin as the server sends it (JSON), its light and dark styles and an extra JSON.
package com.bytedance.android.shopping.api.mall.model

data class SkinConfig(
    val light: SkinStyle? = null,
    val dark: SkinStyle? = null,
    val extra: String? = null,
)

data class SkinStyle(val pageStyle: SkinPageStyle? = null)

data class SkinPageStyle(
    val bgUrl: String? = null,
    val bgUrlFold: String? = null,
    val bgColor: String? = null,
    val bgGradientConfig: String? = null,
)
