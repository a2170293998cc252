/*
 * Reads route parameters from an incoming RouteRequest and builds a SearchCueWordExtend for the
 * search cue word from them. Single lookups go through getRouteParam, which checks the intent
 * extras first, then the query of the schema chosen by getPageSchema, then the request uri;
 * getQueryParam does the schema query parsing. buildCueWord combines these lookups with a separate
 * extras Bundle and a reportDict JSON object as fallbacks. fillReportDict copies a parseable
 * reportDict from the schema query into the intent extras when the extras hold no parseable one.
 */
package app.jump

import android.net.Uri
import android.os.Bundle
import com.bytedance.router.RouteRequest
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.SearchCueWord
import com.belnevio.read.search.SearchCueWordExtend
import org.json.JSONArray

/**
 * 从路由请求中读取参数（extras / page_schema / uri），并组装搜索发现词 SearchCueWordExtend。
 */
object SearchCueHelper {

    /**
     * 按以下顺序取 page_schema：
     * - extras.page_schema
     * - RouteRequest.url
     * - intent.dataString
     */
    @JvmStatic
    fun getPageSchema(routeRequest: RouteRequest?): String? {
        val extras = routeRequest?.intent?.extras
        val schemaFromExtra = extras?.getString("page_schema")
        // Empty strings count as missing at each step, so an empty page_schema extra falls through
        // to the url; the final dataString is returned as is, and may be null or empty.
        if (!schemaFromExtra.isNullOrEmpty()) return schemaFromExtra
        val schemaFromUrl = routeRequest?.url
        if (!schemaFromUrl.isNullOrEmpty()) return schemaFromUrl
        return routeRequest?.intent?.dataString
    }

    /**
     * extras 中的 reportDict 不是合法 JSON 时，尝试从 page_schema 的 query 里取 reportDict，
     * 解析成功后写回 intent extras。
     */
    @JvmStatic
    fun fillReportDict(routeRequest: RouteRequest?) {
        val extras = routeRequest?.intent?.extras
        val curReportDict = extras?.getString("reportDict")
        // A reportDict already in the extras that parses as a JSON object is kept untouched.
        if (JSONUtils.parseJSONObject(curReportDict ?: "") != null) return
        val schema = getPageSchema(routeRequest)
        val reportDict = if (schema != null) {
            getQueryParam(schema, "reportDict")
        } else {
            null
        } ?: ""
        if (JSONUtils.parseJSONObject(reportDict) != null) {
            // The value is written through the intent rather than the Bundle read above, so later
            // reads of the intent's extras, such as getRouteParam, find it; nothing is written
            // when the schema value does not parse either.
            routeRequest?.intent?.putExtra("reportDict", reportDict)
        }
    }

    /**
     * 将不同形态的输入（JSONArray / Iterable / 数组 / 字符串）统一转成 List<String>，并去掉空项。
     */
    @JvmStatic
    fun toStringList(value: Any?): List<String> {
        // Blank items are dropped in every branch, and the Iterable, Array and comma branches also
        // trim items, e.g. listOf(" a ", null, "") gives ["a"]; any other type yields an empty
        // list.
        return when (value) {
            null -> emptyList()
            is JSONArray -> (0 until value.length()).mapNotNull { idx ->
                value.optString(idx)?.takeIf { it.isNotBlank() }
            }
            is Iterable<*> -> value.mapNotNull { it?.toString()?.trim()?.takeIf(String::isNotEmpty) }
            is Array<*> -> value.mapNotNull { it?.toString()?.trim()?.takeIf(String::isNotEmpty) }
            is String -> {
                // A string that starts with '[' after trimming is first tried as a JSON array, so
                // ["x",""] gives ["x"]; if parsing fails, e.g. "[x", comma splitting gives ["[x"],
                // and "a, ,b" gives ["a","b"].
                val asJson = value.takeIf { it.trim().startsWith("[") }?.let {
                    runCatching { JSONArray(it) }.getOrNull()
                }
                if (asJson != null) {
                    toStringList(asJson)
                } else {
                    value.split(',').mapNotNull { it.trim().takeIf(String::isNotEmpty) }
                }
            }
            else -> emptyList()
        }
    }

    /**
     * 从 schema 字符串里提取指定 query 参数。
     */
    @JvmStatic
    fun getQueryParam(url: String, key: String): String? {
        val index = url.indexOf('?')
        if (index < 0 || index >= url.length - 1) return null
        return Uri.Builder()
            .encodedQuery(url.substring(index + 1).replace("#", "%23"))
            .build()
            .getQueryParameter(key)
    }

