/*
 * Contract for a floating game control that attaches to an Activity and binds to an
 * AdDependInitializer. It follows the Activity's pause and resume, and can be shown, hidden or
 * detached.
 */
package minigame.api;

import android.app.Activity;

import com.belnevio.read.component.AdDependInitializer;

public interface MiniGameFloatingControl {
    void attach(Activity activity);

    void bind(AdDependInitializer container);

    int getControlLayoutIndex();

    void handleActivityOnPaused(Activity activity);

    void handleActivityOnResumed(Activity activity);

    void hide();

    boolean isShowing();

    void show();

    void tryDetach();
}
