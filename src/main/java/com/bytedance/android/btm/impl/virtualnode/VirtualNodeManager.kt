/*
 * Turns an external link open into a source btm token, provided the virtual-node switch is on and
 * the url contains an allow-listed fragment. The caller's source is mapped through settings to a
 * virtual node code that is appended to the token. When BtmPageLifecycleCallbackV2.enabled is
 * true, which the code logs as cold start, the token is built from host default A and B values.
 * Otherwise it is built from the resumed or paused top page: either from that page's btmPre, or as
 * a fresh btm id through BtmIdCreator. Every outcome except the switch-off case is sent as a
 * btm_external_evoke event.
 */
package com.bytedance.android.btm.impl.virtualnode

import app.bootstrap3.LazyProperty
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmEvent
import com.bytedance.android.btm.api.model.BtmItemBuilder
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.BtmIdCreator
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.btm.impl.util.IdGenerator
import org.json.JSONObject

internal object VirtualNodeManager {

    /**
     * Returns null when the switch is off, "" when no url matches or no top page is found, and
     * otherwise the token built by the chosen path.
     */
    fun createVirtualNode(url: String, source: String, bcmParams: BcmParams?): String? {
        if (!BtmSetting.model.feature.virtualNode.switch) {
            return null
        }

        ALogger.logBtm(
            from = "VirtualNodeManager",
            printStack = false,
            getMessage = {
                """
                    start creating virtual node
                    createVirtualNode()-->input:
                    url=$url
                    source=$source
                """.trimIndent()
            }
        )

        // check match url
        var matchedUrl: String? = null
        // The first allow-list entry that is a substring of url wins, so list order decides when
        // several match.
        for (allowUrl in BtmSetting.model.feature.virtualNode.urlAllowList) {
            if (url.contains(allowUrl)) {
                matchedUrl = allowUrl
                break
            }
        }

        if (matchedUrl != null) {
            var sourceToken = ""
            var sourceTransNodeCode = ""
            if (source.isNotEmpty()) {
                for (node in BtmSetting.model.feature.virtualNode.sourceToVirtualNode) {
                    // For each node, the first dot segment of source is tried before the whole
                    // string. For example, source "push.abc" matches a node configured as "push".
                    // The first node that passes either check is used, and with no match the code
                    // stays "".
                    if (node.source == source.split(".").getOrNull(0)) {
                        sourceTransNodeCode = node.virtualNode
                        break
                    } else if (node.source == source) {
                        sourceTransNodeCode = node.virtualNode
                        break
                    }
                }
            }

            if (BtmPageLifecycleCallbackV2.enabled) {
                ALogger.logBtm(
                    from = "VirtualNodeManager",
                    printStack = false,
                    getMessage = {
                        """
                    Cold start scenario:
                """.trimIndent()
                    }
                )

                // Builds A.B.c0.d0 from host defaults and appends the node code directly after d0
                // before formatBtm normalises it.
                sourceToken = BtmFormatUtils.formatBtm(
                    BtmHostDependManager.getDefaultA()
                        .plus(".")
                        .plus(BtmHostDependManager.getColdStartBPage())
                        .plus(".c0.d0")
                        .plus(sourceTransNodeCode)
                )

                // Only the btm show id of the resumed page's btmPre is used here, and it is null
                // when either lookup fails.
                val pageInfo = BtmPageRecorder.findPageInfo(CurrentPageHolder.resumedPage)
                val btmPreInfo = BtmPageRecorder.findBtmPageInfo(pageInfo?.btmPre)
                // The cold path uses a synthetic page id with the event name and current millis
                // instead of IdGenerator. It buffers with step 1 and without node or tree ids.
                val pageId = "btm_external_evoke:${System.currentTimeMillis()}"

                BufferQueue.putSourceBtmTokenBufferBtmMap(
                    1,
                    sourceToken,
                    pageId,
                    btmPreInfo?.btmShowId,
                    null,
                    null
                )

                // The token is also registered as a push-originated btm and handed to the bcm
                // callback together with the caller's params.
                BufferQueue.addBtmFromPush(sourceToken)
                bcmParamsCallback?.onColdStartTokenCreated(sourceToken, bcmParams)

            } else {
                ALogger.logBtm(
                    from = "VirtualNodeManager",
                    printStack = false,
                    getMessage = {
                        """
                            Hot start scenario:
                        """.trimIndent()
                    }
                )

                ALogger.logBtm(
                    from = "VirtualNodeManager",
                    printStack = false,
                    getMessage = {
                        """
                            1.input params:
                            bcmParams = ${bcmParams}
                        """.trimIndent()
                    }
                )


                // 1.1 get pageBtm from resumed page or paused page
                ALogger.logBtm(
                    from = "VirtualNodeManager",
                    printStack = false,
                    getMessage = {
                        """
                        1.1 Get topPageHolder:
                    """.trimIndent()
                    }
                )

                // A resumed page is preferred. A paused page is used only if its holder still
                // yields an object and the recorder still has page info for it.
                var topPageHolder: Any? = null

                val resumedPage = CurrentPageHolder.resumedPage
                if (resumedPage != null) {
                    ALogger.logBtm(
                        from = "VirtualNodeManager",
                        printStack = false,
                        getMessage = {
                            """
                                Top page resumed:
                                topPageHolder=$resumedPage
                            """.trimIndent()
                        }
                    )
                    topPageHolder = resumedPage
                } else {
                    val pagedPage = BtmPageLifecycleCallbackV2.pausedInfo?.holder?.get()
                    if (pagedPage != null && BtmPageRecorder.findPageInfo(pagedPage) != null) {
                        ALogger.logBtm(
                            from = "VirtualNodeManager",
                            printStack = false,
                            getMessage = {
                                """
                                Top page paused:
                                topPageHolder=$pagedPage
                            """.trimIndent()
                            }
                        )
                        topPageHolder = pagedPage
                    } else {
                        ALogger.logBtm(
                            from = "PushManager",
                            printStack = false,
                            getMessage = {
                                """
                                Top page is null:
                                topPageHolder=null
                            """.trimIndent()
                            }
                        )
                    }
                }

                if (topPageHolder != null) {
                    val topPageInfo = BtmPageRecorder.findPageInfo(topPageHolder)
                    val preNodeCodeIndex = 1
                    // Takes the second dot segment of the top page btm, e.g. "a1.b2.c3.d4" gives
                    // "b2".
                    val preNodeCode = topPageInfo?.pageBtm?.split(".")?.getOrNull(preNodeCodeIndex)

                    // A config entry applies only when both its btm code equals the top page's B
                    // segment and its url equals the matched allow-list fragment. In that case the
                    // token is derived from the top page's btmPre.
                    BtmSetting.model.feature.virtualNode.virtualNodeChangePreList.forEach {
                        if (preNodeCode == it.btmCode && matchedUrl == it.url) {

                            val validBtmPre = BtmFormatUtils.getValidBtm(topPageInfo?.btmPre)
                            // If btmPre is not a valid btm, the token is reset to "" and the
                            // fresh-id branch below builds one instead.
                            if (validBtmPre != null) {

                                ALogger.logBtm(
                                    from = "VirtualNodeManager",
                                    printStack = false,
                                    getMessage = {
                                            """
                                3.1 get token from btmPre
                            """.trimIndent()
                                    }
                                )

                                // Removes every "_v" plus digits run, e.g. "a.b.c.d_v12" becomes
                                // "a.b.c.d", before the new node code is appended.
                                val regex = Regex("_v\\d+")
                                val virtualRemovedPageBtm =
                                    if (regex.find(validBtmPre) != null) regex.replace(
                                        validBtmPre,
                                        ""
                                    ) else validBtmPre
                                val newToken =
                                    BtmFormatUtils.formatBtm(virtualRemovedPageBtm + sourceTransNodeCode)

                                val btmPreInfo = BtmPageRecorder.findBtmPageInfo(topPageInfo?.btmPre)
                                if (btmPreInfo != null) {
                                    // Copies the btmPre page info under the new token key so
                                    // lookups by that token find the same show id, page id, step
                                    // and node and tree ids. Only the sixth argument is forced to
                                    // false.
                                    BtmPageRecorder.btmPageInfoMap[newToken] = BtmPageInfo(
                                        btmPreInfo.btmShowId,
                                        btmPreInfo.pageBtm,
                                        btmPreInfo.pageId,
                                        btmPreInfo.instanceId,
                                        btmPreInfo.lastBtmShowId,
                                        false,
                                        btmPreInfo.step,
                                        btmPreInfo.nodeId,
                                        btmPreInfo.treeId
                                    )
                                }

                                // Without recorded pre info, step falls back to 1 and a new
                                // counter-based page id is generated.
                                val step = btmPreInfo?.step ?: 1
                                val pageId = btmPreInfo?.pageId ?: IdGenerator.createPageId()
                                BufferQueue.putSourceBtmTokenBufferBtmMap(
                                    step,
                                    newToken,
                                    pageId,
                                    btmPreInfo?.btmShowId,
                                    btmPreInfo?.nodeId,
                                    btmPreInfo?.treeId
                                )

                                // 获取父页面链路
                                val pageToken = BtmRuntimeState.chainRecorder.getChain(topPageInfo?.btmPre)
                                // 将父页面链路复制给当前页面
                                BtmRuntimeState.chainRecorder.setChain(newToken, pageToken, false)

                                // The callback receives both the original btmPre and the derived
                                // token, so it can link the two.
                                bcmParamsCallback?.onHotStartTokenCreated(topPageInfo?.btmPre, newToken)
                                sourceToken = newToken
                            } else {
                                sourceToken = ""
                            }

                            ALogger.logBtm(
                                from = "VirtualNodeManager",
                                printStack = false,
                                getMessage = {
                                    """
                                4. create virtual node finished
                            """.trimIndent()
                                }
                            )


                            // This only ends the current entry's lambda. Later entries are still
                            // checked, and another matching entry would derive the token again.
                            return@forEach

                        }
                    }

                    // No token from btmPre and no recorded top page: no token can be built.
                    if (sourceToken.isEmpty() && topPageInfo == null) {
                        // Reports a failure and returns "" because the top page has no recorded
                        // info to build a btm from.
                        reportEvokeEvent(url, source, sourceToken, "top page info is null", false)
                        return sourceToken
                    }
                    // no token from btmPre: create one from the top page btm
                    if (sourceToken.isEmpty()) {
                        // topPageInfo is non-null here because the check above returns otherwise.
                        // PageFinder ties the new item to the top page holder.
                        val btmItem = BtmItemBuilder(
                            topPageInfo?.pageBtm + sourceTransNodeCode,
                            true
                        ).withPageFinder(PageFinder.via(topPageHolder)).build()

                        sourceToken =
                            BtmIdCreator.createBtmIdBeforeEnterPage(
                                btmItem,
                                "createBtmIdFromSourceBtmToken",
                                true,
                                bcmParams,
                                false
                            )
                        // The item-changed callback is told of the new id only after it has been
                        // created.
                        BtmIdCreator.createBtmIdCallback?.onItemChanged(
                            btmItem,
                            sourceToken
                        )
                    }

                } else {
                    // No top page is found here, so the token stays "" and the event is reported
                    // as a failure.
                    BtmMonitor.reportError(
                        1200,
                        "VirtualNode#createTokenHotStart#getTopPage is null"
                    )
                    // The hot path returns "" here without reaching the success report below.
                    reportEvokeEvent(url, source, sourceToken, "getTopPage is null", false)
                    return sourceToken
                }
            }
            // Reached by the cold path and by every hot path that found a recorded top page, and
            // reported as a success.
            reportEvokeEvent(url, source, sourceToken, "create token success", true)
            return sourceToken
        } else {
            // An unmatched url returns "" rather than null, so callers can tell "no match" apart
            // from "feature off".
            reportEvokeEvent(url, source, "", "regex does not match", false)
            return ""
        }
    }

