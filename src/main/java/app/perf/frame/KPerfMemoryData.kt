package app.perf.frame

/** Memory data of a tracked page, handed to a PerfReporter: its scene and how long it has run (s). */
class KPerfMemoryData : ParamsHolder {
    @JvmField
    var aliveSecond: Long = 0L

    @JvmField
    var scene: String = ""

    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
