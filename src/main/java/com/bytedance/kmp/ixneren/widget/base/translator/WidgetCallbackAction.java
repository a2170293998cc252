/*
 * Handles a Glance widget click by reading a callback id and a JSON parameter string from the
 * action parameters. It flattens the JSON object into a string map and fires the callback through
 * CallbackRegistry.invoke. The method finishes without suspending and returns Unit.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import jsonformat.JsonCodec;
import zenrolia.callback.CallbackRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import logging3.Logger2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * 点击回调 Action：将 JSON 格式的 params 解析为字符串 map，
 * 再通过 CallbackRegistry 按 callbackId 触发回调。
 */
public final class WidgetCallbackAction implements ActionCallback {
    static {
        Covode.recordClassIndex(553524);
    }

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters mutableAttributeSet,
            Continuation<? super Unit> continuation) {
        String callbackId = mutableAttributeSet.get(GlanceTranslatorKt.getWidgetCallbackIdKey());
        // Without a callback id, nothing is parsed or invoked.
        if (callbackId == null) { return Unit.INSTANCE; }
        String paramsJson = mutableAttributeSet.get(GlanceTranslatorKt.getWidgetCallbackParamsKey());
        // Missing params fall back to an empty JSON object, which gives an empty map.
        String params = paramsJson == null ? "{}" : paramsJson;

        // The LinkedHashMap keeps the key order of the JSON object.
        Map<String, String> paramsMap = new LinkedHashMap<>();
        try {
            JsonObject jsonObject = JsonElementKt.getJsonObject(JsonCodec.JsonParser2.parse(params));
            for (Map.Entry<String, JsonElement> json : jsonObject.entrySet()) {
                String key = json.getKey();
                JsonElement element = json.getValue();
                // Only primitives keep their value. {"a":"x","n":3,"o":{}} gives a=x, n=3 and o as
                // an empty string, since objects and arrays are not primitives.
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;

                String content;
                if (primitive == null || (content = primitive.getContent()) == null) {
                    content = "";
                }
                paramsMap.put(key, content);
            }
        } catch (Exception e) {
            // If params is not valid JSON or not an object, the error is logged and the callback
            // still runs with the entries gathered so far, usually none.
            Logger2 logger = Logger2.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("callback params 解析失败: ");
            sb.append(e.getMessage());
            logger.getClass();
            Logger2.error("ZenroLia.CallbackAction", sb.toString());
        }
        CallbackRegistry.INSTANCE.getClass();
        CallbackRegistry.invoke(callbackId, paramsMap);
        return Unit.INSTANCE;
    }
}
