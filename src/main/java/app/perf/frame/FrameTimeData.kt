package app.perf.frame

/**
 * Frame timings of a tracked page, handed to a PerfReporter: the page's load times (ms) and frame
 * count, with the frame metrics it copies from its trace ([copyFrom]).
 */
class FrameTimeData(
    @JvmField val traceId: String = "",
    @JvmField val duration: Int = 0,
    @JvmField val pausedDuration: Long = 0L,
    @JvmField val loadingDuration: Int = 0,
    @JvmField val frameTime: Int = 0,
    @JvmField val checkTimeStampLoading: Int = 0,
    @JvmField val firstFrameTime: Int = 0,
    @JvmField val frameInterval: Int = 0,
    @JvmField val onLaunch: Boolean = false,
) : FrameTraceData(), ParamsHolder {
    private var extraParams: Map<String, String> = emptyMap()

    override fun getParams(): Map<String, String> = extraParams

    override fun setParams(params: Map<String, String>) {
        extraParams = params
    }
}
