/*
 * Adds a BCM chain to an event's parameters when settings and an external service allow it for
 * that event and btm id. Settings-derived values live in volatile fields that a settings-update
 * callback refreshes; the callback also clears the per-event config cache so the getter rebuilds
 * it on its next read. appendParams picks the mode from loggerType: 1 writes the full chain JSON
 * under "bcm_chain", 2 writes only each item's btm under "btm_list", and any other value adds
 * nothing. appendChain decides whether to append, takes the larger of the configured and
 * service-provided lengths, and builds the chain with BcmChainProvider.
 */
package com.bytedance.android.bcm.impl.chain

import bcm.chain.ScopedBcmServiceLoader
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.event.BtmEventParamFiller
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.setting.BcmChainEventConfig
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import keys.BizKeys
import org.json.JSONArray
import org.json.JSONObject

class BcmChainEventParamAppender : BtmEventParamFiller.ParamAppender {

    // ==================== 配置缓存 ====================
    @Volatile
    private var configCache: Map<String, BcmChainEventConfig>? = null

    @Volatile
    private var loggerType: Int = BtmSetting.model.feature.reportBcmChain.loggerType

    @Volatile
    private var bcmChainEnabled: Boolean = loggerType == 1 || loggerType == 2

    @Volatile
    private var eventAllowlist: List<String> = BtmSetting.model.feature.reportBcmChain.eventDefaultAllowlist

    @Volatile
    private var eventBlocklist: List<String> = BtmSetting.model.feature.reportBcmChain.eventDefaultBlocklist

    init {
        // loggerType is assigned before bcmChainEnabled because the flag is computed from it.
        BtmHostDependManager.addSettingsUpdateCallback {
            val bcmChain = BtmSetting.model.feature.reportBcmChain
            loggerType = bcmChain.loggerType
            bcmChainEnabled = loggerType == 1 || loggerType == 2
            eventAllowlist = bcmChain.eventDefaultAllowlist
            eventBlocklist = bcmChain.eventDefaultBlocklist
            // Clearing the cache last means the next getter call sees the new enabled flag and the
            // new event configs.
            configCache = null
        }
    }

    private val eventConfigMap: Map<String, BcmChainEventConfig>
        get() {
            configCache?.let { return it }
            val bcmChain = BtmSetting.model.feature.reportBcmChain
            val result = mutableMapOf<String, BcmChainEventConfig>()
            if (bcmChainEnabled) {
                bcmChain.eventConfig.forEach { config ->
                    val effectiveLength = if (config.chainLength >= 0) config.chainLength else bcmChain.chainLength
                    // Writes the effective length back into the settings object, so it changes the
                    // shared config, not a copy made here.
                    config.chainLength = effectiveLength
                    result[config.event] = config
                }
            }
            if (result.isEmpty()) {
                BtmSetting.getDefaultConfig()
            }
            // An empty map is cached too, so a disabled feature does not rescan settings on every
            // event.
            configCache = result
            return result
        }

    override fun appendParams(
        event: String?,
        btmId: String?,
        requestParams: JSONObject?,
        btmParams: MutableMap<String, Any?>,
    ) {
        // A null event or a null or empty btmId adds nothing, whatever the mode.
        if (event == null || btmId.isNullOrEmpty()) return
        when (loggerType) {
            1 -> appendChain(event, requestParams, btmParams, btmId, "bcm_chain") { chain, isEventSpecial ->
                ChainUtils.filterByWhitelist(chain, isEventSpecial, event)
                chain.toJSON()
            }
            0 -> BtmSetting.getDefaultConfig()
            // 只上报链路中每一项的 btm
            2 -> appendChain(event, requestParams, btmParams, btmId, "btm_list") { chain, _ ->
                JSONArray(chain.list.map { it.btm })
            }
        }
    }

    private fun appendChain(
        event: String,
        requestParams: JSONObject?,
        btmParams: MutableMap<String, Any?>,
        btmId: String,
        requestKey: String,
        transform: (chain: BcmRawChain, isEventSpecial: Boolean) -> Any,
    ) {
        // A value the caller already put under this key in requestParams is never replaced.
        if (requestParams?.has(requestKey) == true) return

        val eventConfig = eventConfigMap[event]
        // With no config for the event this is false, and the external service gets the final say.
        val shouldAppendByConfig =
            eventConfig?.let {
                ChainUtils.isBtmAllowed(
                    it.btmAllowlist ?: eventAllowlist,
                    it.btmBlocklist ?: eventBlocklist,
                    it.defaultSend == 1,
                    btmId
                )
            } ?: false
        val shouldAppend = if (shouldAppendByConfig) { shouldAppendByConfig } else {
            ScopedBcmServiceLoader.service.isEventAppendBcmChainEnabled(event, btmId)
        }
        val chainConfig = eventConfigMap[event]
        // With no event config and a service length of 0 the length is 0; buildChain then keeps
        // only the page item, because the walk stops at once with one item already in the list.
        val eventConfigLength = chainConfig?.chainLength ?: 0
        val externalLength = ScopedBcmServiceLoader.service.getEventAppendBcmChainMaxLength(event)
        val chainLength = maxOf(eventConfigLength, externalLength)
        if (shouldAppend) {
            val biz = BizKeys.eventBizList
            // The page is first looked up from btmId and re-resolved through its pageId; if any
            // step returns null, the chain is built by walking back from btmId alone. Both paths
            // set the unit flag, so jumpWithToken stays null in every item.
            val chain = BtmPageRecorder.getCurrentPageInfo(btmId)?.let { pageInfo ->
                BtmPageRecorder.getPage(pageInfo.pageId)?.let { page ->
                    BtmPageRecorder.getPageInfo(page)?.let { pageInfo ->
                        BcmChainProvider.buildChain(pageInfo, biz, chainLength, null, true, BtmFormatUtils.getValidBtm(btmId))
                    }
                }
            } ?: BcmChainProvider.buildChainByBtmId(btmId, biz, chainLength, isUnitEvent = true)
            // Only in mode 1, and only when the event's config sets ignoreBcmWhitelist to 1, is
            // the full chain sent without the whitelist filter; otherwise transform runs, told
            // whether the event has its own config.
            val shouldIgnoreWhiteList = requestKey == "bcm_chain" && chainConfig?.ignoreBcmWhitelist == 1
            btmParams[requestKey] = if (shouldIgnoreWhiteList) chain.toJSON() else transform(chain, chainConfig != null)
        }
    }

}
