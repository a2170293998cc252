// Stand-in for the media data loader (com.ss.mediakit.medialoader, not served by any registry):
// no native loader is bundled, so it holds no native handles and answers 0 for each.
package com.ss.mediakit.medialoader;

public final class AVMDLDataLoader {

    private static final AVMDLDataLoader INSTANCE = new AVMDLDataLoader();

    private AVMDLDataLoader() {
    }

    public static AVMDLDataLoader getInstance() {
        return INSTANCE;
    }

    /** The loader's long value under key (e.g. its native handle); 0 while no native loader runs. */
    public long getLongValue(int key) {
        return 0L;
    }
}
