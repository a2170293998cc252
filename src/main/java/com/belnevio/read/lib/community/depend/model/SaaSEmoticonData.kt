package com.belnevio.read.lib.community.depend.model

import com.belnevio.read.saas.ugc.model.ImageData

/**
 * One page of emoticons (GIFs): its images, the offset of the next page, whether more follow, and
 * the line naming where they come from (none for no line).
 */
class SaaSEmoticonData(
    var infoList: List<ImageData>? = null,
    var nextOffset: Int = 0,
    var hasMore: Boolean = false,
    var source: String? = null,
)
