// Stand-in for the maker's device-install SDK (com.bytedance.bdinstall, not served by any registry): reads ids from the install engine, which has none here.
package com.bytedance.bdinstall;

public final class n_2 {
    public static String b(q0_2 engine) {
        return null;
    }
}
