// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// host's background thread pool that the ad SDK runs its monitoring on.
package com.bytedance.android.ad.sdk.api.thread;

import java.util.concurrent.Executor;

public interface IAdThreadExecutorDepend {

    /** The host's background executor; null when the host has none. */
    Executor getBackgroundThreadExecutor();
}
