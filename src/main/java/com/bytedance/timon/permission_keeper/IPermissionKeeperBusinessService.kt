package com.bytedance.timon.permission_keeper

import app.permission2.PermissionRecord

/** The permission keeper's business side: the app's per-scene permission records. */
interface IPermissionKeeperBusinessService {
    fun getScenePermissionRecords(): List<PermissionRecord>
}
