// Stand-in for the Timon permission keeper's business service (com.bytedance.timon.permission_keeper, not served by any registry).
package com.bytedance.timon.permission_keeper;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class PermissionKeeperBusinessService implements com.bytedance.timon.permission_keeper.ISelneTorBusinessService {
}
