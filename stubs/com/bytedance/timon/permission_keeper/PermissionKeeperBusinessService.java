// Stand-in for the Timon permission keeper's business service (com.bytedance.timon.permission_keeper, not served by any registry).
package com.bytedance.timon.permission_keeper;

import app.permission2.PermissionRecord;
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Listed in the static service registry (StaticServiceImplManager). */
public class PermissionKeeperBusinessService implements IPermissionKeeperBusinessService {

    /**
     * One record per scene and permission that PermissionKeeperManager.setScenePermission set:
     * shown under the scene's name, status 0 when open, -1 when closed.
     */
    @Override
    public List<PermissionRecord> getScenePermissionRecords() {
        List<PermissionRecord> records = new ArrayList<>();
        for (Map.Entry<String, Map<String, Boolean>> scene : PermissionKeeperManager.getSceneStates().entrySet()) {
            for (Map.Entry<String, Boolean> state : scene.getValue().entrySet()) {
                records.add(new PermissionRecord(scene.getKey(), state.getValue() ? 0 : -1, scene.getKey(), state.getKey()));
            }
        }
        return records;
    }
}
