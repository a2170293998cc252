/*
 * Implements the pendant service: clearing cached Lottie preferences, wrapping a ready
 * `PendantConfig2` in a `PendantItem`, delegating overwrite-text lookups to `PendantUtils`, and
 * building a pendant from a JSON config. The JSON path finds the entry for `pendantItem`, parses
 * its `config` object into a new `PendantModel`, and parses each entry of `components` into a
 * typed component chosen by its `type` string. From the model's position, size and flags it builds
 * a `PendantConfig2` with `TimerPendantRule` as the rule class. On success it reports build code
 * 0, calls `onSuccess` and returns the pendant. A missing entry reports -1; a parse failure goes
 * to the failure handler and then to `onFailed`; both return null.
 */
package com.bytedance.ug.sdk.novel.pendant;

import pendant.view.InnerPendantView2;
import pendant.view.IconPendantView;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import novel.pendant.PendantService;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum;
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum;
import com.bytedance.ug.sdk.novel.base.pendant.model.AnnouncementItem;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel;
import com.bytedance.ug.sdk.novel.base.service.IPendantService;
import com.google.gson.Gson;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.pendant3.PendantController2;
import app.pendant3.PendantControllerExtended;
import app.pendant3.TimerPendantRule;
import app.pendant3.PendantConfig2;
import app.pendant3.PendantPosition;

import org.json.JSONArray;
import org.json.JSONObject;

import rulegroup.RuleGroup;

import pendant.tips.PendantItem;
import pendant.tips.PendantBuildFailureHandler;

import app.pendant.layout.CacheSettings;
import app.pendant.layout.PendantReporter;
import app.pendant.layout.PendantUtils;

import quadefen.util.NovelLog;

public final class PendantServiceImpl implements IPendantService {

    static {
        Covode.recordClassIndex(569202);
    }

