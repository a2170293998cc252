package widgetconfig

/**
 * The recent-material widget task's config when a task hands one over: show interval (days),
 * total limit, the exit scene's mode, whether owning another widget or a first start skips the
 * check, and the minutes of reading or listening needed.
 */
object TaskConfigHolder {

    class TaskConfig {
        @JvmField
        var interval: Int = 30

        @JvmField
        var totalLimit: Int = 3

        @JvmField
        var exitScene: String? = null

        @JvmField
        var skipWhenOwned: Boolean = false

        @JvmField
        var skipFirstStart: Boolean = false

        @JvmField
        var consumeMinutes: Int = 0
    }

    @Volatile
    private var config: TaskConfig? = null

    @JvmStatic
    fun getConfig(): TaskConfig? = config

    @JvmStatic
    fun setConfig(value: TaskConfig?) {
        config = value
    }
}
