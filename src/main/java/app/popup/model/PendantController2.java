package app.popup.model;

import app.playback4.PlayTask;

/**
 * A popup entry as the popup queue sees it: its key, whether it shows, its status and its
 * dismissal. The members are those its implementer (playback.interceptor.ManualChangeStateAdapter)
 * overrides.
 */
public interface PendantController2 {
    String getKey();

    boolean isVisible();

    PlayTask getStatus();

    void dismiss();
}
