package image.cache3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the activity tab shows now: until when, its icon file, its name and icon size. It counts
 * as shown while it has an icon and an end time; an update with end time 0 clears it.
 */
public final class TabStateHolder {
    private static final TabStateHolder INSTANCE = new TabStateHolder();

    public final AtomicBoolean shown = new AtomicBoolean(false);
    public volatile long endTimeMs;
    public volatile String imagePath = "";
    public volatile String tabName = "";
    public volatile String iconSize = "";

    private TabStateHolder() {
    }

    public static TabStateHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void update(long endTimeMs, String imagePath, String tabName, String iconSize) {
        this.endTimeMs = endTimeMs;
        this.imagePath = imagePath == null ? "" : imagePath;
        this.tabName = tabName == null ? "" : tabName;
        this.iconSize = iconSize == null ? "" : iconSize;
        shown.set(endTimeMs > 0L && !this.imagePath.isEmpty());
    }
}
