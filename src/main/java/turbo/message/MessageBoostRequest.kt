/*
 * Describes one message-boost request as mutable flags, a delay clamped on read, and two flags
 * seeded from JalbeRoMgr.getABValue at construction. Callers build it with the constructor or
 * companion factories, then adjust the var flags before use. The config lookup runs once for each
 * seeded flag.
 */
package turbo.message

import com.belnevio.read.evtelin.TurboModeMsgBoostV683
import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * 消息加速请求。
 */
class MessageBoostRequest constructor(val messageName: String, val tags: List<String> = mutableListOf()) {

    /** 是否已处理过。 */
    var handled = false

    /**
     * 延时时间 (毫秒)
     * 范围: [1s, 5s], 超出范围会被调整到范围内。
     */
    var delayMs: Int = 3000

    /** 是否立即加速。 */
    var immediate: Boolean = true

    /** 忽略屏幕熄灭验证 */
    var ignoreScreenOff: Boolean = true

    /** 是否跳过cache检查 */
    var skipCache: Boolean = true

    /** 是否允许重试 */
    var allowRetry: Boolean = true

    /** 是否使用优化后的doFrame调度 */
    var enableDoFrameOpt: Boolean = (JalbeRoMgr.getABValue(
        "turbo_mode_message_boost_v683",
        TurboModeMsgBoostV683.DEFAULT
    ) as TurboModeMsgBoostV683).enableDoFrameOpt

    /** 是否在Activity可见时运行消息加速 */
    var inActivityScene: Boolean = (JalbeRoMgr.getABValue(
        "turbo_mode_message_boost_v683",
        TurboModeMsgBoostV683.DEFAULT
    ) as TurboModeMsgBoostV683).enableActivityOptScenes.contains(messageName)

    /** 是否启用本消息类型的加速 */
    var enabled: Boolean = true

    /** 附加信息 */
    val extras = mutableListOf<String>()

    /** 消息标识key */
    val keys = mutableListOf<String>()

    /**
     * Clamps only at read time, so delayMs itself may stay out of range; for example, 8000 yields
     * 5000 and 200 yields 1000.
     */
    fun getCoercedDelay(): Long = delayMs.coerceIn(1000, 5000).toLong()

    /**
     * 获取标签（如果标签为空，则返回默认值）
     */
    fun getTag(): String {
        if (tags.isEmpty()) {
            // Adding the hash keeps tagless requests' fallbacks apart per instance, unless their
            // hash codes collide.
            return "unknown-${hashCode()}"
        }
        return tags[0]
    }

    companion object {
        fun create(messageName: String, tags: List<String>): MessageBoostRequest {
            return MessageBoostRequest(messageName, tags)
        }

        /**
         * 创建一个默认消息加速对象
         */
        fun createDefault(messageName: String): MessageBoostRequest {
            return MessageBoostRequest(messageName).apply {
                immediate = false
            }
        }
    }
}
