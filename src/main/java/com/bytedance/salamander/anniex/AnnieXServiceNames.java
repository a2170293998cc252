/*
 * Names used to identify services: container UI, theme host, app theme and popup. Each string
 * equals its constant's own name.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXServiceNames {
    static {
        Covode.recordClassIndex(559925);
    }

    public static final Companion companion = new Companion();
    public static final String AnnieXContainerUIService = "AnnieXContainerUIService";
    public static final String AnnieXThemeHost = "AnnieXThemeHost";
    public static final String AppThemeService = "AppThemeService";
    public static final String PopupService = "PopupService";

    public static final class Companion {
        static {
            Covode.recordClassIndex(559926);
        }
    }
}
