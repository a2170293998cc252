package app.resource;

import com.bytedance.ies.android.loki_lynx.core.dynamic.ComponentDataParams;

/**
 * One place a component's resource can come from, tried in turn by a resource chain: the chain
 * hands it the current params, asks whether it has the content, loads it, and lets it store what
 * was loaded.
 */
public abstract class ResourceSource {
    /** The params of the component being loaded; set by the chain before each try. */
    public ComponentDataParams config;

    public abstract boolean hasContent();

    /** The content, or null when it can't be read. */
    public abstract byte[] load();

    /** Keeps the content that was just loaded. */
    public abstract void store(byte[] content);
}
