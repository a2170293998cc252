package app.perf.frame

/**
 * A frame-performance problem, handed to a PerfReporter: the traced stretches [R], their
 * averaged metrics (the short keys of [FrameTraceData]), and the count [T] the reporter checks.
 */
class PerfError : FrameTraceData(), ParamsHolder {
    @JvmField var R: List<FrameTraceData> = emptyList()
    @JvmField var T: Int = 0

    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
