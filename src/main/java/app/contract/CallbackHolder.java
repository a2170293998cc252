package app.contract;

/**
 * A host setting that the BTM and ecom-tracking SDKs read (getSettingDepend,
 * getSchemaSettingDepend, getLocalTestSettingDepend): its current value is a JSON text.
 */
public interface CallbackHolder {
    /** The setting's current JSON text; null or empty when the host has none. */
    String getName();
}
