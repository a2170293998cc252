package configcenter;

import app.push.base.EvteLinFacade;

/**
 * The config center that setting loaders ask first: the value stored for a key by the kmp config
 * store ({@link EvteLinFacade}), or null when none is stored, so that the loader falls back to
 * the experiment value.
 */
public final class SsConfigCenter {
    public static final SsConfigCenter INSTANCE = new SsConfigCenter();

    private SsConfigCenter() {
    }

    /** The stored value of {@code key}, or null when nothing is stored for it. */
    public String getExperimentStringValue(String key, boolean exposure) {
        return EvteLinFacade.getStringWithDefault(key, exposure);
    }
}
