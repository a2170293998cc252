package app.danmaku.style;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.community.saas.utils.ApplicationHolder;

import community.model2.DanmakuLayoutInfo;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The danmaku settings that publishing reads, from the danmaku settings preferences: whether actor
 * danmaku are on (off by default) and the layout style of each creator type (JSON, none by default).
 */
public final class DanmakuService {

    private SharedPreferences prefs() {
        Context context = ApplicationHolder.getApplication();
        return context == null ? null
                : context.getSharedPreferences(app.danmaku.interactive.DanmakuServiceHolder.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean enableActorDanmaku() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean("enable_actor_danmaku", false);
    }

    /** The style of type (1 actor, 2 author), or null when the settings hold none. */
    public DanmakuLayoutInfo getDanmakuStyle(int type) {
        SharedPreferences prefs = prefs();
        String json = prefs == null ? null : prefs.getString("danmaku_style_" + type, null);
        if (json == null) {
            return null;
        }
        return new DanmakuLayoutInfo(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)));
    }
}
