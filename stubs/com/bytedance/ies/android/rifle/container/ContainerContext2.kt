// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the outer container that frames a Bullet page (title bar, content, status bar).
package com.bytedance.ies.android.rifle.container

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

interface ContainerContext2 : IBulletLifeCycle {
    /** The provider factory of the page shown in [context]; none by default. */
    fun getContextProviderFactory(context: Context): ContextProviderFactory? = null

    /** The container's root view for [activity]'s content. */
    fun createContainerView(activity: Activity): View

    /** The frame in the root view that takes the page's view. */
    fun contentContainer(): ViewGroup

    /** Hears the hosting activity's lifecycle. */
    val activityDelegate: IBulletActivityDelegate

    /** The container's providers that the page's own factory takes over; none by default. */
    fun createProviderFactory(activity: Activity): ContextProviderFactory? = null
}
