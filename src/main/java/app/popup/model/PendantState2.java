package app.popup.model;

import app.playback4.PlayTask;

/**
 * A popup entry's state: its key, whether it shows, its status and its dismissal. The members are
 * those its implementer (playback.interceptor.ManualChangeInterceptorAdapter) overrides.
 */
public interface PendantState2 {
    String getKey();

    boolean isVisible();

    PlayTask getStatus();

    void dismiss();
}
