package app.view.base;

import subwindow.DialogPriority;
import subwindow.SubWindowRequest;

/**
 * A popup queued with an activity's sub-window manager under its name; the manager calls show()
 * when its turn comes. It waits without limit, shares the screen and has no lifecycle of its own.
 */
public abstract class BaseLifecycleItem implements SubWindowRequest {
    private final String windowName;

    public BaseLifecycleItem(String windowName) {
        this.windowName = windowName;
    }

    public abstract void show();

    @Override
    public abstract DialogPriority getPriority();

    /** Whether the popup must show over the page it was asked for, whatever page is on top. */
    public boolean isSpecialTarget() {
        return false;
    }

    @Override
    public String getWindowName() {
        return windowName;
    }

    @Override
    public long getTimeout() {
        return -1L;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public boolean isForceShow() {
        return false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRelease() {
    }
}
