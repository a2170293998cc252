package app.zalrorix;

import android.view.View;

import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.HandlerStyleType;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;

/**
 * Holds the views docked over a video (info panel, right area, bottom area) and fades them in and
 * out: shown on touch, hidden after a while of playing, held still while dialogs are open. It
 * follows the page's state (enter/exit) and the dialogs docked on the page.
 */
public interface DockerViewHost {

    /** Registers a docked view whose visibility this host drives. */
    void addView(View view);

    void removeView(View view);

    void showControls();

    void hideControls();

    /** Whether the docked views are faded out. */
    boolean isPlaying();

    /** The current fade state (the docked views' offset while faded). */
    int getCurrentState();

    void onEnterState();

    void onExitState();

    /** Back to fully shown, with no fade pending. */
    void resetState();

    void setEnabledState(boolean enabled);

    void setHandlerStyle(HandlerStyleType handlerStyleType);

    void setFullScreen(boolean fullScreen);

    void setVisible(boolean visible);

    /** Stops fading and drops pending fades. */
    void stop();

    void onInfoAttached(AdaptedToDialogInfo info);

    void onInfoRemoved(AdaptedToDialogInfo info);

    void onInfoSelectionChanged(AdaptedToDialogInfo info, boolean selected);

    void onSlideOffset(float offset, AdaptedToDialogInfo info);

    final class Constants2 {

        /** The style of a host whose caller set none. */
        public static final int DEFAULT_STYLE = 0;

        private Constants2() {
        }
    }

    /** The business context the host belongs to, or null when none is known. */
    default component.host.BizContextHost getBizContext() {
        return null;
    }
}
