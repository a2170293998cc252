package com.bytedance.android.ec.hybrid.list.bridge

import alrira.bridge.BaseBridgeMethod2
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

/** A hybrid list bridge called [name]: [run] fills the data and gives null on success (code 1), else its failure message (code 0). */
open class ECHybridListBridge(
    override val name: String,
    private val run: (Map<String, Any?>, MutableMap<String, Any?>) -> String?
) : BaseBridgeMethod2() {
    override fun handle(context: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
        val data = mutableMapOf<String, Any?>()
        val error = run(params, data)
        callback.invoke(mapOf("code" to if (error == null) 1 else 0, "msg" to (error ?: "success"), "data" to data))
    }
}

/** The list's card at "index" of the section named "sectionId"; null while the list holds none there. */
private fun ECHybridListEngine?.item(p: Map<String, Any?>) =
    this?.data?.sections?.firstOrNull { it.sectionId == p["sectionId"] }?.items?.getOrNull((p["index"] as? Number)?.toInt() ?: -1)

class SaasAuthenticationBridge : ECHybridListBridge("ec.saasAuthentication", { _, _ -> "saas authentication is not available" })

class ECHybridListDefaultBridge : ECHybridListBridge("ec.hybridListDefault", { _, _ -> "ec.hybridListDefault is not supported" })

/** Puts the call's "data" into a list card as its data. */
class ECLynxCardSetListDataBridge(engine: ECHybridListEngine?) : ECHybridListBridge("ec.setListData", { p, _ ->
    val item = engine.item(p)
    if (item == null) "no list item" else { item.itemData = p["data"]; null }
})

/** Gives a list card's data. */
class ECLynxCardGetListDataBridge(engine: ECHybridListEngine?) : ECHybridListBridge("ec.getListData", { p, r ->
    val item = engine.item(p)
    if (item == null) "no list item" else { r["data"] = item.itemData; null }
})
