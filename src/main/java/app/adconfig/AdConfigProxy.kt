package app.adconfig

/**
 * The ad config of reward tasks by task key: the ad position, ad task key and source of each. The
 * tree gives no ad config, so no key is configured: each lookup answers its default (an empty
 * position and source, the key itself as ad task key).
 */
class AdConfigProxy private constructor() {

    fun getAdPosition(taskKey: String): String = ""

    fun getAdTaskKey(taskKey: String): String = taskKey

    fun getAdFrom(taskKey: String): String = ""

    companion object {
        @JvmField
        val instance = AdConfigProxy()
    }
}
