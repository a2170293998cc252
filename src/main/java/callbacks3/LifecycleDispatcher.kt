package callbacks3

/** Hands a Rifle container page's lifecycle ("real_init", "create", "resume", "pause", "destroy") to the listeners added to it. */
class LifecycleDispatcher {
    private val listeners = ArrayList<(String) -> Unit>()

    fun addListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    fun onCreate() = dispatch("create")

    fun onResume() = dispatch("resume")

    fun onPause() = dispatch("pause")

    fun onDestroy() = dispatch("destroy")

    /** The page's real initialisation (its load starting). */
    fun dispatch() = dispatch("real_init")

    private fun dispatch(stage: String) {
        listeners.toList().forEach { it(stage) }
    }
}
