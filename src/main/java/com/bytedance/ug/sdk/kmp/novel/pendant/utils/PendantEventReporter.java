/*
 * Builds a JSON parameter object for each of four pendant SDK analytics events and passes it to
 * AppLogUtils.onEvent as a string. Each method creates a fresh JsonObjectBuilder, adds fixed
 * fields such as is_kmp = 1 along with its own arguments, builds it, serializes it and sends it.
 * Calls share no state apart from the singleton. The request, init and fold methods leave null
 * arguments out of the payload. The float-tips method takes every argument and drops any failure
 * instead of passing it on.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonBuilderHelper;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Pendant 事件上报入口。
 */
public final class PendantEventReporter {

    /**
     * Singleton created in the static initializer; the reporting methods are static, so callers
     * need not go through it.
     */
    public static final PendantEventReporter INSTANCE;

    static {
        Covode.recordClassIndex(566826);
        INSTANCE = new PendantEventReporter();
    }

    /** 上报请求事件：pendant_sdk_request */
    public static void reportRequestEvent(long cost, Integer errorCode, String errorMessage, boolean haveData) {
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder params = new JsonObjectBuilder();
        // The path is a constant, so every request event carries the same url whichever request
        // was timed.
        String url = "/v1/resource/pendant_plan";
        JsonBuilderHelper.putString(params, "url", url);
        JsonBuilderHelper.putNumber(params, "cost", cost);
        JsonBuilderHelper.putNumber(params, "is_kmp", 1);
        JsonBuilderHelper.putBoolean(params, "have_data", haveData);
        // errorCode is sent as text, for example 404 becomes "404"; when it is null the key is
        // absent from the JSON rather than set to null.
        if (errorCode != null) {
            JsonBuilderHelper.putString(params, "error_code", errorCode.toString());
        }
        if (errorMessage != null) {
            JsonBuilderHelper.putString(params, "error_message", errorMessage);
        }
        Unit unit = Unit.INSTANCE;
        // The built object is turned into JSON text because onEvent takes its parameters as a
        // String.
        String paramsJson = params.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("pendant_sdk_request", paramsJson);
    }

    /** 上报初始化事件：pendant_sdk_init */
    public static void reportInitEvent(Integer errorCode, String key, String scene) {
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder params = new JsonObjectBuilder();
        if (key != null) {
            JsonBuilderHelper.putString(params, "key", key);
        }
        // is_default is always 0 from this method, and is_kmp is always 1 as in the other events.
        JsonBuilderHelper.putNumber(params, "is_default", 0);
        JsonBuilderHelper.putNumber(params, "is_kmp", 1);
        if (errorCode != null) {
            JsonBuilderHelper.putString(params, "error_code", errorCode.toString());
        }
        if (scene != null) {
            JsonBuilderHelper.putString(params, "scene", scene);
        }
        Unit unit = Unit.INSTANCE;
        String paramsStr = params.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("pendant_sdk_init", paramsStr);
    }

    /** 上报折叠事件：pendant_sdk_fold */
    public static void reportFoldEvent(String key, String scene) {
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder params = new JsonObjectBuilder();
        if (key != null) {
            JsonBuilderHelper.putString(params, "key", key);
        }
        JsonBuilderHelper.putNumber(params, "is_kmp", 1);
        if (scene != null) {
            JsonBuilderHelper.putString(params, "scene", scene);
        }
        Unit unit = Unit.INSTANCE;
        String paramsStr = params.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("pendant_sdk_fold", paramsStr);
    }

    /** 上报浮窗提示展示事件：pendant_sdk_float_tips_show */
    public static void reportFloatTipsShow(
        String key,
        String scene,
        String mainTitle,
        String subTitle,
        String bubbleType,
        String tipsType
    ) {
        // This runs before the try block, so anything it throws reaches the caller instead of
        // being swallowed by the catch below.
        CheckNpeV2.s(key, scene, mainTitle, subTitle, bubbleType, tipsType);
        // Any Throwable from building or sending this event is caught and dropped, so a failed
        // report never reaches the caller.
        try {
            AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
            JsonObjectBuilder params = new JsonObjectBuilder();
            JsonBuilderHelper.putString(params, "key", key);
            JsonBuilderHelper.putString(params, "scene", scene);
            // if_fold is fixed at 0 for this event.
            JsonBuilderHelper.putNumber(params, "if_fold", 0);
            JsonBuilderHelper.putNumber(params, "is_kmp", 1);
            JsonBuilderHelper.putString(params, "main_title", mainTitle);
            JsonBuilderHelper.putString(params, "sub_title", subTitle);
            JsonBuilderHelper.putString(params, "bubble_type", bubbleType);
            // A blank tipsType such as "" or "   " is reported as "unknown"; any other value is
            // sent unchanged.
            JsonBuilderHelper.putString(params, "tips_type", StringsKt.isBlank(tipsType) ? "unknown" : tipsType);
            Unit unit = Unit.INSTANCE;
            String paramsJson = params.build().toString();
            appLogUtils.getClass();
            AppLogUtils.onEvent("pendant_sdk_float_tips_show", paramsJson);
        } catch (Throwable th) {
            // 上报失败时忽略异常
        }
    }
}
