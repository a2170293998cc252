/*
 * Factory contract whose create methods each take a Context and return a specific view type from
 * app.series.ui2. For example, createLoader returns a DyeLockIconView, and createPreloadSession
 * returns a LockStyleIconView built with two boolean switches. Two int queries report a game's
 * status by id and a difference between two version strings.
 */
package minigame.api;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.series.ui2.DyeLockIconView;
import app.series.ui2.InspireAreaView;
import app.series.ui2.InspireCountDownView;
import app.series.ui2.LockStyleIconView;
import app.series.ui2.LockToggleIconView;
import app.series.ui2.PlayLockIconView;
import app.series.ui2.SimpleLockIconView;
import app.series.ui2.UnlockStyleIconView;

public interface MiniGameServiceFactory {
    public static final class Constants2 {
        static {
            Covode.recordClassIndex(597814);
        }

        /**
         * Constant equal to zero; the nested class holds only this value.
         */
        public static final int DEFAULT = 0;
    }

    DyeLockIconView createLoader(Context context);
    PlayLockIconView createGameCache(Context context);
    SimpleLockIconView createPreloadHelper(Context context);
    LockStyleIconView createPreloadSession(Context context,boolean enabled, boolean includePreview);
    UnlockStyleIconView createGameHost(Context context, boolean includePreview, boolean loadOnCreate );
    LockToggleIconView createGameEntry(Context context, boolean forceDestroyOnHide);
    InspireAreaView createDataStore(Context context);
    InspireCountDownView createSettingsProvider(Context context);

    int getGameStatus(String gameId);
    /**
     * Takes two version strings named min and max and returns an int; the meaning of its sign is
     * left to the implementation.
     */
    int getVersionDiff(String min, String max);
}
