/*
 * Forwards install-library events to the configured event logger, dropping every event while
 * install events are disabled in the config.
 */
package install.bridge;

import com.bytedance.bdinstall.e0_2;

import org.json.JSONObject;

public final class EventLoggerAdapter implements e0_2 {
  public final InstallSession owner;

  public EventLoggerAdapter(InstallSession owner) {
    this.owner = owner;
  }

  public final void a(String s, JSONObject data) {
    if (owner.config.installEventsEnabled) {
      owner.config.logEvent(null, null, s, data);
    }
  }
}
