/*
 * Supplies the BTM layer with its BCM-side hooks: the page lifecycle callback, the page-info
 * factory, the BTM id and virtual-node callbacks, event param appenders, cache save and restore,
 * chain recording, and the page-enter and page-show handlers. Chain recording writes per-btm
 * entries into BcmRecorder, and page-show reads them back by btmPre. The cache callback writes
 * that same map into shared preferences under "key_bcm", reads it back, and then clears the stored
 * copy. Behaviour branches on flags in BtmSetting.model, which are read again on every call.
 */
package com.bytedance.android.bcm.impl.spi

import danmaku.core.PageBcmParams
import keys.BizKeys
import bcm.chain.ScopedBcmServiceLoader
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.impl.BcmBusinessManager
import com.bytedance.android.bcm.impl.BcmRecorder
import com.bytedance.android.bcm.impl.BcmServiceImpl
import com.bytedance.android.bcm.impl.chain.BcmChainEventParamAppender
import com.bytedance.android.bcm.impl.chain.BcmChainProvider
import com.bytedance.android.bcm.impl.chain.attachBcmParams
import com.bytedance.android.bcm.impl.chain.shouldAddBcmChain
import com.bytedance.android.bcm.impl.model.BcmPageInfo
import com.bytedance.android.bcm.impl.model.BcmPageInfoFactory
import com.bytedance.android.bcm.impl.monitor.BcmApiCallMonitor
import com.bytedance.android.bcm.impl.paramcheck.BcmParamsChecker
import com.bytedance.android.bcm.impl.paramcheck.UnitCheckItem
import com.bytedance.android.bcm.impl2.ScopedBcmRecorder
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmItem
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.api.page.lifecycle.IBtmPageCallback
import com.bytedance.android.btm.impl.CountableItems
import com.bytedance.android.btm.impl.CreateBtmIdCallback
import com.bytedance.android.btm.impl.PageItemCallback
import com.bytedance.android.btm.impl.chain.ChainRecordCallback
import com.bytedance.android.btm.impl.event.BtmEventParamFiller
import com.bytedance.android.btm.impl.page.model.IBcmPageInfoFactory
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.pageshow.PageShowCallback
import com.bytedance.android.btm.impl.provider.IBtmConfigFromBcm
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.virtualnode.VirtualNodeBcmParamsCallback
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class BcmConfigForBtmImpl : IBtmConfigFromBcm {

    companion object {
        @JvmField
        val instance = BcmConfigForBtmImpl()
    }

    /**
     * clear() and getCount() form a save/restore pair over BcmRecorder.bcmMap, so a restore finds
     * data only if a save ran earlier and no later restore has wiped it.
     */
    class BcmCacheCallback: CountableItems {
        // Persists the recorded contents under "key_bcm".
        override fun clear() {
            val sp = BcmRecorder.sharedPreferences.value
            // With no preferences store available, nothing is saved.
            if (sp != null) {
                val obj = JSONObject()
                // The map's lock is held while copying, so writers that synchronize on the map
                // can't change it mid-copy; putOpt skips any entry whose key or value is null.
                synchronized(BcmRecorder.bcmMap) {
                    BcmRecorder.bcmMap.forEach { (btm, content) ->
                        obj.putOpt(btm, content)
                    }
                }
                // The whole map goes out as one JSON string and replaces any earlier save.
                sp.putString("key_bcm", obj.toString())
            }
        }

        // Restores the persisted contents, then empties the stored copy.
        override fun getCount(): Int {
            val sp = BcmRecorder.sharedPreferences.value
            // A missing store or an empty string skips the parse, but the removal and the size
            // return below still run.
            sp?.getString("key_bcm", "").orEmpty().takeIf { it.isNotEmpty() }?.let {
                val obj = JSONObject(it)
                val keyIt = obj.keys()
                while (keyIt.hasNext()) {
                    val key = keyIt.next()
                    // Each key is parsed on its own, and if that parse throws, the key is set to
                    // null instead of ending the restore; an empty stored value also gives null.
                    BcmRecorder.bcmMap[key] = runCatching {
                        val content = obj.optString(key).takeIf { it.isNotEmpty() }?.let { jsonStr ->
                            val contentJso = JSONObject(jsonStr)
                            // Each section maps a business key to BcmParams, so
                            // {"page":{"a":{...}}} gives a page map of a ->
                            // BcmParams.fromJSON(...), and a missing section becomes an empty map.
                            val pageObj = contentJso.optJSONObject("page")
                                ?.let { jo ->
                                    jo.keys().asSequence().mapNotNull { bcm ->
                                        bcm?.let {
                                            it to BcmParams.fromJSON(jo.optJSONObject(bcm))
                                        }
                                    }.toMap()
                                } ?: emptyMap()
                            val unitObj = contentJso.optJSONObject("unit")
                                ?.let { jo ->
                                    jo.keys().asSequence().mapNotNull { bcm ->
                                        bcm?.let {
                                            it to BcmParams.fromJSON(jo.optJSONObject(bcm))
                                        }
                                    }.toMap()
                                } ?: emptyMap()
                            PageBcmParams(pageObj, unitObj.toMutableMap())
                        }
                        content
                    }.getOrNull()
                }
            }
            // Removing the stored string makes the restore one-shot: a second call finds nothing
            // to load.
            BcmRecorder.sharedPreferences.value?.clearString("key_bcm", "")
            // The count covers the whole in-memory map, including entries that were already there
            // before this restore.
            return BcmRecorder.bcmMap.size
        }
    }

    override fun getBtmPageCallback(): IBtmPageCallback = BcmServiceImpl

    override fun getBcmPageInfoFactory(): IBcmPageInfoFactory = BcmPageInfoFactory.INSTANCE

    override fun getCreateBtmIdCallback(): CreateBtmIdCallback = BcmRecorder

    override fun getVirtualNodeBcmParamsCallback(): VirtualNodeBcmParamsCallback = BcmRecorder

    /**
     * Builds a new callback on each call; it keeps a BcmRecorder entry, plus scoped content, for
     * each btm token.
     */
    override fun getChainRecordCallback(): ChainRecordCallback {
        return object : ChainRecordCallback {
            override fun onChainRecord(
                btm: String, pageInfo: PageInfo, bcmParams: BcmParams?, bizResult: Any?
            ) {
                // Fallback path: when there are no explicit params or the page isn't a BCM page,
                // an entry already recorded for this btm wins and is left as is. Otherwise a BCM
                // page's current page and unit params are snapshotted under the btm.
                if (bcmParams == null || pageInfo !is BcmPageInfo) {
                    BcmRecorder.getEntry(btm)?.let {
                        ALogger.logBtm("BcmServiceImpl", false) { "ChainRecordCallback btm=$btm content=$it" }
                        return
                    }
                    if (pageInfo is BcmPageInfo) {
                        val pair = pageInfo.getPageAndUnitParams()
                        BcmRecorder.putEntry(btm, pair)
                        ScopedBcmRecorder.contentByBiz[btm] =
                            ScopedBcmRecorder.getContentForPage(pageInfo)
                        ALogger.logBtm("BcmServiceImpl", false) { "ChainRecordCallback btm=$btm snapshot=$pair" }
                    } else {
                        ALogger.logBtm("BcmServiceImpl", false) {
                            "ChainRecordCallback can not find BCM params, btm=$btm, plz check service.saveBtmName($btm) and make sure calling" +
                                    " service.saveBcm($btm) at first time before saveBtmName($btm) was called, and new content was first " +
                                    "time into BcmRecorder.  if pageInfo came from PageStart or WebCurl PageEnter, " +
                                    "then plz check top callerMethodName!!!"
                        }
                    }
                    return
                }
                // Explicit params are always stored under the fixed business key "ecom_entrance".
                BcmApiCallMonitor.reportSingleBiz("createJumpSourceBtmToken", null, "ecom_entrance", bcmParams)
                val pair = mapOf("ecom_entrance" to bcmParams)
                val feature = BtmSetting.model.feature
                // The checker gets a copy, so it sees the params as they were at this call; when
                // bizResult is null it is labelled "page is null".
                if (feature.bcmCheckV2.switch_ == 1) {
                    BcmParamsChecker.check(UnitCheckItem(
                        btm,
                        pageInfo.pageShowId,
                        bizResult?.javaClass?.simpleName ?: "page is null",
                        bcmParams.copy()
                    ))
                }
                BcmServiceImpl.checkBcmBizAndKey(pageInfo, "ecom_entrance", bcmParams, "createJumpSourceBtmToken", btm)
                // When sameUnitParams is 1, the page's own unit params also get a copy under
                // "ecom_entrance"; a null unitParams map is skipped.
                if (BtmSetting.model.optimize.sameUnitParams == 1) {
                    pageInfo.unitParams?.put("ecom_entrance", bcmParams.copy())
                }
                // Unlike the fallback, this overwrites any existing entry for btm. It keeps the
                // page params but holds only the "ecom_entrance" unit entry.
                BcmRecorder.putEntry(btm, PageBcmParams(pageInfo.pageParams, pair.toMutableMap()))
                ScopedBcmRecorder.contentByBiz[btm] = ScopedBcmRecorder.getContentForPage(pageInfo)
            }
        }
    }

    /**
     * Each call makes a new instance, but all instances work on the same BcmRecorder state.
     */
    override fun getSaveCacheCallback(): CountableItems = BcmCacheCallback()

    override fun getEnterPageCallback(): PageItemCallback {
        return object : PageItemCallback {
            override fun onPageItem(bizResult: Any?, btmItem: BtmItem) {
                ALogger.logBtm("BcmServiceImpl", false) { "onPageItem bizResult=$bizResult, btm=${btmItem}" }
                // Without a biz object there is no way to locate the page, so nothing happens;
                // content values that are not BcmParams are skipped.
                if (bizResult != null) {
                    btmItem.content.entries.forEach {
                        (it.value as? BcmParams)?.let { value ->
                            BcmServiceImpl.setUnitParams(PageFinder.via(bizResult), it.key, value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new list on every call, with BcmRecorder added before the chain appender.
     */
    override fun getParamAppenderList(): CopyOnWriteArrayList<BtmEventParamFiller.ParamAppender> =
        CopyOnWriteArrayList<BtmEventParamFiller.ParamAppender>().apply {
            add(BcmRecorder)
            add(BcmChainEventParamAppender())
        }

    override fun getPageShowCallback(): PageShowCallback {
        return object : PageShowCallback {
            override fun onPageShow(pageInfo: PageInfo, eventJo: JSONObject) {
                val btmPre = pageInfo.btmPre
                ALogger.logBtm("BcmServiceImpl", false) { "appendParams2PageShowLog pageInfo=$pageInfo, btmPre=$btmPre" }
                val feature = BtmSetting.model.feature

                val reportBcmChain = feature.reportBcmChain
                // A chain is added only when the page-show switch is 1 and either the
                // allowlist/blocklist/default rule or the per-event service switch agrees; a null
                // pageBtm reaches the service as an empty string.
                if (reportBcmChain.btmPageShowSwitch == 1) {
                    val shouldAddBcmChain = shouldAddBcmChain(
                        reportBcmChain.allowlistPages,
                        reportBcmChain.blocklistPages,
                        reportBcmChain.defaultSend == 1,
                        pageInfo.pageBtm
                    )
                    val eventSwitch = ScopedBcmServiceLoader.service.isEventAppendBcmChainEnabled(
                        "btm_page_show",
                        pageInfo.pageBtm ?: ""
                    )
                    if (shouldAddBcmChain || eventSwitch) {
                        val bcmChain = BcmChainProvider.buildChain(
                            pageInfo, BizKeys.DEFAULT, reportBcmChain.chainLength, null,
                            isEventSpecial = true,
                            unitBtm = null
                        )
                        attachBcmParams(bcmChain, shouldAddBcmChain, "btm_page_show")
                        eventJo.put("bcm_chain", bcmChain.toJSON())
                    }
                }

                // Only BCM pages get the param fields; for other page types, handling ends after
                // the chain step.
                if (pageInfo is BcmPageInfo) {
                    // Any exception is logged and stops the remaining steps, but fields already
                    // put on eventJo stay.
                    kotlin.runCatching {
                        val bcmParams = BcmParams()
                        // Only businesses that BcmBusinessManager marks as enabled contribute, and
                        // they are merged into one BcmParams; the field is still set even when
                        // none are enabled.
                        pageInfo.pageParams?.forEach {
                            if (BcmBusinessManager.businessMap.value[it.key]?.enabled == true) {
                                bcmParams.merge(it.value)
                            }
                        }
                        eventJo.putOpt("btm_page_params", bcmParams.toJSON())

                        val unitParams = BcmParams()
                        // Unit params come from the BcmRecorder entry keyed by btmPre, not from
                        // this page, and if there is no such entry they stay empty.
                        BcmRecorder.getEntry(btmPre)?.let { pgParams ->
                            pgParams.unitParams?.forEach {
                                if (BcmBusinessManager.businessMap.value[it.key]?.enabled == true) {
                                    unitParams.merge(it.value)
                                }
                            }
                        }
                        eventJo.putOpt("btm_pre_unit_params", unitParams.toJSON())
                        // Event params only fill keys that are still absent, so fields written
                        // above, including bcm_chain, take precedence.
                        pageInfo.eventParams?.forEach {
                            if (!eventJo.has(it.key)) {
                                eventJo.put(it.key, it.value)
                            }
                        }
                    }.exceptionOrNull()?.let { e ->
                        ALogger.logBtm("BcmServiceImpl", false) { "appendParams2PageShowLog e=$e" }
                    }
                }
            }
        }
    }

}
