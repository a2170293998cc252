// Stand-in for the AnnieX container SDK's salamander popup (com.bytedance.android.anniex.salamander, not served by any registry): a popup's view model over its builder's activity; it draws nothing.
package com.bytedance.android.anniex.salamander

import com.bytedance.android.anniex.base.builder.PopupBuilder
import com.bytedance.salamander.anniex.AnnieXHostConfig
import com.bytedance.salamander.anniex.AnnieXPopupConfig
import com.bytedance.salamander.anniex.AnnieXPopupViewModel
import com.bytedance.salamander.anniex.AnnieXStatusFontMode
import com.bytedance.salamander.anniex.PopupConfig2
import com.bytedance.salamander.anniex.ViewConfig

class SLPopup private constructor(val builder: PopupBuilder) : SalamanderContext {

    private val viewModel: AnnieXPopupViewModel = AnnieXPopupViewModel(
        AnnieXPopupConfig(
            builder.bundle.getString("__x_inner_schema") ?: "", "",
            builder.bundle.getString("__x_session_id") ?: "", builder.bid,
            emptyMap<String, Any>(), PopupConfig2(), ViewConfig(), AnnieXHostConfig()
        ),
        this
    )

    fun getViewModel(): AnnieXPopupViewModel = viewModel

    private val metrics get() = builder.fragmentActivity.resources.displayMetrics

    override fun close() {}
    override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
    override fun setStatusBarVisible(z: Boolean) {}
    override fun getStatusBarHeight(): Double = 0.0
    override fun getMaxZoom(): Double = (metrics.heightPixels / metrics.density).toDouble()
    override fun getMinZoom(): Double = 0.0
    override fun getZoom(): Double = (metrics.widthPixels / metrics.density).toDouble()
    override fun getBottomInset(): Double = 0.0

    companion object {
        @JvmStatic
        fun create(builder: PopupBuilder): SLPopup = SLPopup(builder)
    }
}
