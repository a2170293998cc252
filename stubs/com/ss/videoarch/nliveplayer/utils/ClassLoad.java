// Stand-in for the maker's native live player SDK's helper (com.ss.videoarch.nliveplayer.utils, not served by any registry): it lends the native player a context to load classes with; the native player is not loaded here, so the context is not kept.
package com.ss.videoarch.nliveplayer.utils;

import android.content.Context;

public final class ClassLoad {
    private ClassLoad() {
    }

    public static void setContext(Context context) {
    }
}
