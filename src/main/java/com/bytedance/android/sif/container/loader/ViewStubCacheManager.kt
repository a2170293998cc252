/*
 * Gives shared access, through the lazy INSTANCE, to a SparseArray that maps integer keys to weak
 * references of SifContainerView objects, created on first use.
 */
package com.bytedance.android.sif.container.loader

import android.util.SparseArray
import com.bytedance.android.sif.container.SifContainerView
import java.lang.ref.WeakReference

class ViewStubCacheManager {
    companion object {
        val INSTANCE = lazy { ViewStubCacheManager() }
    }
    val stubInflatedViewMap = lazy { SparseArray<WeakReference<SifContainerView>>() }

    fun getStubInflatedViews() = stubInflatedViewMap.value
}
