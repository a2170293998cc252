package danmaku.report

/**
 * The name of the danmaku engine in use, as reports carry it ("danmu_engine"): "kmp" for the KMP
 * video danmaku engine unless the player installs another name.
 */
object DanmuEngineProvider {

    @Volatile
    private var engineName: String = "kmp"

    @JvmField
    val provider: () -> Any = { engineName }

    @JvmField
    val engineProvider: () -> Any = { engineName }

    @JvmStatic
    fun setEngineName(name: String) {
        engineName = name
    }
}
