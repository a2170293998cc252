package app.perf.frame

/** Memory data of a tracked page, handed to a PerfReporter. */
class KPerfMemoryData : ParamsHolder {
    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
