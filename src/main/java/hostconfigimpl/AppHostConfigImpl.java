package hostconfigimpl;

import app.callback26.LinkNavigator;

/**
 * The default host config of the UG KMP modules: no host id, no debug build, no logging, and the
 * full progress ratio (1) of the pendant's timing ring.
 */
public class AppHostConfigImpl implements LinkNavigator {

    @Override
    public String hostId() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }

    /** The share of the ring that the pendant's progress fills; 1 for the whole ring. */
    public float getProgressRatio() {
        return 1.0f;
    }
}
