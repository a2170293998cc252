/*
 * Maps a page identifier to a popup render strategy code, using a switch object that is read once
 * from the host A/B value.
 */
package com.bytedance.android.shopping.api.mall.opt

import com.bytedance.android.ec.hybrid.ECHybrid
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商城弹框渲染优化开关配置
 *
 * - enabledPages 为 null/空时对所有页面生效，否则仅对列表中的页面生效
 * - 关闭：strategy=0
 */
internal class AlriRaPopupRenderOptConfig : Serializable {

    @JvmField
    @SerializedName("enabled_pages")
    var enabledPages: List<String>? = null

    @JvmField
    @SerializedName("page_card_strategy")
    var pageCardStrategy: Int = 0

    @JvmField
    @SerializedName("strategy")
    var strategy: Int = 0

    companion object {

        /**
         * Lazy, so the host value is read once, on first access, and kept for the process. If the
         * host service is missing or returns another type, a default instance is used, which makes
         * every strategy 0.
         */
        val config: AlriRaPopupRenderOptConfig by lazy {
            ECHybrid.obtainECHostService()
                ?.getHostABValue("alrira_popup_render_opt_config", AlriRaPopupRenderOptConfig())
                    as? AlriRaPopupRenderOptConfig
                ?: AlriRaPopupRenderOptConfig()
        }

        /**
         * 根据当前页面和配置返回对应的 strategyCode
         *
         * @param pageSource 当前页面标识
         * @return strategyCode，页面为空或不在 enabledPages 中时为 0
         */
        fun getStrategyForPage(pageSource: String?): Int {
            if (pageSource.isNullOrEmpty()) return 0
            val cfg = config
            // 如果配置了按页面翻灰，检查当前页面是否在列表中
            if (!cfg.enabledPages.isNullOrEmpty() && cfg.enabledPages?.contains(pageSource) != true) {
                return 0
            }
            return cfg.strategy
        }
    }
}
