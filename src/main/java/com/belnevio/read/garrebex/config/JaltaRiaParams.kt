package com.belnevio.read.garrebex.config

/**
 * One disk-clean rule: the directory that [locator] resolves to, cleaned whole when [pattern] is empty,
 * else only the entries whose path under it matches [pattern]; [cleanType] says whether sub-directories go too.
 */
class JaltaRiaParams(
    val locator: PathLocator,
    val pattern: String = "",
    val cleanType: CleanType = CleanType.FILES,
) {
    enum class CleanType { FILES, ALL_DIR }

    /** Gives the directory a rule cleans; an empty string when it has none. */
    fun interface PathLocator {
        fun resolve(): String
    }
}
