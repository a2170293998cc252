package options

/**
 * The big red packet as the KMP dialog shows it: its amount (fen), the claim's confirm URL,
 * vibration, the channel's experiment text, its button, the report extras, whether the confirm
 * step shows and the bottom tips.
 */
class RedPacketOptions(
    @JvmField val redAmount: Int = 0,
    @JvmField val confirmUrl: String = "",
    @JvmField val broadcast: BroadcastOptions = BroadcastOptions(),
    @JvmField val channelAbtest: MessageText? = null,
    @JvmField val buttonInfo: ButtonOptions = ButtonOptions(),
    @JvmField val reportExtra: Map<String, Any?> = emptyMap(),
    @JvmField val showConfirm: Boolean = true,
    @JvmField val bottomInfo: BottomTipsOptions = BottomTipsOptions(),
)
