package com.bytedance.android.btm.api.model

import com.bytedance.android.bcm.api.model.BcmParams

/**
 * Builds a BtmItem for btm. enterPage tells whether the btm belongs to a page being entered; the
 * page finder (empty unless set) ties the btm id to a page, and without one the top page is used.
 * The buffered btm is offered to one later page by default.
 */
class BtmItemBuilder @JvmOverloads constructor(
    private val btm: String,
    private val enterPage: Boolean? = null
) {
    private var pageFinder: PageFinder = PageFinder.via(null)
    private var useTopPageWhenNotFindPage = true
    private var enterPageTimes = 1
    private var targetPagesBtm: List<String> = emptyList()
    private val content = LinkedHashMap<String, Any?>()

    fun withPageFinder(finder: PageFinder): BtmItemBuilder = apply { pageFinder = finder }

    /** Puts params under key in the item's content (BcmExtKt's setUnitParams/setDescription). */
    fun internalSetUnitParams(key: String, params: BcmParams?): BtmItemBuilder = apply { content[key] = params }

    fun build(): BtmItem = BtmItem(
        btm,
        enterPage,
        pageFinder,
        useTopPageWhenNotFindPage,
        enterPageTimes,
        targetPagesBtm,
        LinkedHashMap(content)
    )
}
