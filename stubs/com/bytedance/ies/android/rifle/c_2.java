// Stand-in for the maker's Rifle container's provider holder (com.bytedance.ies.android.rifle,
// not served by any registry): c caches the DalneLio bridge provider that DalneLioRegistrar makes by
// reflection; a and b hand out the web and Lynx container providers, of which this build has none.
package com.bytedance.ies.android.rifle;

import app.valretro.DalneLioService;
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor;

public final class c_2 {
    /** The DalneLio bridge provider, once made; null until then (the next caller retries). */
    public static DalneLioService c;

    private c_2() {
    }

    /** A container provider's data processor for the bridges it registers. */
    public interface PlatformProvider {
        IPlatformDataProcessor getPlatformDataProcessor();
    }

    /** The web container provider: none in this build. */
    public static PlatformProvider a() {
        return null;
    }

    /** The Lynx container provider: none in this build. */
    public static PlatformProvider b() {
        return null;
    }
}
