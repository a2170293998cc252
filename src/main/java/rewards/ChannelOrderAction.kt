package rewards

import java.util.concurrent.ConcurrentHashMap

/**
 * Pause flags of the reward orders, by order id. Entering a live room with "disable_pause" sets
 * every known order's flag to true.
 */
object ChannelOrderAction {
    @JvmField
    val pauseFlags: MutableMap<String, Boolean> = ConcurrentHashMap()
}
