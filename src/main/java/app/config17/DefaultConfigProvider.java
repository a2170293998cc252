package app.config17;

import org.json.JSONObject;

/**
 * A host-given config resource (the bcm checker and config gecko depends). reset() drops what was
 * loaded and fetches the resource again.
 */
public interface DefaultConfigProvider {
    void reset();

    /** The resource's bundled default config, or null when it has none. */
    JSONObject getDefault();
}
