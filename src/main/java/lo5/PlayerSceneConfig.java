/*
 * Holds a process-wide scene name that starts as "video_player" and that callers can replace
 * through a static setter. The singleton instance carries no state of its own.
 */
package lo5;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PlayerSceneConfig {
    public static final PlayerSceneConfig instance;
    public static String sceneName;

    static {
        Covode.recordClassIndex(626699);
        instance = new PlayerSceneConfig();
        sceneName = "video_player";
    }

    public static void setSceneName(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        sceneName = str;
    }
}
