/*
 * Builds BCM raw chains for a btm model, picking a token lookup or a finder lookup from setting
 * flags and the model's runtime type. For a BtmModel, it then rewrites the first chain item so it
 * matches the model's own btm and bcm. The remaining functions format chains: page_show btms as a
 * JSON array, btms joined by commas, and the full order chain as JSON with an optional callback.
 */
package com.bytedance.android.ecom.bcm.track.impl.util

import keys.BizKeys
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.btm.api.model.TokenModel
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import org.json.JSONArray
import org.json.JSONObject

object ChainUtils {

    fun getBcmChainWithDefaultLength(model: IBtmModel?, btms: List<String>): BcmRawChain? {
        // The default length is 20.
        return getBcmChain(model, btms, 20)
    }

    fun getBcmChain(model: IBtmModel?, btms: List<String>, length: Int): BcmRawChain? {
        // When the token flag is not 1, a TokenModel is treated like any non-BtmModel and resolved
        // through a null finder. The result is returned without patching.
        if (Setting.model.orderBcmChain.enableChainByToken != 1) {
            return if (model is BtmModel) {
                BcmSDK.getBcmChainByFinder(model.pageFinder, btms, length)
            } else {
                BcmSDK.getBcmChainByFinder(null, btms, length)
            }
        }
        // A null SDK result makes the method return null. An empty list is returned as is because
        // there is no first item to patch.
        val result = when (model) {
            is TokenModel -> BcmSDK.getBcmChainByToken(model.sourceBtmToken, btms, length)
            is BtmModel -> BcmSDK.getBcmChainByFinder(model.pageFinder, btms, length)
            else -> BcmSDK.getBcmChainByFinder(null, btms, length)
        } ?: return null
        if (result.list.isEmpty()) {
            return result
        }
        val firstItem = result.list[0]
        // BtmModel特殊处理
        if (model is BtmModel) {
            val sourcePageBtmRef = model
            if (sourcePageBtmRef.btm.isNotEmpty()) {
                // The prefixes from extractTwoSegments are compared. When both are non-empty and
                // differ, the mismatch is reported as error 3016 with both prefixes and the
                // model's full btm.
                val ab1 = UrlKeyUtils.extractTwoSegments(firstItem.btm)
                val ab2 = UrlKeyUtils.extractTwoSegments(sourcePageBtmRef.btm)
                // 埋点页面和chain页面是否相同检查
                if (ab1.isNotEmpty() && ab2.isNotEmpty() && ab1 != ab2) {
                    BtmMonitor.reportError(3016, null, null, { json: JSONObject ->
                        json.put("ab1", ab1)
                        json.put("ab2", ab2)
                        json.put("btm", model.btm)
                    })
                }
                // 拼接 firstItem.btm = firstItem页面btmPageId + sourcePageBtm的后续btm
                val newBtm = buildString {
                    append("$ab1.")
                    val btm = sourcePageBtmRef.btm
                    val appendText = when {
                        btm.isEmpty() -> "c0.d0"
                        btm.startsWith("a") -> {
                            btm.split(".").let { list ->
                                when {
                                    list.size == 3 -> "${list[2]}.d0"
                                    list.size >= 4 -> "${list[2]}.${list[3]}"
                                    else -> "c0.d0"
                                }
                            }
                        }

                        btm.startsWith("c") -> {
                            btm.split(".").run { if (size == 1) "${this[0]}.d0" else this.joinToString(".") }
                        }

                        else -> "c0.d0"
                    }
                    append(appendText)
                }
                firstItem.btm = newBtm
            }
            // 检查 firstItem unit 是否有bcm参数，没有则用sourcePageBtm的bcm。 unit 是null或者空 都不视为有bcm参数
            if (sourcePageBtmRef.bcm?.toMap()?.isNotEmpty() == true) {
                val hasUnitBcmParam = firstItem.content?.unit?.toMap()?.isNotEmpty() == true
                if (hasUnitBcmParam) {
                    return result
                }
                firstItem.content?.unit = BcmParams.fromMap(sourcePageBtmRef.bcm)
            }
        }
        return result
    }

    fun getPageShowChainJson(model: IBtmModel?): String? {
        // The chain length comes from the search setting, not the default.
        val chain = getBcmChain(model, listOf("page_show"), Setting.model.search.btmListLength)
        if (chain != null) {
            val array = JSONArray()
            chain.list.forEach {
                array.put(it.btm)
            }
            return array.toString()
        }
        return null
    }

    /**
     * Each check is true only when the params JSON has at least one key. Missing content or params
     * count as none.
     */
    fun hasPageParams(it: BcmRawChain.Item) = (it.content?.page?.toJSONObject()?.length() ?: 0) != 0
    fun hasUnitParams(it: BcmRawChain.Item) = (it.content?.unit?.toJSONObject()?.length() ?: 0) != 0

    /**
     * An empty chain gives an empty string. Otherwise the btms are joined with commas and the
     * trailing comma is cut, so ["x","y"] gives "x,y".
     */
    fun joinBtms(chain: BcmRawChain): String {
        if (chain.list.isEmpty()) {
            return ""
        }
        val builder = StringBuilder()
        chain.list.forEach { builder.append("${it.btm},") }
        return builder.substring(0, builder.length - 1)
    }


    /**
     * Returns null when the order chain switch is not 1. The btm list is every biz key when
     * fixBcmChainInOrder is 1, otherwise three fixed keys. The token path requires both the flag
     * and a TokenModel, and a BtmModel is passed whole. postAction runs only for a non-null chain
     * and runs before serialization.
     */
    fun fetchChainJson(model: IBtmModel?, postAction: ((BcmRawChain) -> Unit)?): String? {
        if (Setting.model.orderBcmChain.switch != 1) {
            return null
        }
        val btmValues = if (Setting.model.fixBcmChainInOrder == 1) {
            BizKeys.ALL_BIZ_KEYS
        } else {
            listOf("page_show", "ecom_entrance", "ecom_sec")
        }
        val chainLength = Setting.model.orderBcmChain.chainLength
        val chain = if (Setting.model.orderBcmChain.enableChainByToken == 1 && model is TokenModel) {
            BcmSDK.service.getBcmChainByToken(model.sourceBtmToken, btmValues, chainLength, true)
        } else if (model is BtmModel) {
            BcmSDK.service.getBcmChainByBtmModel(model, btmValues, chainLength, true)
        } else {
            BcmSDK.service.getBcmChainByFinder(null, btmValues, chainLength, true)
        }
        if (chain != null) {
            postAction?.invoke(chain)
        }
        return chain?.toJSON()?.toString()
    }
}
