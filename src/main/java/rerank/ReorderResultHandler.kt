/*
 * Validates the "rst" object of a rerank response and turns it into the chain's result data before
 * passing control to the next step. When a check fails, it fills in result, calls onFailure and
 * returns without calling chain.proceed. On success it collects dolphin_id strings from
 * result_json and logs an event. It then compares each id ending in "ad" with its neighbour to
 * build a list of misplaced ads, and stores that list, along with result_params and the counts, in
 * chain.context. Only the final step calls chain.proceed, and callback may be null throughout.
 */
package rerank

import app.rerank2.RerankChain
import com.bytedance.covode.number.Covode
import com.bytedance.dolphin_api.rerank.api.BindType
import org.json.JSONArray
import org.json.JSONObject

class ReorderResultHandler<ORIGIN_MODEL> : RequestTask<ORIGIN_MODEL>() {
    companion object {
        init {
            Covode.recordClassIndex(533510)
        }
    }

    override fun runTask(chain: RerankChain<ORIGIN_MODEL>, callback: RequestCallback2<ORIGIN_MODEL>?) {
        // This is null when there is no response or the response has no rst member, and both cases
        // count as a failure.
        val rst = chain.context.response?.getAsJsonObject("rst")
        if (rst == null) {
            result.errMsg = "result is null"
            callback?.onFailure(Exception("result is null"), chain, result)
            return
        }

        // The candidates are used only for counts and lists in the event and in extraParams; a
        // missing list reports zero items.
        val models = chain.context.candidateItems ?: arrayListOf()
        // An error_message wins over any result fields in the same response, and the whole rst
        // object goes into the exception.
        if (rst.has("error_message")) {
            result.errMsg = rst.get("error_message")?.asString
            callback?.onFailure(Exception(rst.toString()), chain, result)
            return
        }
        // Both sides may be null. A response with no function_name only passes if the params'
        // requestKey is also null.
        if (rst["function_name"]?.asString != chain.params.requestKey) {
            val message = "functionName not match. expect ${chain.params.requestKey} but ${rst["function_name"]?.asString} found"
            result.errMsg = message
            callback?.onFailure(Exception(message), chain, result)
            return
        }
        // Either key is enough to continue, and each may still turn out to be empty below.
        if (!rst.has("result_json") && !rst.has("result_params")) {
            result.errMsg = "result_json not found."
            callback?.onFailure(Exception("result_json not found."), chain, result)
            return
        }

        // result_json may be absent when only result_params is returned
        val resultJsonArray = rst.getAsJsonArray("result_json")
        val returnList = mutableListOf<String>()
        // Entries that are not objects, or that lack dolphin_id, are skipped, so returnList can be
        // shorter than result_json.
        resultJsonArray?.forEach { jsonElement ->
            val dolphinId = if (jsonElement.isJsonObject) jsonElement.asJsonObject.get("dolphin_id") else null
            dolphinId?.asString?.let { returnList.add(it) }
        }

        val resultParamsEl = rst.get("result_params")
        // result_params counts only when it is a JSON object.
        val resultParams = if (resultParamsEl != null && resultParamsEl.isJsonObject) resultParamsEl.asJsonObject else null

        // Fails only when both sources are empty. This path fills result.message rather than
        // errMsg.
        if (returnList.isEmpty() && (resultParams == null || resultParams.size() == 0)) {
            result.message = "请求结果不重排"
            callback?.onFailure(Exception("result json array is empty"), chain, result)
            return
        }

        chain.params.eventReporter?.let {
            it.onEventV3(
                chain.params.eventName,
                JSONObject().apply {
                    put("status", "request_success")
                    put("message", "重排成功")
                    put("item_count", models.size)
                    put("cur_item_list", models.joinToString())
                    put("cur_index", chain.context.curIndex)
                    put("return_item_list", returnList.joinToString())
                    put("scene", chain.sceneName)
                    put("app_id", chain.params.appId)
                }
            )
        }

        // Without a reporter or a bind type, each ad is checked as bound to the item before it.
        val bindType = chain.params.eventReporter?.bindType() ?: BindType.BIND_PRE
        val abnormalOps = JSONArray()
        if (returnList.isNotEmpty()) {
            returnList.forEachIndexed { index, element ->
                if (element.endsWith("ad")) {
                    // BIND_PRE expects each ad to follow its item: the ad id minus its last three
                    // characters must equal the previous id. For example, previous "2_4" with ad
                    // "1_3_ad" gives "1_3", which differs, so it is recorded with old_indexes
                    // ["1","3"] and new_indexes ["2","4"]. An ad in first place has no predecessor
                    // and is never recorded.
                    if (bindType == BindType.BIND_PRE) {
                        val prevIndex = index - 1
                        if (prevIndex >= 0) {
                            val realPrev = returnList[prevIndex]
                            val realPrevId = element.substring(0, element.length - 3)

                            if (realPrevId != realPrev) {
                                val item = JSONObject()

                                val originIndex = JSONArray().apply {
                                    // Takes the first two underscore-separated fields, so ids are
                                    // expected to have at least two of them.
                                    val strings = element.split("_")
                                    put(strings[0])
                                    put(strings[1])
                                }
                                item.put("old_indexes", originIndex)

                                val curIndex = JSONArray().apply {
                                    val strings = realPrev.split("_")
                                    put(strings[0])
                                    put(strings[1])
                                }
                                item.put("new_indexes", curIndex)
                                abnormalOps.put(item)
                            }
                        }
                    } else {
                        // The other bind type expects the ad to come before its item, so the ad id
                        // must start with the next id. For example, "1_3_ad" followed by "1_3"
                        // passes. An ad in last place is never recorded.
                        val nextIndex = index + 1
                        if (nextIndex < returnList.size) {
                            val realNext = returnList[nextIndex]
                            if (!element.startsWith(realNext) && !element.startsWith(realNext)) {
                                val item = JSONObject()

                                val originIndex = JSONArray().apply {
                                    val strings = element.split("_")
                                    put(strings[0])
                                    put(strings[1])
                                }
                                item.put("old_indexes", originIndex)

                                val curIndex = JSONArray().apply {
                                    val strings = realNext.split("_")
                                    put(strings[0])
                                    put(strings[1])
                                }
                                item.put("new_indexes", curIndex)
                                abnormalOps.put(item)
                            }
                        }
                    }
                }
            }
        }

        // Converts the Gson object to an org.json object through its string form. A parse failure
        // yields an empty object, and a missing result_params yields null.
        val resultParamsObj = runCatching { resultParams?.toString()?.let { JSONObject(it) } }
            .let { if (it.isSuccess) it.getOrNull() else JSONObject() }

        // org.json drops a key whose value is put as null, so function_name, server_side_params or
        // result_params can be absent from this object.
        chain.context.resultData = JSONObject().apply {
            put("function_name", rst["function_name"]?.asString)
            put("server_side_params", rst["server_side_params"]?.asString)
            // result_json here carries only the misplaced-ad records, not the returned id list.
            put(
                "result_json",
                abnormalOps
            )
            put(
                "result_params",
                resultParamsObj
            )
        }
        // These are the same counts and lists as in the event, stored as strings on the context.
        chain.context.extraParams = mapOf(
            "item_count" to models.size.toString(),
            "cur_item_list" to models.joinToString(),
            "return_item_list" to returnList.joinToString()
        )

        // This is reached only after every check above has passed.
        chain.proceed(callback)
    }
}
