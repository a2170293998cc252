package app.perf.frame

/** Frame timings of a tracked page, handed to a PerfReporter. */
class FrameTimeData : ParamsHolder {
    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
