/*
 * Holds the MMKV-backed key-value store and the logger for game-center activity popup frequency
 * data, and builds the keys stored in that store. Each key is scoped by the current user, the
 * activity id and a suffix chosen by the caller. This keeps different users on one device, and
 * different counters for one activity, from overwriting each other.
 */
package gamecenter.popup2;

import app.gamecenter.popup.PopupLogHelper;
import app.log6.TaggedLogger;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesFactory;
import com.belnevio.read.kmp.kv.KmpSharedPreferencesImpl;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class GameCenterPopupCache {
    public static final GameCenterPopupCache instance;
    public static final KmpSharedPreferencesImpl kvStore;
    public static final TaggedLogger logger;

    static {
        Covode.recordClassIndex(632731);
        GameCenterPopupCache cache = new GameCenterPopupCache();
        instance = cache;
        TaggedLogger result = PopupLogHelper.createLogger("GameCenterActivityPopupFrequency");
        logger = result;
        // The store is opened once during class initialization under a fixed name, and every key
        // from buildCacheKey is meant for this one store.
        KmpSharedPreferencesImpl preferences = KmpSharedPreferencesFactory.createMmkv("game_center_activity_popup_cache");
        kvStore = preferences;
    }

    // Builds a per-user key; falls back to "0" when the user id is missing, blank or unavailable.
    public static String buildCacheKey(String activityId, String suffix) {
        StringBuilder builder = new StringBuilder();
        Object userIdResult;
        try {
            userIdResult = UserInfoServiceProxy.INSTANCE.getUserId();
        } catch (Throwable error) {
            // A thrown error is wrapped as a Kotlin Result failure, so the check below treats it
            // the same way as a failed result.
            userIdResult = ResultKt.createFailure(error);
        }
        if (userIdResult instanceof Result.Failure) {
            userIdResult = null;
        }
        String userId = (String) userIdResult;
        if (userId == null || StringsKt.isBlank(userId)) {
            userId = "0";
        }
        // For example, user "42", activity "a1" and suffix "count" give
        // "game_center_activity_popup_42_a1_count". With no user id, the key becomes
        // "game_center_activity_popup_0_a1_count".
        return builder.append("game_center_activity_popup_").append(userId).append('_').append(activityId).append('_').append(suffix).toString();
    }


}
