// Stand-in for the maker's push SDK online settings (not served by any registry): the settings
// that the push service fetches; this build registers no implementation, so lookups answer null.
package com.bytedance.push.settings;

public interface PushOnlineSettings {
    /** Whether the badge count is removed when the app comes back from the background. */
    boolean G();
}
