// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the container loaders by container type; the tree holds no loader, so there are none.
package com.bytedance.ies.android.rifle.container.loader

import com.bytedance.ies.android.rifle.loader.IRifleContainerHandler
import com.bytedance.ies.android.rifle.loader.IRiflePreRenderHandler
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.service.base.IPreRenderCallback

object RifleContainerLoaderDispatcher {

    /** Loads the page of [LoadParams] in a container of its type. */
    interface Loader {
        fun load(loadParams: LoadParams): IRifleContainerHandler?

        fun preRender(loadParams: LoadParams, callback: IPreRenderCallback?): IRiflePreRenderHandler?
    }

    @JvmField
    val loaders: Lazy<Map<Int, Loader>> = lazy { emptyMap() }
}
