/*
 * Receives broadcasts carrying a callback id and a JSON params string, flattens the JSON object
 * into a string-to-string map, and passes it to CallbackRegistry. The companion's createIntent
 * writes the same two extra keys that onReceive reads, so senders should build intents through it.
 */
package com.bytedance.kmp.ixneren.widget.base.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jsonformat.JsonCodec
import zenrolia.callback.CallbackRegistry
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import logging3.Logger2

/**
 * 通用 widget 回调 BroadcastReceiver。
 *
 * 从 Intent extras 中取出回调 id 和 JSON 参数，解析后交给 [CallbackRegistry] 执行。
 * 用 [createIntent] 构造指向本 receiver 的 Intent。
 */
class WidgetCallbackReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a callback id has nothing to dispatch, so it is dropped.
        val callbackId = intent.getStringExtra(EXTRA_CALLBACK_ID) ?: return
        // Missing params default to an empty object, so the callback gets an empty map.
        val paramsJson = intent.getStringExtra(EXTRA_CALLBACK_PARAMS) ?: "{}"

        val params = mutableMapOf<String, String>()
        try {
            val obj = JsonCodec.JsonParser2.parse(paramsJson).jsonObject
            for ((k, v) in obj) {
                // 非原始类型的值记为空字符串
                if (v is JsonPrimitive) params[k] = v.content
                else params[k] = ""
            }
        } catch (e: Exception) {
            // A parse failure, or JSON that is not an object, is only logged; the callback still
            // runs, with an empty map.
            Logger2.error("ZenroLia.CallbackReceiver", "callback params 解析失败: ${e.message}")
        }

        CallbackRegistry.invoke(callbackId, params)
    }

    companion object {

        private const val EXTRA_CALLBACK_ID = "widget_callback_id"
        private const val EXTRA_CALLBACK_PARAMS = "widget_callback_params"

        fun createIntent(
            context: Context,
            callbackId: String,
            paramsJson: String,
        ): Intent =
            Intent(context, WidgetCallbackReceiver::class.java)
                .setPackage(context.packageName)
                .putExtra(EXTRA_CALLBACK_ID, callbackId)
                .putExtra(EXTRA_CALLBACK_PARAMS, paramsJson)
    }
}
