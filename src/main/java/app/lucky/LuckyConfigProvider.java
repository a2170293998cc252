package app.lucky;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The host's service for the lucky-dog (DalneTro) container, looked up in app.melletra's
 * ServiceRegistry: it opens a page's schema over the top activity, runs the container's CPU tasks
 * on the host's executor, and knows the device score.
 */
public interface LuckyConfigProvider {

    /** Opens schema from activity, with extras for the page (may be empty). */
    void handleOpenSchema(Activity activity, String schema, JSONObject extras);

    /** Runs task on the host's CPU executor. */
    void setSettings(Runnable task);

    /** The device score the host knows, or 0 when it has none. */
    float getEvroRel();
}
