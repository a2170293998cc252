/*
 * Launches a game flow from an Activity by int type, with string parameters and an
 * AddToDesktopCallback.
 */
package minigame.api;

import android.app.Activity;

import java.util.Map;

import reading.jsb.AddToDesktopCallback;

public interface MiniGameRouter {
    void launch(Activity activity, int type, Map<String, String> params, AddToDesktopCallback addToDesktopCallback);
}
