/*
 * Holds a string parameter map, reachable through a volatile static instance field.
 */
package webview2;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class PreloadConfig {
    public static volatile PreloadConfig instance;
    public Map<String, String> params;

    static {
        Covode.recordClassIndex(579811);
    }
}
