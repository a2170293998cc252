/*
 * Fans the two chip-listener callbacks out to a list of optimisation handlers chosen for one page
 * key. The two page lists come from config strings that are parsed lazily on the first
 * construction and then shared by every instance. The constructor fills the list once, and
 * protocol1 and protocol2 forward their arguments to each handler in the order added.
 */
package com.bytedance.android.shopping.mall.feed.opt

import android.content.Context
import com.bytedance.android.shopping.api.mall.model.HomePageDTO

class MallRequestEndManager(pageKey: String): HomePageChipListener {
    private val opts = mutableListOf<HomePageChipListener>()

    companion object {
        private val liveOptPage = lazy {
            val liveOptPageText = LynxBridgeSettingUtil.getString("ec_mall_opt_live_card_update_event_dispatch_pages", "")
            MallConfigUtil.parseStringList(liveOptPageText)
        }
        private val imageOptPage = lazy {
            val imageOptPageText = LynxBridgeSettingUtil.getString("ec_mall_opt_image_animation_dispatch_performance_pages", "")
            MallConfigUtil.parseStringList(imageOptPageText)
        }
    }

    init {
        // A page key in both lists gets both handlers, the live-card one first; in neither, the
        // list stays empty and both protocols do nothing.
        if (liveOptPage.value.contains(pageKey)) opts.add(MallLiveCardOpt())
        if (imageOptPage.value.contains(pageKey)) opts.add(ChipPrefetchCoordinator())
    }

    override fun protocol1(context: Context, dto: HomePageDTO?) {
        opts.forEach {
            it.protocol1(context, dto)
        }
    }

    override fun protocol2(context: Context, dto: HomePageDTO?) {
        opts.forEach {
            it.protocol2(context, dto)
        }
    }
}
