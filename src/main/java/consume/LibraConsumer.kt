/*
 * Recognizes strategies whose config type is "libra" and reads the "consumption_migrate_189" extra
 * from a strategy's config.
 */
package consume

import app.concurrent.sync.SynchronizedMap
import app.draft.bridge.DraftFlagBridge
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy

object LibraConsumer {
    @JvmField
    val migrateCache = SynchronizedMap<String, Map<String, String>>()

    @JvmStatic
    fun isLibra(strategy: ConsumeStrategy): Boolean {
        return strategy.config.type == "libra"
    }

    @JvmStatic
    fun parseMigrate(strategy: ConsumeStrategy): Map<String, String>? {
        return try {
            strategy.config.extras
                ?.get("consumption_migrate_189")
                ?.value?.takeIf { it.isNotEmpty() }?.let {
                    mapOf("consumption_migrate_189" to it)
                }
        } catch (e: Exception) {
            DraftFlagBridge.onShareCancelled("ConsumeStrategy.LibraConsumer.kmp", "Error parsing libra data: ${e.message}", false)
            null
        }
    }
}
