package app.perf.frame

/** What a tracked page is told: its load on its first frames, its second frame, its frame metrics. */
class ScrollCallbacks {
    @JvmField
    var onScrollStart: (FrameTimeData) -> Unit = {}

    @JvmField
    var onScrollEnd: (FrameTimeData) -> Unit = {}

    @JvmField
    var onSecondFrame: (FrameTimeData) -> Unit = {}

    @JvmField
    var onFrameMetrics: (FrameTimeData) -> Unit = {}
}
