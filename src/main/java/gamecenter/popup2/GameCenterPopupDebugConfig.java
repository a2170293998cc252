/*
 * Sets up a singleton with its own MMKV store for game-center activity popup debug settings. The
 * store is opened once, when the class is first initialized.
 */
package gamecenter.popup2;

import app.gamecenter.popup.PopupLogHelper;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesFactory;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesImpl;

public final class GameCenterPopupDebugConfig {
    public static final GameCenterPopupDebugConfig instance;
    public static final KmpSharedPreferencesImpl kvStore;

    static {
        Covode.recordClassIndex(632730);
        GameCenterPopupDebugConfig config = new GameCenterPopupDebugConfig();
        instance = config;
        PopupLogHelper.createLogger("GameCenterActivityPopupDebugConfig");
        // The separate store name keeps debug entries apart from the frequency cache's store.
        KmpSharedPreferencesImpl preferences = KmpSharedPreferencesFactory.createMmkv("game_center_activity_popup_debug");
        kvStore = preferences;
    }


}
