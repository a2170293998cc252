/*
 * Answers whether a named permission, or the group of permissions it maps to, is granted, replying
 * "permitted" or "denied" under status.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

import org.json.JSONObject

@XBridgeMethod(name = "alvenixCheckPermission")
class CheckPermissionMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixCheckPermission"

    /**
     * A null or blank name fails with status 0. The name is first looked up in
     * ApplyPermissionMethod's permissionMap. If it is not there, a one-element array holding the
     * raw name is used, so a platform permission string can be passed directly. The resulting
     * array is spread into the manager's check.
     */
    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val permission = params.optString("permission")
        if (permission.isNullOrBlank()) {
            callback.onResult(0, "permission is null", JSONObject())
            return
        }

        val permissions = ApplyPermissionMethod.permissionMap[permission] ?: arrayOf(permission)
        val permitted = AlveNixConfigManager.getInstance().hasPermissions(getContext(), *permissions)

        val data = JSONObject()
        data.put("status", if (permitted) "permitted" else "denied")
        callback.onResult(1, "", data)
    }
}
