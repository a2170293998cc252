// Stand-in for the maker's push SDK online (server-sent) settings interface (not served by any registry); the SDK's generated implementation is not in the tree, so nothing implements it yet.
package com.bytedance.push.settings;

public interface PushOnlineSettings {
    /** The server-sent value that NotificationSoundHelper keeps as pushSettingEnabled (positive is on). */
    int T();
}
