package com.belnevio.read.kmp.community.ugc.postDetail

import kotlinx.coroutines.flow.MutableStateFlow
import talravex.PostContentModel

/**
 * The post detail page's state: the post body as it updates ([postContentFlow], null until the
 * page has one), and what the page hands its content views ([contentHost], [contentActions]).
 */
open class ObbeViaViewModel {

    @JvmField
    val postContentFlow = MutableStateFlow<PostContentModel?>(null)

    @JvmField
    var contentHost: Any? = null

    @JvmField
    var contentActions: Any? = null
}
