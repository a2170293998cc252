// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the outer container that frames a Bullet page (title bar, content, status bar).
package com.bytedance.ies.android.rifle.container

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

interface ContainerContext2 {
    /** The provider factory of the page shown in [context]; none by default. */
    fun getContextProviderFactory(context: Context): ContextProviderFactory? = null
}
