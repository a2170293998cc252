/*
 * Turns one layer's string property map into a typed pendant component model. The "type" property
 * picks one of six component classes. Each branch creates that class, copies the shared fields
 * (type, update flag, id, size, position, corner, mask, alpha, base id, background colour, mirror
 * flag, source id), then copies the fields only that class has. A key missing from the map leaves
 * the value the component already holds, or the value its default method returns. Size and
 * position arrive as JSON strings: a failed decode is logged and leaves that field null, while any
 * other throwable is logged and makes the whole build return null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import app.progress.BackgroundComponent;
import app.progress.CircleComponent;
import app.progress.ImageComponent;
import app.progress.LottieComponent;
import app.progress.ProgressStyleConfig;
import app.progress.TextComponent;
import json.JsonProvider;
import layer.LayerData;
import layer.LayerProperty;
import logging.LogLevel;
import logging.Logger;
import app.ui.color.AnimSliceParser;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;

/**
 * 组件模型构建器
 * 从 LayerData 构建各类型组件模型
 */
public final class ComponentModelBuilder {

    /**
     * Single shared instance. The only public operation, buildComponentModel, is static, so
     * callers can build models without going through this field.
     */
    public static final ComponentModelBuilder INSTANCE;

    static {
        // Runs once when the class is loaded, before the singleton is assigned on the next line,
        // so INSTANCE is never seen unset after class initialisation.
        Covode.recordClassIndex(566788);
        INSTANCE = new ComponentModelBuilder();
    }

    /**
     * Private so that INSTANCE stays the only instance created by normal code.
     */
    private ComponentModelBuilder() {
    }

