/*
 * Builds a PlayConfig for the "listen_draw_flow_task" position from JSON settings. It first reads
 * position_map from the remotely fetched "draw_flow_ad_map_config" settings. It falls back to the
 * registered DrawFlowConfigProvider only when no object for this position is found there. The
 * chosen object must yield a positive rit and a non-blank string creator_id. Any other case
 * returns null.
 */
package draw.reward;

import app.abtest2.NorraVioMgr;

import com.bytedance.covode.number.Covode;

import app.config.settings.ConfigHolder;
import app.config.settings.PlayConfig;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.service4.TypedStoreRegistry;

public final class DrawFlowTaskConfigProvider implements ConfigHolder {
    static {
        Covode.recordClassIndex(582743);
    }

    @Override
    public final PlayConfig getConfig() {
        String posKey = "listen_draw_flow_task";
        Map map;

        JsonObject settingJson = NorraVioMgr.getSettingJsonObject(
                "draw_flow_ad_map_config",
                "{}");
        // Each lookup step checks the element's type and turns a wrong-typed or absent value into
        // null, so malformed settings never throw here.
        JsonElement localElement = settingJson != null ? (JsonElement) ((Map) settingJson).get("position_map") : null;
        JsonObject json1 = localElement instanceof JsonObject ? (JsonObject) localElement : null;
        localElement = json1 != null ? (JsonElement) ((Map) json1).get(posKey) : null;
        JsonObject json2;
        if (localElement instanceof JsonObject) {
            json2 = (JsonObject) localElement;
        } else {
            json2 = null;
        }
        // Falls back to the config of the registered provider.
        if (json2 == null) {
            KClass providerClass = Reflection.getOrCreateKotlinClass(DrawFlowConfigProvider.class);
            // The registry may hold no provider, in which case the result is null.
            DrawFlowConfigProvider provider = (DrawFlowConfigProvider) TypedStoreRegistry.get(providerClass);
            JsonObject providerJson = provider != null ? provider.getJsonConfig() : null;
            localElement = null;
            if (providerJson != null) {
                localElement = (JsonElement) ((Map) providerJson).get("position_map");
            }
            if ((localElement instanceof JsonObject)) {
                map = (Map) localElement;
            } else {
                map = null;
            }
            if (map != null) {
                localElement = (JsonElement) map.get(posKey);
            } else {
                localElement = null;
            }
            JsonObject json3;
            if ((localElement instanceof JsonObject)) {
                json3 = (JsonObject) localElement;
            } else {
                json3 = null;
            }
            json2 = json3;
        }
        if (json2 == null) {
            return null;
        }
        // rit may be a JSON string or number, since its content text is parsed: "123" or 123 gives
        // 123, while "12.5", "abc" or JSON null give 0 and lead to null.
        Object ritObj = ((Map) json2).get("rit");
        JsonPrimitive element;
        if ((ritObj instanceof JsonPrimitive)) {
            element = (JsonPrimitive) ritObj;
        } else {
            element = null;
        }
        String ritStr;
        if (element != null) {
            ritStr = JsonElementKt.getContentOrNull(element);
        } else {
            ritStr = null;
        }
        Integer ritnum;
        if (ritStr != null) {
            ritnum = StringsKt.toIntOrNull(ritStr);
        } else {
            ritnum = null;
        }
        int rit3;
        if (ritnum != null) {
            rit3 = ritnum.intValue();
        } else {
            rit3 = 0;
        }
        // Zero and negative rit values are rejected as well as unparseable ones.
        if (rit3 > 0) {
            Object creatorObj = ((Map) json2).get("creator_id");

            if ((creatorObj instanceof JsonPrimitive)) {
                element = (JsonPrimitive) creatorObj;
            } else {
                element = null;
            }
            // creator_id must be a JSON string; a numeric creator_id such as 42 is treated as
            // absent.
            element = !(element != null && element.isString()) ? null : element;
            if (element != null) {
                ritStr = element.getContent();
            } else {
                ritStr = null;
            }
            String creator_id;
            if (ritStr != null) {
                creator_id = StringsKt.trim(ritStr).toString();
            } else {
                creator_id = null;
            }
            boolean anyempty;
            // Example: {"rit":"123","creator_id":"  abc "} trims to "abc" and returns
            // PlayConfig(123, "abc"), but a creator_id of "   " trims to empty and returns null.
            if (creator_id == null || creator_id.length() == 0) {
                anyempty = true;
            } else {
                anyempty = false;
            }
            if (!anyempty) {
                return new PlayConfig(rit3, creator_id);
            }
        }
        return null;
    }
}
