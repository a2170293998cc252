/*
 * Handles a bridge request for an Android runtime permission, given either as a short name or as a
 * raw permission string. handle turns a known short name into one or more manifest permissions
 * through permissionMap; any other string is used as a single permission. If the config manager
 * reports the permissions as held, handle replies at once with status "permitted". Otherwise the
 * manager requests them, and PermissionCallback replies later with "permitted" (code 1) or
 * "denied" (code 0).
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.Manifest
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONObject

/**
 *
 * 申请权限
 *
 */
@XBridgeMethod(name = "alvenixApplyPermission")
class ApplyPermissionMethod : LuckyCatBaseBridgeMethod() {

    val names = "alvenixApplyPermission"

    override val name get() = names
    override fun handle(
        params: XReadableMap,
        callback: XBridgeCallback,
        type: XBridgePlatformType
    ) {
        val permission: String = params.optString("permission")
        // optString gives a non-null String, so this check only catches empty or whitespace-only
        // input; that input gets code 0 with an empty object and no request is made.
        if (permission.isNullOrBlank()) {
            callback(0, "permission is null", JSONObject())
            return
        }

        //从map中获取权限列表，不在map中则单独申请该权限
        val permissions  = if (permissionMap.containsKey(permission)) {
            // containsKey was checked just above, so the !! cannot throw here; for example,
            // "location" yields both the coarse and the fine location permission.
            permissionMap[permission]!!
        } else {
            // Names not in the map pass through unchanged, so a full manifest permission string is
            // requested as it is.
            arrayOf(permission)
        }
        if (AlveNixConfigManager.getInstance()
                .hasPermissions(currentActivity(), *permissions)
        ){
            val json = JSONObject()
            json.put("status", "permitted")
            callback(1, "", json)
        } else {
            AlveNixConfigManager.getInstance()
                .requestPermissions(currentActivity(), permissions, PermissionCallback(callback))
        }

    }

    /**
     * Passed to requestPermissions; each outcome sends exactly one response through the bridge
     * callback it holds.
     */
    class PermissionCallback(private val callback: XBridgeCallback) :
        permission.PermissionCallback {
        override fun onGranted() {
            val json = JSONObject()
            json.put("status", "permitted")
            callback(1, "", json)
        }

        override fun onDenied() {
            val json = JSONObject()
            json.put("status", "denied")
            callback(0, "", json)
        }
    }

    class PermissionHolder {
        companion object {
            init {
                Covode.recordClassIndex(567446)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(567445)
        }

        val holder = PermissionHolder()

        /**
         * Short names a caller may send; "location" expands to two permissions, so one call covers
         * both.
         */
        val permissionMap: Map<String, Array<String>> = mapOf(
            "camera" to arrayOf(Manifest.permission.CAMERA),
            "calendar" to arrayOf(Manifest.permission.WRITE_CALENDAR),
            "location" to arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            "activity_recognition" to arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
        )
    }
}
