// Stand-in for the mall SDK's page model (com.bytedance.android.shopping model, not served by any
// registry): a skin's extra data, whether the skin has a dark mode.
package com.bytedance.android.shopping.api.mall.model

data class SkinExtraData(val isDarkMode: Boolean? = null)
