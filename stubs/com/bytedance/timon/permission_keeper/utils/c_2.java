// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): its permission tables.
package com.bytedance.timon.permission_keeper.utils;

import java.util.Collections;
import java.util.List;

/** The permission groups that are asked for together (shrunk name e); none without the SDK's tables. */
public final class c_2 {
    public static final List<List<String>> e = Collections.emptyList();

    private c_2() {
    }
}
