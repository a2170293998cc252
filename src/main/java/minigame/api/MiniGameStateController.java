/*
 * Contract for querying and changing game state: entry and permission checks for an Activity, a
 * string state with reset, readiness and playback flags, mute, and a GameRecordRefresher callback.
 */
package minigame.api;

import android.app.Activity;

import game.history.GameRecordRefresher;

public interface MiniGameStateController {
    boolean canEnter(Activity activity);

    boolean checkPermission(Activity activity);

    String getState();

    void resetState();

    boolean isReady();

    boolean isRunning();

    void setMuted(boolean muted);

    boolean isLoaded();

    boolean isPlaying();

    boolean isLocked();

    void setCallback(GameRecordRefresher callback);
}
