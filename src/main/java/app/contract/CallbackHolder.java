package app.contract;

import listeners6.Callback2;

/**
 * A host setting that the BTM and ecom-tracking SDKs read (getSettingDepend,
 * getSchemaSettingDepend, getLocalTestSettingDepend): its current value is a JSON text.
 */
public interface CallbackHolder {
    /** The setting's current JSON text; null or empty when the host has none. */
    String getName();

    /** Asks to be told (callback()) each time the setting's value changes. */
    void register(Callback2 callback);
}
