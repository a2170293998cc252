package app.screenshot7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners that want the text of screenshots taken while the app runs.
 */
public final class ScreenshotDetector {
    public static final ScreenshotDetector INSTANCE = new ScreenshotDetector();

    private final List<TextListener> listeners = new CopyOnWriteArrayList<>();

    private ScreenshotDetector() {
    }

    public final void addListener(TextListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
