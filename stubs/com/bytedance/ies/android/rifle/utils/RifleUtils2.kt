// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the load-param helpers of the Rifle container activity (the same as [RifleUtils]'s, under the activity's names).
package com.bytedance.ies.android.rifle.utils

import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

object RifleUtils2 {
    @JvmStatic
    fun bindLoadParams(factory: ContextProviderFactory?, params: LoadParams?) = RifleUtils.applyLoadParams(factory, params)

    @JvmStatic
    fun withLoadParams(params: LoadParams?, block: () -> Unit) = RifleUtils.runWithLoadParams(params, block)
}
