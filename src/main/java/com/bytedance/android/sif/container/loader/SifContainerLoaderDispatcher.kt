/*
 * Holds one SifPreRenderer for each ContainerType, built lazily the first time containerLoaderMap
 * is read. A caller picks the loader for a container by looking up its type in the map.
 */
package com.bytedance.android.sif.container.loader

import com.bytedance.android.sif.container.ContainerType
import sifloader.ActivityContainerLoader
import sif.prerender.bridge.SifPreRenderer
import sif.prerender.bridge.SifPreRendererImpl
import sif.prerender.bridge.SifXScreenDialogLoader
import sif.prerender.bridge.SifXScreenLoader
import sifloader.ViewStubHashCodeLoader
import sifloader.ViewStubInflateLoader

object SifContainerLoaderDispatcher {
    /**
     * Each of the eight types maps to its own loader instance, created once when the lazy value is
     * first read and shared after that; looking up a type that is not in the map yields null.
     */
    val containerLoaderMap: Lazy<Map<ContainerType, SifPreRenderer>> = lazy {
        mutableMapOf<ContainerType, SifPreRenderer>().apply {
            putAll(
                mapOf(
                    ContainerType.VIEW_BY_DYNAMIC_ADD to SifContainerViewByDynamicAddLoader(),
                    ContainerType.VIEW_BY_STUB_INFLATE to ViewStubInflateLoader(),
                    ContainerType.VIEW_BY_STUB_INFLATED_HASH_CODE to ViewStubHashCodeLoader(),
                    ContainerType.FRAGMENT to SifContainerFragmentLoader(),
                    ContainerType.ACTIVITY to ActivityContainerLoader(),
                    ContainerType.XSCREEN_DIALOG to SifXScreenDialogLoader(),
                    ContainerType.XSCREEN_VIDEO_ACTIVITY to SifXScreenLoader(),
                    ContainerType.POPUP to SifPreRendererImpl()
                )
            )
        }
    }
}
