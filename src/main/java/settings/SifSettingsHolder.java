package settings;

import settings2.SifSettingsAdapter;

/**
 * Where SIF code reads its server settings ("bda_sif_settings_android"): {@code provider.get()}
 * gives the stored SifSettingsModel, or null while none is stored.
 */
public final class SifSettingsHolder {
    /** The settings adapter that loads and caches the SIF settings model. */
    public static final SifSettingsAdapter provider = SifSettingsAdapter.INSTANCE;

    private SifSettingsHolder() {
    }
}
