// Stand-in for the mall SDK's page model (com.bytedance.android.shopping model, not served by any
// registry): the home background for the light and the dark theme, and whether the skin has a dark mode.
package com.bytedance.android.shopping.api.mall.model

data class BackgroundWrapper(
    var light: BackgroundInfo? = null,
    var dark: BackgroundInfo? = null,
    var darkMode: Boolean = false,
)
