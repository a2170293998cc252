// Stand-in for the maker's device-install SDK (com.bytedance.bdinstall, not served by any registry): the holder of the global install engine's configuration (none set here).
package com.bytedance.bdinstall;

public final class i_2 {
    public static final i_2 b = new i_2();

    public volatile q0_2 a;
}
