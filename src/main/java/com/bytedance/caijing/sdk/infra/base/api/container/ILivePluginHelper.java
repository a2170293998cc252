/*
 * Reports whether the live plugin is installed and loaded, preloads it, and checks availability
 * with installation, reporting to an ILivePluginListener in a mode chosen by SilentType.
 */
package com.bytedance.caijing.sdk.infra.base.api.container;

import com.bytedance.covode.number.Covode;

public interface ILivePluginHelper {
    public static final class Constants2 {
        public static final int DEFAULT_VALUE = ((int) 0L);

        static {
            Covode.recordClassIndex(531214);
        }
    }

    boolean hasPluginInstalled();

    boolean hasPluginLoaded();

    void preloadPlugin();

    void checkLiveAvailableAndInstall(ILivePluginListener iLivePluginListener, SilentType silentType);

}