    /**
     * Removes every key from the Lottie cache preferences. `apply()` commits the change
     * asynchronously, so a read right after this call can still see old entries until the write
     * lands. Each null step silently skips the clear.
     */
    @Override
    public void clearALlLottieFileCache() {
        SharedPreferences preferences = CacheSettings.preferences.getValue();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor clearedEditor = editor.clear();
                if (clearedEditor != null) {
                    clearedEditor.apply();
                }
            }
        }
    }

    /**
     * Wraps an already-built config directly, with none of the JSON parsing of the other
     * `buildPendant` overload.
     */
    @Override
    public PendantController2 buildPendant(PendantConfig2 pendantConfig) {
        CheckNpeV2.throwNpe1(pendantConfig, 0);
        return new PendantItem(pendantConfig);
    }

    /**
     * Same lookup as the five-argument form, with empty strings passed for both color arguments.
     */
    @Override
    public String getClientOverwritesString(List<RuleGroup> ruleGroups, String defaultText, String text) {
        CheckNpeV2.p(ruleGroups, defaultText, text);
        return PendantUtils.getClientOverwritesString(ruleGroups, defaultText, text, "", "");
    }

    @Override
    public String getClientOverwritesString(
            List<RuleGroup> ruleGroups, String defaultText, String text, String bgColor, String textColor) {
        CheckNpeV2.r(ruleGroups, defaultText, text, bgColor, textColor);
        return PendantUtils.getClientOverwritesString(ruleGroups, defaultText, text, bgColor, textColor);
    }

    @Override
    public PendantControllerExtended buildPendant(
            Activity activity,
            String pendantItem,
            JSONObject config,
            boolean callBack,
            String key,
            PendantService serviceItem) {
        CheckNpeV2.q(activity, pendantItem, config, key);
        // The config object is keyed by pendant id. A missing or non-object entry yields null,
        // which is reported with build code -1 and sent to `onFailed`, and the method returns
        // null.
        JSONObject pendantJson = config.optJSONObject(pendantItem);
        if (pendantJson == null) {
            NovelLog.error("PendantBuildMgr", "fun:buildPendant the pendant does not have an id configured");
            PendantReporter.reportBuild(-1, pendantItem, key, callBack);
            if (serviceItem != null) {
                serviceItem.onFailed("the pendant does not have an id configured");
            }
        } else {
            // The handler carries the id, callback flag and scene key, so each parse failure below
            // is reported with the same context.
            PendantBuildFailureHandler failureHandler = new PendantBuildFailureHandler(pendantItem, callBack, key);
            PendantModel model = new PendantModel();
            model.pendantId = pendantItem;
            model.sceneKey = key;
            Object configResult;
            try {
                // `optString` yields an empty string when `config` is absent, and Gson returns
                // null for empty input. `parsed.mainStyle` then throws, and the catch turns that
                // into a config parse failure instead of a crash.
                PendantModel.ConfigModel parsed = new Gson()
                        .fromJson(pendantJson.optString("config"), PendantModel.ConfigModel.class);
                // Copies field by field into the model's own config object instead of replacing
                // it. Any throw during the copy is caught and treated the same as a Gson error.
                PendantModel.ConfigModel target = model.config;
                CheckNpeV2.throwNpe1(parsed.mainStyle, 0);
                target.mainStyle = parsed.mainStyle;
                CheckNpeV2.throwNpe1(parsed.text, 0);
                target.text = parsed.text;
                CheckNpeV2.throwNpe1(parsed.layout, 0);
                target.layout = parsed.layout;
                CheckNpeV2.throwNpe1(parsed.animation, 0);
                target.animation = parsed.animation;
                target.draggable = parsed.draggable;
                target.closeable = parsed.closeable;
                target.autoAttach = parsed.autoAttach;
                CheckNpeV2.throwNpe1(parsed.badge, 0);
                target.badge = parsed.badge;
                target.showDelay = parsed.showDelay;
                target.hideDelay = parsed.hideDelay;
                CheckNpeV2.throwNpe1(parsed.expandStyle, 0);
                target.expandStyle = parsed.expandStyle;
                target.maxShowTimes = parsed.maxShowTimes;
                target.showInterval = parsed.showInterval;
                CheckNpeV2.throwNpe1(parsed.schema, 0);
                target.schema = parsed.schema;
                target.needLogin = parsed.needLogin;
                target.startTime = parsed.startTime;
                target.endTime = parsed.endTime;
                CheckNpeV2.throwNpe1(parsed.extra, 0);
                target.extra = parsed.extra;
                configResult = Unit.INSTANCE;
            } catch (Throwable e) {
                configResult = ResultKt.createFailure(e);
            }
            // `createFailure` wraps the throwable in `Result.Failure`, so this test recovers the
            // exception, or null when the parse completed.
            Throwable configError = configResult instanceof Result.Failure ? ((Result.Failure) configResult).exception : null;
            // Leaving parseDone keeps the model; leaving parseFailed discards it
            parseDone: {
                parseFailed: {
                    // A config error and an empty or absent `components` array both fall out of
                    // the inner block normally, so both end at `model = null`.
                    if (configError != null) {
                        NovelLog.error("PendantViewModel",
                                "fun:parseConfigModel parse config error " + configError.getLocalizedMessage() + " ");
                        failureHandler.onFailed("parse config error " + configError.getLocalizedMessage());
                    } else {
                        JSONObject status = pendantJson.optJSONObject("status");
                        model.status = status != null ? status.toString() : null;
                        JSONArray components = pendantJson.optJSONArray("components");
                        if (components != null && components.length() > 0) {
                            int length = components.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject componentJson = components.optJSONObject(index);
                                // Non-object entries and entries with an empty `type` are skipped
                                // without failing the build.
                                if (componentJson == null) {
                                    continue;
                                }
                                String type = componentJson.optString("type");
                                if (type == null || TextUtils.isEmpty(type)) {
                                    continue;
                                }
                                Object componentResult;
                                try {
                                    ComponentTypeEnum typeEnum = ComponentTypeEnum.Companion
                                            .fromType(ComponentTypeEnum.Companion, type);
                                    // The type string picks the concrete component class from a
                                    // map. An unknown type is only logged, and parsing moves on to
                                    // the next entry.
                                    Class<?> componentClass = AnnouncementItem.componentClasses.get(typeEnum);
                                    if (componentClass == null) {
                                        NovelLog.error("PendantViewModel",
                                                "fun:parseConfigModel unknown component type=" + type);
                                    } else {
                                        PendantComponent component = (PendantComponent) new Gson()
                                                .fromJson(componentJson.toString(), (Type) componentClass);
                                        if (component != null) {
                                            // Links each component back to its model before adding
                                            // it, keeping components in array order. A null Gson
                                            // result is dropped.
                                            component.setParent(model);
                                            model.components.add(component);
                                        }
                                    }
                                    componentResult = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    componentResult = ResultKt.createFailure(e);
                                }
                                Throwable componentError = componentResult instanceof Result.Failure ? ((Result.Failure) componentResult).exception : null;
                                // One failing component aborts the whole build. For example, with
                                // three entries where the second throws, the first component is
                                // discarded with the model and the third is never parsed.
                                if (componentError != null) {
                                    NovelLog.error("PendantViewModel",
                                            "fun:parseConfigModel parse components error "
                                            + componentError.getLocalizedMessage() + " ");
                                    failureHandler.onFailed("parse components error " + componentError.getLocalizedMessage());
                                    break parseFailed;
                                }
                            }
                            // Reached after every entry has been visited, even if all were
                            // skipped. For example, `[{"type":""}]` keeps the model with zero
                            // components.
                            break parseDone;
                        }
                        NovelLog.error("PendantViewModel", "fun:parseConfigModel parse config, components is empty !!!");
                        failureHandler.onFailed("components is empty");
                    }
                }
                model = null;
            }
            if (model != null) {
                PendantConfig2.Builder builder = new PendantConfig2.Builder();
                builder.viewProvider = new InnerPendantView2(activity, model, serviceItem);
                builder.callback = serviceItem;
                // Both gravities come from the model's position config, with `GravityEnum.END`
                // passed as the fallback to `fromValue`.
                GravityEnum horizontalGravity = GravityEnum.Companion.fromValue(
                        PendantUtils.getPositionConfig(model).horizontalGravity, GravityEnum.END);
                GravityEnum verticalGravity = GravityEnum.Companion.fromValue(
                        PendantUtils.getPositionConfig(model).verticalGravity, GravityEnum.END);
                float offsetX = PendantUtils.getPositionConfig(model).offsetX;
                float offsetY = PendantUtils.getPositionConfig(model).offsetY;
                // The pendant's size is the width and height pair from the parsed layout config.
                Pair<Float, Float> size = new Pair<>(model.config.layout.width, model.config.layout.height);
                builder.position = new PendantPosition(horizontalGravity, verticalGravity, offsetX, offsetY, size);
                PendantModel.ConfigModel modelConfig = model.config;
                builder.draggable = modelConfig.draggable;
                builder.closeable = modelConfig.closeable;
                builder.iconViewProvider = new IconPendantView(activity);
                builder.showDelay = modelConfig.showDelay;
                builder.hideDelay = modelConfig.hideDelay;
                builder.needLogin = modelConfig.needLogin;
                builder.pendantId = pendantItem;
                builder.sceneKey = key;
                // Every pendant built from JSON uses `TimerPendantRule` as its rule class.
                KClass ruleClass = Reflection.getOrCreateKotlinClass(TimerPendantRule.class);
                builder.ruleClass = ruleClass;
                PendantConfig2 pendantConfig = builder.build();
                PendantItem pendant = new PendantItem(pendantConfig);
                // Success is reported with code 0, mirroring the -1 reported when the config entry
                // is missing.
                PendantReporter.reportBuild(0, pendantItem, key, callBack);
                if (serviceItem != null) {
                    serviceItem.onSuccess(pendant);
                }
                return pendant;
            }
            // After a parse failure, `serviceItem` hears about it twice: once through the failure
            // handler's message and once here with a generic message.
            if (serviceItem != null) {
                serviceItem.onFailed("config parse failed");
            }
        }
        return null;
    }
}
