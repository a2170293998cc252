package ms.bd.security;

import com.bytedance.sysoptimizer.anr.AnrManager;

/** State that the security adapter hands to the system hooks: its ANR listener keeps the last ANR it was told of. */
public final class AdapterState {
    public volatile String lastAnrInfo;
    public final AnrManager.AnrListener anrListener = info -> this.lastAnrInfo = info;
}
