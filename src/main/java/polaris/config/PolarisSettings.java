/*
 * Declares a service contract that exposes a session id, a start time, a duration, showing, enable
 * and cache-validity flags, and a reset operation.
 */
package polaris.config;

import app.service.ServiceProvider;

public interface PolarisSettings extends ServiceProvider {
    String getSessionId();

    long getStartTime();

    long getDuration();

    boolean isShowing();

    boolean isPolarisEnable();

    boolean isCacheValid();

    void reset();
}
