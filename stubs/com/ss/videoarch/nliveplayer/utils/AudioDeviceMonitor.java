// Stand-in for the maker's native live player SDK's helper (com.ss.videoarch.nliveplayer.utils, not served by any registry): it feeds the native player, which is not loaded here, so setup watches nothing.
package com.ss.videoarch.nliveplayer.utils;

import android.content.Context;

public final class AudioDeviceMonitor {
    private AudioDeviceMonitor() {
    }

    public static void setup(Context context) {
    }
}
