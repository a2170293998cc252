/*
 * Rewrites a BcmRawChain's item list in place, after making sure BcmConfig is loaded. convertItems
 * passes each item through the PageUnitChainItem factory. attachBcmParams rebuilds each item as a
 * BcmRawChainItem whose page and unit content merges the item's own content with params that
 * ScopedBcmRecorder recorded for events configured under the given scope. shouldAddBcmChain
 * separately decides, per scope, whether a chain is added, using either a block list or an allow
 * list.
 */
package com.bytedance.android.bcm.impl.chain

import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.bcm.impl.config.BcmConfig
import com.bytedance.android.bcm.impl2.BcmRawChainItem
import com.bytedance.android.bcm.impl2.ScopedBcmConfigManager
import com.bytedance.android.bcm.impl2.ScopedBcmContent
import com.bytedance.android.bcm.impl2.ScopedBcmRecorder
import com.bytedance.android.bcm.impl2.model.BcmAllowMode
import com.bytedance.android.btm.api.util.buildJSONObject

fun convertItems(chain: BcmRawChain) {
    BcmConfig.ensureLoaded()

    chain.list.map { PageUnitChainItem.FACTORY.create(it) }.also {
        chain.list = it
    }
}

/**
 * When isPageId is false, checkAcrossPage is null, so the item's own page and unit content are
 * dropped and only recorded event params can appear.
 */
fun attachBcmParams(chain: BcmRawChain, isPageId: Boolean, scope: String) {
    BcmConfig.ensureLoaded()
    chain.list.map {
        val checkAcrossPage = if (isPageId) {
            BcmConfig.ensureLoaded()
            BcmConfig.model.bcmInChain
        } else null

        val bizId = it.btmId
        val pageId = it.pageInfoId

        // Look up by btm id first, then fall back to the live page with the same page id
        val content = ScopedBcmRecorder.contentByBiz[bizId] ?: pageId?.let { id ->
            val pageContents = ScopedBcmRecorder.contentByPage
            // The key scan runs under the map's lock, and keys whose get() returns null never
            // match.
            synchronized(pageContents) {
                pageContents.keys.firstOrNull { ref -> ref.get()?.pageId == id }
                    ?.let { ref -> pageContents.getOrPut(ref) { ScopedBcmContent() } }
            }
        }
        // pair holds the page params and the unit params, and stays null unless the content has
        // data, the scope is non-empty and the scope has event configs.
        val pair = content?.takeIf { x -> !x.isEmpty() && scope.isNotEmpty() }
            ?.let { x ->
                ScopedBcmConfigManager.eventConfigMap[scope]?.takeIf { y -> y.isNotEmpty() }?.filter { y ->
                    if (y.eventConfig.defaultSend == 1) {
                        y.eventConfig.blocklist.all {
                            bizId?.startsWith(it) != true
                        }
                    } else {
                        y.eventConfig.allowlist.any {
                            bizId?.startsWith(it) == true
                        }
                    }
                }
                    ?.let { names ->
                        x.collectParams(
                            names.map { event -> event.eventName },
                            BcmAllowMode.EVENT
                        )
                    }
            }
        val pageMap = pair?.first?.toMap()
        val unitMap = pair?.second?.toMap()

        BcmRawChainItem().apply {
            btm = it.btm
            btmShowId = it.btmShowId
            jumpWithToken = it.jumpWithToken

            if (it.content != null || pair != null) {
                pageContent = mutableMapOf<String, Any?>().apply {
                    // Recorded params are added after the filtered item content, so they win on
                    // equal keys: item {a:1,b:2} with filter [a] and recorded {a:3} gives {a:3}.
                    // An empty map becomes null instead of an empty JSON object.
                    it.content?.page?.toMap()?.let { pageContent ->
                        checkAcrossPage?.let { it1 -> pageContent.filterKeys { key -> key in it1 } }
                            ?.let { filtered ->
                                putAll(
                                    filtered
                                )
                            }
                    }
                    pageMap?.let { putAll(it) }
                }.takeIf { x -> x.isNotEmpty() }?.let { x -> buildJSONObject(x) }
                unitContent = mutableMapOf<String, Any?>().apply {
                    it.content?.unit?.toMap()?.let { unitContent ->
                        checkAcrossPage?.let { it1 -> unitContent.filterKeys { key -> key in it1 } }
                            ?.let { filtered ->
                                putAll(
                                    filtered
                                )
                            }
                    }
                    unitMap?.let { putAll(it) }
                }.takeIf { x -> x.isNotEmpty() }?.let { x -> buildJSONObject(x) }
            }
        }
    }.also {
        chain.list = it
    }
}

/**
 * Example: defaultPolicy true with the scope in the blocklist gives false. A null scope gives true
 * when defaultPolicy is true and false otherwise.
 */
fun shouldAddBcmChain(
    intentAllowlist: List<String>,
    intentBlocklist: List<String>,
    defaultPolicy: Boolean,
    scope: String?
): Boolean {
    // True when the scope is one of the listed entries
    fun shouldAddBcmChainFilter(name: String?, list: List<String>): Boolean =
        name != null && name in list

    return if (defaultPolicy) {
        !shouldAddBcmChainFilter(scope, intentBlocklist)
    } else {
        shouldAddBcmChainFilter(scope, intentAllowlist)
    }
}
