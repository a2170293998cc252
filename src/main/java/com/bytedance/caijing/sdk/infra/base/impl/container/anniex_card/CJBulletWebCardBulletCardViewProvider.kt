/*
 * Supplies the card view for a web card. It makes a fresh container view, asks the pre-render
 * service for a cached item for the request URI, stores that item on the card, and returns the
 * cached view when there is one.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import com.bytedance.ies.bullet.service.base.IPreRenderService
import com.bytedance.ies.bullet.service.base.standard.StandardServiceManager
import com.bytedance.ies.bullet.ui.common.BulletCardView
import com.bytedance.ies.bullet.ui.common.BulletContainerView

class CJBulletWebCardBulletCardViewProvider(
    private val factory: CJBulletCardViewFactory,
    private val card: CJBulletCardViewFactory.CJBulletWebCard,
) : () -> BulletCardView {
    override fun invoke(): BulletCardView {
        val view = BulletContainerView(factory.host.context).apply {
            bind("galtanor")
        }
        // cacheItem becomes null when the request has no URI or no pre-render service is
        // registered.
        card.cacheItem = factory.request.uri()?.let {
            StandardServiceManager.get("galtanor", IPreRenderService::class.java)?.fetch(
                it,
                false,
                false,
                view
            )
        }
        // reuse the pre-rendered container when one is cached
        return (card.cacheItem?.view as? BulletContainerView) ?: view
    }
}
