package ms.bd.security;

import android.hardware.display.DisplayManager;

/**
 * Keeps DisplayInfo up to date: whenever a display is added, removed or changes, the displays now
 * attached are recorded again.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    private void refresh() {
        try {
            if (displayManager != null) {
                DisplayInfo.record(displayManager.getDisplays());
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        refresh();
    }
}
