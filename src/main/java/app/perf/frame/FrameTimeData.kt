package app.perf.frame

/** Frame timings of a tracked page, handed to a PerfReporter. */
class FrameTimeData
