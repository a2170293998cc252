// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): whether a list section is a mall channel section; none is here.
package com.bytedance.android.ec.hybrid.list

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListSectionDTO

fun isMallChannelSection(section: ECHybridListSectionDTO?): Boolean = false
