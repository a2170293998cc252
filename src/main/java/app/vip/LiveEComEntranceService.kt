package app.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.plugin.common.api.live.model.LiveRoom

/**
 * Enters a live room from an e-commerce or feed card through the live plugin, passing the room's
 * report fields (enter_from_merge, enter_method, request id, log_pb, stream data, drawer page,
 * anchor id) as the room's extras. A room without an id is not entered.
 */
object LiveEComEntranceService {
    private const val TAG = "LiveEComEntrance"

    /**
     * Opens a schema (e.g. the Douyin wallet's) straight in the app that handles it; false when
     * the schema is empty, no installed app handles it, or starting it fails.
     */
    fun canOpenSchema(activity: Activity, schema: String?): Boolean {
        if (schema.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schema))
        if (intent.resolveActivity(activity.packageManager) == null) {
            Log.i(TAG, "no app handles $schema")
            return false
        }
        return try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            Log.w(TAG, "open schema $schema failed", e)
            false
        }
    }

    fun enterLiveRoom(context: Context, room: LiveRoom) {
        enterLiveRoom(context, room, Bundle())
    }

    /**
     * As [enterLiveRoom], with [params] (a page's entry flags and report params) added to the
     * room's extras; they win over the room's own fields of the same name.
     */
    fun enterLiveRoom(context: Context, room: LiveRoom, params: Bundle) {
        if (room.roomId <= 0L) {
            Log.w(TAG, "no room id, skip entering live room")
            return
        }
        val extras = Bundle().apply {
            putString("enter_from_merge", room.enterFromMerge.orEmpty())
            putString("enter_method", room.enterMethod.orEmpty())
            putString("request_id", room.requestId.orEmpty())
            putString("log_pb", room.logPb.orEmpty())
            room.streamData?.let { putString("live.intent.extra.STREAM_DATA", it) }
            room.drawerPage?.let { putString("drawer_page", it) }
            room.ecomLiveParams?.let { putString("ecom_live_params", it) }
            room.anchor?.anchorId?.let { putString("anchor_id", it) }
            putAll(params)
        }
        Log.i(TAG, "enter live room ${room.roomId}")
        PluginServiceManager.ins().livePlugin.enterLiveRoomByRoomId(context, room.roomId, extras)
    }
}
