/*
 * Decides whether the AI card style is on. It reads the "ai_card_style" entry of the
 * "search_ai_ansnswer_card_v743" JSON config from NorraVioMgr. The switch is on only when that
 * entry is a non-string primitive whose integer value is 1. A missing config or entry, any other
 * number, or a value that is not an integer turns it off.
 */
package search.aicard;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * ai 卡片优化的样式开关类
 */
public final class AiCardSwitch {
    public static final AiCardSwitch INSTANCE;

    static {
        Covode.recordClassIndex(626115);
        INSTANCE = new AiCardSwitch();
    }

    public static boolean isAiCardStyleEnabled() {
        // A null config is treated as off.
        final JsonObject config = NorraVioMgr.getJsonObject(NorraVioMgr.instance, "search_ai_ansnswer_card_v743");
        // Anything other than a JsonPrimitive, such as an object or array, becomes null and so
        // reads as off.
        final JsonElement element = config != null ? (JsonElement) ((Map) config).get("ai_card_style") : null;
        final JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // 只接受数值类型的配置
        if (primitive == null || primitive.isString()) {
            return false;
        }
        // Gives null for non-integer content such as 1.5 or true, which then reads as off.
        final Integer aiCardStyleNum = JsonElementKt.getIntOrNull(primitive);
        final int onValue = 1;
        return aiCardStyleNum != null && aiCardStyleNum.intValue() == onValue;
    }
}
