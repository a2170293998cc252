/*
 * Callback for the monitor hooks that declares no members of its own.
 */
package patch.runtime;

import patch.monitor.MonitorHooks;

public final class NoOpMonitorCallback implements MonitorHooks.Callback {

}
