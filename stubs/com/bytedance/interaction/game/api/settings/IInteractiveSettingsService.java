// Stand-in for the maker's interactive game SDK (com.bytedance.interaction.game, not served by any
// registry): the settings store the SDK reads its typed settings from, filled by the app.
package com.bytedance.interaction.game.api.settings;

public interface IInteractiveSettingsService {

    /** The settings object stored for cls, or null. */
    <T> T getSettings(Class<T> cls);

    /** Stores value for cls; an existing value is replaced only when force is set. */
    <T> void setSettings(Class<T> cls, Object value, boolean force);
}