    /**
     * 读取参数的优先级：
     * - intent extras
     * - page_schema query
     * - routeRequest.uri query
     * 都没有时返回空字符串。
     */
    @JvmStatic
    fun getRouteParam(routeRequest: RouteRequest?, key: String): String {
        // Extras of any type are stringified, so an Int 3 gives "3"; an empty result falls through
        // to the next source.
        val fromExtra = routeRequest?.intent?.extras?.get(key)?.toString()
        if (!fromExtra.isNullOrEmpty()) return fromExtra

        val schema = getPageSchema(routeRequest)
        val fromSchema = schema?.let { getQueryParam(it, key) }
        if (!fromSchema.isNullOrEmpty()) return fromSchema

        // Null from every source becomes an empty string, so callers test for emptiness rather
        // than null.
        return routeRequest?.uri?.getQueryParameter(key).orEmpty()
    }

    /**
     * useCueWord 为 true 且 text 非空时，把“搜索发现词”所需字段组装为 SearchCueWordExtend，否则返回 null。
     */
    @JvmStatic
    fun buildCueWord(routeRequest: RouteRequest?, extras: Bundle?): SearchCueWordExtend? {
        // useCueWord is compared case-insensitively, so "TRUE" passes; a blank text also stops the
        // build.
        val useCueWord = getRouteParam(routeRequest, "useCueWord")
        val text = getRouteParam(routeRequest, "text")
        if (!useCueWord.equals("true", ignoreCase = true) || text.isBlank()) return null

        // Null when reportDict is absent or not a JSON object, in which case every reportDict
        // fallback below yields nothing.
        val reportDictJson =
            JSONUtils.parseJSONObject(
                getRouteParam(routeRequest, "reportDict"),
            )

        // The first non-null source object wins even if it converts to nothing: an extras
        // queryTypes of an unsupported type gives an empty list, and after that only reportDict's
        // query_type is tried, not the route params.
        val queryTypesSource = extras?.get("queryTypes")
            ?: extras?.get("query_type")
            ?: getRouteParam(routeRequest, "queryTypes").ifEmpty {
                getRouteParam(routeRequest, "query_type")
            }
        val queryTypesFromExtra = toStringList(queryTypesSource)
        val queryTypesFromReport = toStringList(reportDictJson?.opt("query_type"))
        val queryTypes = queryTypesFromExtra.ifEmpty { queryTypesFromReport }
        val recommendInfo =
            getRouteParam(routeRequest, "recommendInfo").ifEmpty {
                getRouteParam(routeRequest, "recommend_info").ifEmpty {
                    reportDictJson?.optString("recommend_info")
                }
            }.orEmpty()

        // Rank must be a Number in the extras or a parseable integer in the route params; a result
        // of zero or below falls to reportDict's rank, then to 0, e.g. extras rank 0 with
        // reportDict rank 3 gives 3.
        val rank = ((extras?.get("rank") as? Number)?.toInt()
            ?: getRouteParam(routeRequest, "rank").toIntOrNull())?.takeIf { it > 0 }
            ?: reportDictJson?.optInt("rank")?.takeIf { it > 0 }
            ?: 0

        return SearchCueWordExtend(SearchCueWord().also {
            it.text = text
            // Empty route values are stored as null on the cue word rather than as empty strings.
            it.searchSourceId = getRouteParam(routeRequest, "searchSourceId").ifEmpty { null }
            it.bookId = getRouteParam(routeRequest, "bookId").ifEmpty { null }
            // Unlike rank, wordType has no positive check, so an explicit 0 or a negative value is
            // kept.
            it.wordType =
                (extras?.get("wordType") as? Number)?.toInt()
                    ?: getRouteParam(routeRequest, "wordType").toIntOrNull()
                    ?: 0
            it.displayText = getRouteParam(routeRequest, "displayText").ifEmpty { null }
            it.prefixText = getRouteParam(routeRequest, "prefixText").ifEmpty { null }
            it.displayTextV2 = getRouteParam(routeRequest, "displayTextV2").ifEmpty { null }
            it.cueFormatStr =
                getRouteParam(routeRequest, "cueFormatStr").ifEmpty {
                    getRouteParam(routeRequest, "cue_format_str")
                }.ifEmpty { null }
            // 只有在拿到 queryTypes 时才写入
            if (queryTypes.isNotEmpty()) {
                it.queryTypes = ArrayList(queryTypes)
            }
            // The field is left unassigned unless some source gave a non-empty value.
            if (recommendInfo.isNotEmpty()) {
                it.recommendInfo = recommendInfo
            }
        }, "").apply {
            // Rank is set on the wrapper after construction, not on the inner SearchCueWord.
            this.rank = rank
        }
    }
}
