/*
 * Posts the configured widget types to the template server and turns the JSON reply into
 * WidgetTemplate items. fetch builds the request body from the config, sends it through
 * KmpNetworkManager, then checks err_no and walks data.template_data.resources. A failed request,
 * a blank reply, a nonzero err_no, a missing resources array or an exception while parsing all end
 * in an empty list. Coroutine cancellation is rethrown instead. The shared json instance parses
 * both the reply and each template_value.
 */
package com.bytedance.kmp.ixneren.widget.base.data

import com.bytedance.kmp.network.KmpNetworkManager
import http.requestBodyOf
import jsonformat.createJson
import logging.Logger
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object WidgetTemplateFetcher {
    private const val TAG = "ZenroLia.Fetcher"

    @JvmField
    val json = createJson { }

    suspend fun fetch(config: WidgetTemplateConfig): List<WidgetTemplate> {
        Logger.d(TAG, "fetch")
        val baseUrl = config.baseUrl
        // A non-null installed list takes precedence even when it is empty, and then
        // widget_type_list is sent empty. Duplicates are dropped, so [a, a, b] sends [a, b].
        val widgetTypes = (config.installedWidgetTypeList ?: config.widgetTypeList).distinct()
        val body = buildJsonObject {
            put("widget_type_list", buildJsonArray {
                for (type in widgetTypes) {
                    add(JsonPrimitive(type))
                }
            })
            val extra = config.templateRequestExtraJson
            if (extra.isNotBlank()) {
                // An extra string over 4096 characters is dropped whole, not truncated, and the
                // request still goes out without an extra field.
                if (extra.length > 4096) {
                    Logger.w(TAG, "extra string 过大(${extra.length}字符)，降级为空 extra")
                } else {
                    put("extra", JsonPrimitive(extra))
                }
            }
        }.toString()
        Logger.d(TAG, "请求: $baseUrl, body: $body")
        val responseBody = try {
            KmpNetworkManager.post<String>(
                url = baseUrl,
                requestBody = requestBodyOf(body, "application/json"),
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate to the caller.
            throw e
        } catch (e: Throwable) {
            Logger.w(TAG, "请求失败: ${e.message}")
            null
        }
        if (responseBody.isNullOrBlank()) {
            Logger.w(TAG, "请求失败或响应为空")
            return emptyList()
        }

        return try {
            val root = json.parseToJsonElement(responseBody).jsonObject
            // A missing err_no counts as -1, so such a reply is treated as a server error. A
            // non-numeric err_no throws and falls to the outer catch.
            val errNo = root["err_no"]?.jsonPrimitive?.int ?: -1
            if (errNo != 0) {
                val errTips = root["err_tips"]?.jsonPrimitive?.content.orEmpty()
                Logger.w(TAG, "服务端错误: err_no=$errNo, err_tips=$errTips")
                return emptyList()
            }
            val resources = root["data"]?.jsonObject
                ?.get("template_data")?.jsonObject
                ?.get("resources")?.jsonArray ?: return emptyList()
            resources.mapNotNull { element ->
                val obj = element.jsonObject
                val templateType = obj["template_type"]?.jsonPrimitive?.content.orEmpty()
                val templateValue = obj["template_value"]?.jsonPrimitive?.content.orEmpty()
                if (templateType.isNotBlank() && templateValue.isNotBlank()) {
                    val isValidJson = try {
                        // A JSON array or primitive parses without error but is still rejected,
                        // because only an object passes.
                        json.parseToJsonElement(templateValue) is JsonObject
                    } catch (e: Exception) {
                        false
                    }
                    if (!isValidJson) {
                        Logger.w(TAG, "template_value 不是合法 JSON, key=$templateType, value 前 100 字符=${templateValue.take(100)}")
                        null
                    } else {
                        WidgetTemplate(templateType, templateValue)
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "响应解析失败: ${e.message}")
            emptyList()
        }
    }
}
