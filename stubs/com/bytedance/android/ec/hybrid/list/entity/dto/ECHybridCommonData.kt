// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the common data a mall list page is turned into view objects with: its scene and e-commerce scene id.
package com.bytedance.android.ec.hybrid.list.entity.dto

class ECHybridCommonData(val scene: Int = 0, val ecSceneId: String? = null)