    /**
     * 构建组件模型
     *
     * @param layerData 图层数据
     * @return 组件模型
     */
    public static PendantModel2 buildComponentModel(LayerData layerData) {
        // layerData must not be null: this read happens before the try block, so a null argument
        // throws here instead of being logged and turned into a null result.
        Map<String, LayerProperty> properties = layerData.properties;
        // With no property map there is nothing to build from, so the method returns null without
        // logging anything.
        if (properties == null) {
            return null;
        }

        PendantModel2 model;
        // Everything from here on is guarded by a catch of Throwable, so a failure in any helper,
        // constructor or setter ends in one log line and a null result instead of propagating to
        // the caller.
        try {
            LayerProperty typeProperty = properties.get("type");
            // The type is read from the raw LayerProperty value. A missing "type" key and a key
            // whose value is null are treated the same: no branch runs and null is returned.
            String type = typeProperty != null ? typeProperty.value : null;
            // Starts as null so that an absent type, or a type that matches no case, falls through
            // to the final return and yields null.
            model = null;
            if (type != null) {
                // The String switch compares with equals, so matching is exact and case-sensitive;
                // for example "Text" or " text" matches no case and the method returns null.
                switch (type) {
                    case "capsule_timing": {
                        // The typed local is kept so the capsule-only fields (text, colours,
                        // fallback text) can be set, while model gives access to the fields shared
                        // by all components.
                        ProgressStyleConfig timingComponent = new ProgressStyleConfig();
                        model = timingComponent;
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        // This is the pattern for every field below: the PendantUtils helper
                        // returns null when the key is absent, and then the value the component
                        // already holds is written back. Here the type string is copied through
                        // the helper, falling back to what getType() already returns.
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        // The fallback comes from defaultSameStatusShouldUpdate() rather than the
                        // current field. Some fields fall back on a default method (this one,
                        // corner, alpha) and others keep the field's current value (maskToBounds,
                        // needMirror), so keep each fallback as it is when editing.
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        // The id goes through the setter. When "id" is missing, the current id is
                        // passed back in.
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        // The size is stored as a JSON string inside the property value, not as
                        // separate width and height keys.
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // A missing key, a null value and an empty string all skip decoding, so
                        // size stays null.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                // Decodes with the ComponentSize serializer through the shared
                                // Json instance from JsonProvider. The raw cast only adapts the
                                // serializer to the DeserializationStrategy parameter type.
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                // Only Exception is caught, and the build carries on after logging
                                // the raw JSON text. A malformed size therefore leaves size null
                                // but does not discard the whole component.
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Unlike most fields, size does not keep a previous value: it is assigned
                        // even when nothing was decoded, so an absent or bad "size" always leaves
                        // it null.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        // Position follows the same scheme as size but uses the ComponentPosition
                        // type from PendantConfig2, not from PendantModel2.
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                // As with size, a decoding failure is logged and the build
                                // continues with a null position.
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Always assigned, so a missing, empty or undecodable "position" leaves
                        // position null on the model.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        // The corner radius is read as a float. When absent it takes
                        // defaultCorner(), not the field's current value.
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        // When "mask_to_bounds" is absent, the flag keeps whatever value the
                        // component was constructed with.
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        // When "alpha" is absent it takes defaultAlpha(), so a missing key resets
                        // it to the default rather than keeping a constructor value.
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        // The base id is copied as given. It is not checked here against other
                        // layers' ids.
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        // The colour is stored as the raw string. Any parsing of the colour format
                        // happens elsewhere, when the model is used.
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        String text = PendantUtils.getStringParam(properties, "text");
                        // The capsule's own text. When "text" is absent, the text set by the
                        // ProgressStyleConfig constructor stays.
                        timingComponent.text = text == null ? timingComponent.text : text;
                        String textColor = PendantUtils.getStringParam(properties, "text_color");
                        timingComponent.textColor = textColor == null ? timingComponent.textColor : textColor;
                        Float textFont = PendantUtils.getFloatParam("text_font", properties);
                        // Font size is read as a float. When absent, the constructor value stays.
                        timingComponent.textFont = textFont != null ? textFont.floatValue() : timingComponent.textFont;
                        Boolean updateAnimation = PendantUtils.getBooleanParam("update_animation", properties);
                        timingComponent.updateAnimation = updateAnimation != null ? updateAnimation.booleanValue() : timingComponent.updateAnimation;
                        String progress = PendantUtils.getStringParam(properties, "progress");
                        // For the capsule, the "progress" key fills fallbackText. The circle
                        // branch maps the same key to progressValue instead, so the key means
                        // different fields depending on type.
                        timingComponent.fallbackText = progress == null ? timingComponent.fallbackText : progress;
                        // If need_progress is absent, the current needProgress is kept.
                        Boolean needProgress = PendantUtils.getBooleanParam("need_progress", properties);
                        timingComponent.setNeedProgressDefault(needProgress != null ? needProgress.booleanValue() : timingComponent.getNeedProgressDefault());
                        String startColor = PendantUtils.getStringParam(properties, "timing_start_color");
                        // The capsule takes a start colour and an end colour, while the circle
                        // branch takes a single timing_color.
                        timingComponent.startColor = startColor == null ? timingComponent.startColor : startColor;
                        String endColor = PendantUtils.getStringParam(properties, "timing_end_color");
                        timingComponent.endColor = endColor == null ? timingComponent.endColor : endColor;
                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        // need_mirror is read near the end of each branch. Because every field is
                        // an independent map lookup, the order of keys in the map does not affect
                        // the result.
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        // The source id comes from the LayerData itself, not from the property
                        // map, and is copied even when it is null.
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    case "background": {
                        // The background component has no type-specific fields, so no typed local
                        // is kept and only the shared fields are filled.
                        model = new BackgroundComponent();
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        // Same fallback rule as in the capsule branch: the default method is used,
                        // not the field's current value.
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // An empty or missing "size" skips decoding, and the field below ends up
                        // null.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                // The failure is logged under the same tag and message as in the
                                // other branches, and the background is still built.
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Always assigned, even when null.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                // Position is decoded the same way for every component type.
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Always assigned, so a bad or missing position clears it.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        // The corner falls back on defaultCorner() here as well.
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        // Mirroring is the last property read before the source id in every
                        // branch.
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        // Copied from layerData for every type, including the background.
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    case "circle_timing": {
                        // The circle component is kept typed for lineWidth, timingColor and
                        // progressValue, which the shared model type does not have.
                        CircleComponent circleComponent = new CircleComponent();
                        model = circleComponent;
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        // Same default-method fallback as in the other branches.
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // Skips decoding when the size string is missing or empty.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Left null when the size could not be decoded.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Left null when the position could not be decoded.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        // The alpha default applies when the key is missing.
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        Float lineWidth = PendantUtils.getFloatParam("line_width", properties);
                        // The stroke width is read as a float. When absent, the value from the
                        // CircleComponent constructor stays.
                        circleComponent.lineWidth = lineWidth != null ? lineWidth.floatValue() : circleComponent.lineWidth;
                        String timingColor = PendantUtils.getStringParam(properties, "timing_color");
                        // A single colour for the circle's timing stroke, kept as the raw string.
                        circleComponent.timingColor = timingColor == null ? circleComponent.timingColor : timingColor;
                        String progress = PendantUtils.getStringParam(properties, "progress");
                        // The progress stays a string here. Nothing in this method parses it to a
                        // number, so a non-numeric value is stored unchanged.
                        circleComponent.progressValue = progress == null ? circleComponent.progressValue : progress;
                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        // Mirroring keeps the constructor value when the key is absent.
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    case "text": {
                        // The text component reads the same text, colour, font and animation keys
                        // as the capsule, but no progress or timing colours.
                        TextComponent textComponent = new TextComponent();
                        model = textComponent;
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        // Uses defaultSameStatusShouldUpdate() when the key is missing.
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // Skips decoding for a missing or empty size string.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Assigned even when null.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Assigned even when null.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        String text = PendantUtils.getStringParam(properties, "text");
                        // When "text" is absent, the TextComponent constructor's text stays.
                        textComponent.text = text == null ? textComponent.text : text;
                        String textColor = PendantUtils.getStringParam(properties, "text_color");
                        textComponent.textColor = textColor == null ? textComponent.textColor : textColor;
                        Boolean updateAnimation = PendantUtils.getBooleanParam("update_animation", properties);
                        // Whether a text change animates. When absent, the constructor value
                        // stays.
                        textComponent.updateAnimation = updateAnimation != null ? updateAnimation.booleanValue() : textComponent.updateAnimation;
                        Float textFont = PendantUtils.getFloatParam("text_font", properties);
                        // Read as a float, so an integer string in the map is accepted if
                        // PendantUtils converts it.
                        textComponent.textFont = textFont != null ? textFont.floatValue() : textComponent.textFont;
                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        // The source id from the layer, as in every branch.
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    case "image": {
                        // The image component adds a remote url and a local file path to the
                        // shared fields.
                        ImageComponent imageComponent = new ImageComponent();
                        model = imageComponent;
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // Skips decoding for a missing or empty size string.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Null when the size was absent or invalid.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Null when the position was absent or invalid.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        String url = PendantUtils.getStringParam(properties, "url");
                        // When "url" is absent, the value comes from defaultUrl() instead of the
                        // field's current value.
                        imageComponent.url = url == null ? imageComponent.defaultUrl() : url;
                        String localFile = PendantUtils.getStringParam(properties, "local_file");
                        // When "local_file" is absent, the value comes from defaultLocalFile().
                        // The url and the local file are set independently, so both may be
                        // present.
                        imageComponent.localFile = localFile == null ? imageComponent.defaultLocalFile() : localFile;
                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        // The source id is copied from the layer as in every other branch.
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    case "lottie": {
                        // Three locals point to the same LottieComponent object: model for the
                        // shared fields, and imageComponent and lottieComponent for the Lottie
                        // fields. Writes through any one of them change the same object.
                        LottieComponent lottieComponent = new LottieComponent();
                        LottieComponent imageComponent = lottieComponent;
                        model = imageComponent;
                        String typeParam = PendantUtils.getStringParam(properties, "type");
                        model.setType(typeParam == null ? model.getType() : typeParam);
                        Boolean sameStatusShouldUpdate = PendantUtils.getBooleanParam("same_status_should_update", properties);
                        // Same default-method fallback as in the other branches.
                        model.sameStatusShouldUpdate = sameStatusShouldUpdate != null ? sameStatusShouldUpdate.booleanValue() : model.defaultSameStatusShouldUpdate();
                        String id = PendantUtils.getStringParam(properties, "id");
                        model.setId(id == null ? model.id : id);

                        LayerProperty sizeProperty = properties.get("size");
                        String sizeJson = sizeProperty != null ? sizeProperty.value : null;
                        Object size = null;
                        // Skips decoding for a missing or empty size string.
                        if (sizeJson != null && sizeJson.length() != 0) {
                            try {
                                size = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantModel2.ComponentSize.Companion.serializer(), sizeJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + sizeJson + ", , error = %" + e);
                            }
                        }
                        // Null when the size was absent or invalid.
                        model.size = (PendantModel2.ComponentSize) size;

                        LayerProperty positionProperty = properties.get("position");
                        String positionJson = positionProperty != null ? positionProperty.value : null;
                        Object position = null;
                        if (positionJson != null && positionJson.length() != 0) {
                            try {
                                position = JsonProvider.getJson().decodeFromString((DeserializationStrategy) PendantConfig2.ComponentPosition.Companion.serializer(), positionJson);
                            } catch (Exception e) {
                                Logger.Companion.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = " + positionJson + ", , error = %" + e);
                            }
                        }
                        // Null when the position was absent or invalid.
                        model.position = (PendantConfig2.ComponentPosition) position;

                        Float corner = PendantUtils.getFloatParam("corner", properties);
                        model.corner = corner != null ? corner.floatValue() : model.defaultCorner();
                        Boolean maskToBounds = PendantUtils.getBooleanParam("mask_to_bounds", properties);
                        model.maskToBounds = maskToBounds != null ? maskToBounds.booleanValue() : model.maskToBounds;
                        Float alpha = PendantUtils.getFloatParam("alpha", properties);
                        model.alpha = alpha != null ? alpha.floatValue() : model.defaultAlpha();
                        String baseId = PendantUtils.getStringParam(properties, "base_id");
                        model.setBaseId(baseId == null ? model.baseId : baseId);
                        String backgroundColor = PendantUtils.getStringParam(properties, "background_color");
                        model.setBackgroundColor(backgroundColor == null ? model.backgroundColor : backgroundColor);
                        String url = PendantUtils.getStringParam(properties, "url");
                        // The url and local file for the animation use the same default methods as
                        // the image branch, called on the LottieComponent.
                        imageComponent.url = url == null ? imageComponent.defaultUrl() : url;
                        String localFile = PendantUtils.getStringParam(properties, "local_file");
                        imageComponent.localFile = localFile == null ? imageComponent.defaultLocalFile() : localFile;
                        Integer loopCount = PendantUtils.getIntParam("loop_count", properties);
                        // The loop count is read as an integer. When absent, the constructor value
                        // stays.
                        lottieComponent.loopCount = loopCount != null ? loopCount.intValue() : lottieComponent.loopCount;
                        // "auto_play_lottie" is the fallback key for "auto_start"
                        Integer autoStart = PendantUtils.getIntParam("auto_start", properties);
                        // "auto_start" takes precedence. For example, with auto_start absent and
                        // auto_play_lottie giving 1, autoStart becomes 1; with both present, only
                        // auto_start is used.
                        if (autoStart == null) {
                            autoStart = PendantUtils.getIntParam("auto_play_lottie", properties);
                        }
                        // When neither key yields a value, autoStart keeps its constructor value.
                        lottieComponent.autoStart = autoStart != null ? autoStart.intValue() : lottieComponent.autoStart;
                        String currentAnimSlice = PendantUtils.getStringParam(properties, "current_anim_slice");
                        // Set through the setter. A missing key falls back on defaultAnimSlice(),
                        // not on the current slice.
                        lottieComponent.setCurrentAnimSlice(currentAnimSlice == null ? lottieComponent.defaultAnimSlice() : currentAnimSlice);
                        String currentAnimProgress = PendantUtils.getStringParam(properties, "current_anim_progress");
                        // The current animation progress is kept as a raw string.
                        lottieComponent.currentAnimProgress = currentAnimProgress == null ? lottieComponent.currentAnimProgress : currentAnimProgress;

                        LayerProperty animSlicesProperty = properties.get("anim_slices");
                        String animSlicesValue = animSlicesProperty != null ? animSlicesProperty.value : null;
                        // The raw value is passed to the parser even when it is null. Whatever the
                        // parser returns for a missing or invalid value is handled just below.
                        Map animSlices = AnimSliceParser.parseAnimSlices(animSlicesValue);
                        if (animSlices == null) {
                            // A null parse result is replaced by an empty LinkedHashMap, so
                            // animSliceMap is never null after this branch. The LinkedHashMap
                            // keeps entries in insertion order.
                            animSlices = new LinkedHashMap<>();
                        }
                        lottieComponent.animSliceMap = animSlices;

                        Boolean needMirror = PendantUtils.getBooleanParam("need_mirror", properties);
                        // Mirroring keeps the constructor value when the key is absent.
                        model.needMirror = needMirror != null ? needMirror.booleanValue() : model.needMirror;
                        // The source id from the layer, as in every branch.
                        model.sourceId = layerData.sourceId;
                        break;
                    }
                    // An unknown type is not logged. The model stays null and the method returns
                    // null.
                    default:
                        break;
                }
            }
        } catch (Throwable error) {
            // Reached for any Throwable thrown while building, including Errors, not just
            // Exceptions.
            NovelLogger logger = NovelLogger.INSTANCE;
            StringBuilder message = new StringBuilder("buildComponentModel failed, layerId=");
            // The id and type are read straight from the raw property map rather than through
            // PendantUtils, so the log shows the values as stored. A missing entry appears as
            // "null" through StringBuilder.append.
            LayerProperty propertyValue = properties.get("id");
            String value = propertyValue != null ? propertyValue.value : null;
            message = message.append(value).append(", type=");
            LayerProperty value1 = properties.get("type");
            // 安全地获取类型值，避免空指针异常
            String typeValue = value1 != null ? value1.value : null;
            message = message.append(typeValue).append(", error=");
            // getMessage() may return null, and it is then appended as the text "null".
            String errorMessage = error.getMessage();
            message = message.append(errorMessage);

            // Logged under the manager's tag at error level, with the layer id, type and error
            // message in one line.
            NovelLogger.logError(logger, "KmpPlanPendantManager", message.toString());
            // Any partly filled model is discarded, so callers only ever get a fully processed
            // model or null.
            return null;
        }

        // Null for a missing or unknown type. Otherwise the component filled by the matching
        // branch.
        return model;
    }
}
