// Stand-in for the maker's push SDK's online settings (com.bytedance.push, not served by any
// registry): the switches that the push server sends. No push SDK is present, so nothing registers
// an implementation and lookups of it find none.
package com.bytedance.push.settings;

public interface PushOnlineSettings {

    /** Whether the app's badge count is removed when the user comes back to the app. */
    boolean G();
}
