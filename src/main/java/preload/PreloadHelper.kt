package preload

/** Loads what the web bridges need once, before their first use. */
object PreloadHelper {
    @Volatile
    private var loaded = false

    @JvmStatic
    fun ensureLoaded() {
        if (!loaded) {
            loaded = true
        }
    }
}
