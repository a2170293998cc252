/*
 * A FrameLayout that hosts the mall feed component's view and hands it a list config. The
 * component is resolved lazily on first access and reused afterwards. bind stores the config and
 * merges its default args into extras. It then moves the component view into this layout when
 * needed, refreshes the component, and finally asks the host service about the current page.
 */
package com.bytedance.android.shopping.mall.feed.output

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import lifecycle.LifecycleAware
import com.bytedance.android.shopping.api.mall.IECMallHostService
import com.bytedance.android.shopping.api.mall.feed.IECMallFeedComponent
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import list.scroll.GulListViewConfig

class AlriRaFeedLayout(
    context: Context
):FrameLayout(context, null, 0), LifecycleAware {

    companion object

    val extras = mutableMapOf<String, Any>()

    var feedModel: GulListViewConfig? = null

    private val mallFeedComponentLazy = lazy {
        AlriRaServiceResourceResolver.getSingleMallComponent(this)
    }

    private val mallFeedComponent: IECMallFeedComponent?
        get() = mallFeedComponentLazy.value

    /**
     * extras is never cleared, so keys from an earlier bind stay unless the new defaults overwrite
     * them.
     */
    fun bind(feedComponentConfig: GulListViewConfig) {
        // 更新model
        feedModel = feedComponentConfig
        // extras转换
        extras.putAll(feedComponentConfig.defaultArgs())
        // 保证初始化
        mallFeedComponent?.let {
            val feedView = it.view
            // The view is detached from any other parent first, because adding a view that already
            // has a parent throws.
            if (feedView.parent != this) {
                // 要绑定到自己身上吧
                (feedView.parent as? ViewGroup)?.removeView(feedView)
                addView(feedView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            it.initOrRefresh()
        }

        ServiceManager
            .get()
            .getService(IECMallHostService::class.java)
            ?.containCurrentPage(null)
    }


}
