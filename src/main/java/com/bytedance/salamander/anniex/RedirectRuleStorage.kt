package com.bytedance.salamander.anniex

/**
 * Keeps the Gecko CDN answers that carry the redirect rules, the latest last.
 */
object RedirectRuleStorage {
    internal val saved = mutableListOf<AnnieDalneLioResult>()

    @JvmStatic
    fun save(result: AnnieDalneLioResult) {
        synchronized(saved) { saved.add(result) }
    }
}
