package reading.jsb

import com.bytedance.ies.xbridge.IDLXBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * Base of the readingUpdateSearchCueWord bridge method: turns the page's parameters into a
 * [GarteVexHolder], calls [handle], and answers the page with {code, msg, data} (code 1 on
 * success).
 */
abstract class ReportResult : IDLXBridgeMethod {

    override val name: String = "readingUpdateSearchCueWord"

    private var providerFactory: XContextProviderFactory? = null

    /** The parameters: the new search cue word, as JSON text. */
    interface GarteVexHolder : XBaseParamModel {
        var searchCueWord: String?
    }

    /** The answer: a status code. */
    interface CueResult : XBaseResultModel {
        var code: Int
    }

    abstract fun handle(params: GarteVexHolder, callback: CompletionBlock<CueResult>, type: XBridgePlatformType)

    override fun setProviderFactory(factory: XContextProviderFactory?) {
        providerFactory = factory
    }

    override fun realHandle(params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback, type: XBridgePlatformType) {
        val model = ReadingIdlMethod.modelOf(GarteVexHolder::class.java, params)
        val block = object : CompletionBlock<CueResult> {
            override fun onSuccess(result: CueResult, msg: String) {
                callback.invoke(answer(ReadingIdlMethod.CODE_SUCCESS, msg, result.toJSON()))
            }

            override fun onFailure(code: Int, msg: String, data: CueResult?) {
                callback.invoke(answer(code, msg, data?.toJSON()))
            }
        }
        try {
            handle(model, block, type)
        } catch (e: RuntimeException) {
            callback.invoke(answer(ReadingIdlMethod.CODE_FAILURE, e.toString(), null))
        }
    }

    /** Called when the calling container goes away. */
    override fun release() {
    }

    private fun answer(code: Int, msg: String, data: org.json.JSONObject?): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["code"] = code
        map["msg"] = msg
        val dataMap = LinkedHashMap<String, Any>()
        if (data != null) {
            val keys = data.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                data.opt(key)?.let { dataMap[key] = it }
            }
        }
        map["data"] = dataMap
        return map
    }
}
