// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): what the SDK's card view cache needs to make a Lynx kit view ahead. It only keeps
// the values; no Lynx engine runs here.
package com.bytedance.android.ec.hybrid.card.cache.view

import android.content.Context

class CreateKitViewCacheParams(
    val context: Context?,
    val schema: String?,
    val initData: Any? = null,
    val behaviors: List<*>? = null,
    val async: Boolean = false,
    val globalProps: Any? = null,
    val itemType: Int = 0,
    val preDecode: Boolean = false,
    val bundleName: String? = null,
    val containerId: String? = null,
)
