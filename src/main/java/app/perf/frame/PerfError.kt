package app.perf.frame

/** A frame-performance problem, handed to a PerfReporter. */
class PerfError
