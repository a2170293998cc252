package ad.preload5;

import android.content.Context;

import com.bytedance.android.ad.preload.sif.PreloadNetwork;

/**
 * What a preload session needs from its host: the download limits, a context and the network
 * (null when the host has no network service).
 */
public interface NordaZoConfigService {
    NordaZoConfig getConfig();

    Context getContext();

    PreloadNetwork getNetWork();
}
