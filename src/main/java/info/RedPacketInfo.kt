package info

import org.json.JSONObject

/**
 * The big red packet as the native SDK dialog shows it: its amount (fen), the URL that confirms
 * its claim, vibration, the channel, its button, the report extras, whether the confirm step
 * shows, and the bottom tips.
 */
class RedPacketInfo(
    @JvmField val redAmount: Int,
    @JvmField val confirmUrl: String,
    @JvmField val broadcast: BroadcastInfo,
    @JvmField val channelInfo: ChannelInfo2?,
    @JvmField val buttonInfo: ButtonInfo,
    @JvmField val reportExtra: JSONObject,
    @JvmField val showConfirm: Boolean,
    @JvmField val bottomTips: BottomTipsInfo,
)
