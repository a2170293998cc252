package defaults;

import app.memory.config.MemoryConfigProvider;
import org.json.JSONObject;

/** The memory settings used when the host gives none. */
public class DefaultMemoryConfigProvider implements MemoryConfigProvider {
    @Override
    public JSONObject getConfig() {
        return new JSONObject();
    }
}
