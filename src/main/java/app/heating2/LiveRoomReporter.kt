package app.heating2

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.PageRecorder
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.LiveRoomData
import java.io.Serializable

/**
 * The report params of a creator's live room shown on an avatar: the room's own fields plus the
 * page's extra params.
 */
class LiveRoomReporter(val roomData: LiveRoomData?) {
    private val extraParams = Args()

    /** Replaces the page params sent with this room's reports. */
    fun setExtraParams(args: Args) {
        extraParams.map.clear()
        extraParams.putAll(args)
    }

    /** Reports that the room's live mark was shown, with [extra] added to the params. */
    fun reportShow(extra: Args?) {
        val params = Args().putAll(roomParams(roomData)).putAll(extraParams)
        extra?.let { params.putAll(it) }
        LogWrapper.info(TAG, "live room show %s", params.map)
    }

    companion object {
        private const val TAG = "LiveRoomReporter"

        @JvmStatic
        fun create(roomData: LiveRoomData?): LiveRoomReporter = LiveRoomReporter(roomData)

        /** Reports a click on the creator's live avatar, with the params of [reporter]'s room, if any. */
        @JvmStatic
        fun reportClick(reporter: LiveRoomReporter?, userId: String?, enterFromMerge: String, entranceType: String) {
            val params = Args()
            reporter?.let { params.putAll(roomParams(it.roomData)).putAll(it.extraParams) }
            params.put("anchor_novelread_user_id", userId)
            params.put("enter_from_merge", enterFromMerge)
            params.put("entrance_type", entranceType)
            LogWrapper.info(TAG, "live room click %s", params.map)
        }

        /** The recorder's params that a live room entered from the page carries. */
        @JvmStatic
        fun recorderParams(recorder: PageRecorder?): Map<String, Serializable> =
            recorder?.extraInfoMap ?: emptyMap()

        /** The page's params for a live room entered from it, as [recorderParams] gives them. */
        @JvmStatic
        fun buildPageArgs(recorder: PageRecorder?): Map<String, Serializable> = recorderParams(recorder)

        private fun roomParams(roomData: LiveRoomData?): Args {
            val args = Args()
            if (roomData != null) {
                args.put("room_id", roomData.roomId)
                args.put("anchor_id", roomData.anchorId)
            }
            return args
        }
    }
}
