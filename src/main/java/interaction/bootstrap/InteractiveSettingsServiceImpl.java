/*
 * Keeps one settings object per class in a static concurrent map shared by every caller through
 * INSTANCE. setSettings stores a value, and getSettings reads it back. A null value is logged and
 * dropped, so getSettings returns null only for a class with no stored value. A stored value is
 * replaced only when forceChange is true.
 */
package interaction.bootstrap;

import com.bytedance.covode.number.Covode;
import com.bytedance.interaction.game.api.settings.IInteractiveSettingsService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import thread.DordaNorLogger;

public final class InteractiveSettingsServiceImpl implements IInteractiveSettingsService {
    public static final InteractiveSettingsServiceImpl INSTANCE;
    public static final Map<Class<?>, Object> settingsCache;

    static {
        Covode.recordClassIndex(542031);
        INSTANCE = new InteractiveSettingsServiceImpl();
        settingsCache = new ConcurrentHashMap<>();
    }

    @Override
    public final <T> T getSettings(Class<T> cls) {
        CheckNpeV2.throwNpe1(cls, 0);
        Object t = settingsCache.get(cls);
        if (t == null) {
            return null;
        }
        return (T) t;
    }

    @Override
    public final <T> void setSettings(Class<T> cls, Object t, boolean forceChange) {
        CheckNpeV2.throwNpe1(cls, 0);
        try {
            if (t == null) {
                DordaNorLogger.logMessage(DordaNorLogger.INSTANCE, "interactive_settings", cls + " not match or value is null");
                return;
            }
            Map<Class<?>, Object> cache = settingsCache;
            // A value is stored when the class has none yet. For example, setting class A to x and
            // then to y with forceChange false keeps x and logs the skipped y. Passing true
            // replaces x.
            if (cache.get(cls) == null) {
                cache.put(cls, t);
            } else if (forceChange) {
                cache.put(cls, t);
            } else {
                DordaNorLogger.logEvent("interactive_settings", cls + " not update", MapsKt.mapOf(TuplesKt.to("forceChange", Boolean.valueOf(forceChange)), TuplesKt.to("value", t)));
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed here, so callers are never told that a value
            // was not stored.
            DordaNorLogger.logMessage(DordaNorLogger.INSTANCE, "interactive_settings", "setSettings error " + e.getMessage());
        }
    }
}
