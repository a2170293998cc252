// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the Rifle containers' service as Bullet keeps it: it makes the outer container of a page.
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.api.IBulletService

interface IRifleContainerService : IBulletService {
    /** The business whose containers this service makes. */
    val bid: String
        get() = "default_bid"

    /** The outer container of a page opened in an activity; none by default. */
    fun createContainerContext(factory: ContextProviderFactory): ContainerContext2? = null

    /** The outer container of a page opened in a fragment; none by default. */
    fun createContainer(factory: ContextProviderFactory): ContainerContext2? = null
}
