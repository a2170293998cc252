package com.bytedance.android.ec.hybrid.list.util;

/** Result of a feed's first meaningful Lynx paint: where it came from (e.g. "cache"). */
public final class ECFMPLynxLoadResult {
    public final String flag;

    public ECFMPLynxLoadResult(String flag) {
        this.flag = flag;
    }
}
