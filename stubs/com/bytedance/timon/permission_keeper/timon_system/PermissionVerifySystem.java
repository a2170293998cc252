// Stand-in for the maker's Timon permission-keeper SDK (com.bytedance.timon.permission_keeper, not
// served by any registry): the permission verification system.
package com.bytedance.timon.permission_keeper.timon_system;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Its pending verifications (shrunk name a), which callers clear before a new request; none is made here. */
public final class PermissionVerifySystem {
    public static final List<Object> a = new CopyOnWriteArrayList<>();

    private PermissionVerifySystem() {
    }
}
