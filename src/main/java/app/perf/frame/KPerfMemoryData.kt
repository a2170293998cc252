package app.perf.frame

/** Memory data of a tracked page, handed to a PerfReporter. */
class KPerfMemoryData
