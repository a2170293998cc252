package rifle.bridge;

import java.util.Map;

/**
 * The event posted under EventType.PRELOAD_VIEWS: for each Rifle view tag, the layouts to inflate
 * ahead of the container's first use.
 */
public final class ActionCallback implements Event2 {
    public final Map<String, int[]> views;

    public ActionCallback(Map<String, int[]> views) {
        this.views = views;
    }
}
