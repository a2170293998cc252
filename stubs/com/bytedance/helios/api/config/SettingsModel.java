// Stand-in for the Helios privacy SDK's settings model (not served by any registry): the settings
// that helios.settings.SettingsProvider hands out and passes to its listeners. No caller reads a
// field of it.
package com.bytedance.helios.api.config;

public class SettingsModel {
}
