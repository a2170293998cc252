// Stand-in for the maker's base-runtime SDK's host-context depend (not served by any registry): what the host tells the ad containers about itself.
package com.bytedance.ies.android.base.runtime.depend;

/** The host app's identity: its app id, versions, region and device id. */
public interface IHostContextDepend {
    int getAppId();

    String getVersionName();

    String getUpdateVersion();

    String getRegion();

    String getDeviceId();

    /** The host's skin ("white", ...); null when it has none. */
    default String getSkinType() {
        return null;
    }

    /** The host's application; null when the host gives none. */
    default android.app.Application getApplication() {
        return null;
    }

    /** Whether the host is a debuggable build; off unless the host says otherwise. */
    default boolean isDebuggable() {
        return false;
    }
}