    /**
     * Resolved from the bcm service only when the bcm default config is enabled and bcmSdkSwitch
     * is 1. When it is null, the safe calls above skip the cold and hot callbacks.
     */
    var bcmParamsCallback: VirtualNodeBcmParamsCallback? by LazyProperty<VirtualNodeBcmParamsCallback?>(
        {
            if (BcmDefaultConfigProvider.isEnabled() && BtmSetting.model.bcmSdkSwitch == 1) {
                BtmConfigFromOthersProvider.bcmService?.virtualNodeBcmParamsCallback
            } else null
        })

    /**
     * Sends one btm_external_evoke event per call. The payload carries the url, source, token,
     * success flag and message.
     */
    fun reportEvokeEvent(
        url: String,
        source: String,
        sourceToken: String,
        message: String,
        isSuccess: Boolean
    ) {
        val payload = JSONObject().also {
            // Any exception from put is swallowed, so the event is still sent with whatever fields
            // were added before it.
            try {
                it.put("original_url", url)
                it.put("source", source)
                it.put("source_btm_token", sourceToken)
                it.put("create_token_success", isSuccess)
                it.put("message", message)
            } catch (e: Throwable) {
            }
        }

        BtmRuntimeState.getEventRecorder().send(
            BtmEvent(
                "btm_external_evoke",
                payload
            )
        )
    }
}
