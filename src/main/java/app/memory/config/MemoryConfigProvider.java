package app.memory.config;

import org.json.JSONObject;

/** Memory-monitor settings, registered under this type at APM start. */
public interface MemoryConfigProvider {
    /** The monitor's settings; an empty object where the host sets none. */
    JSONObject getConfig();
}
