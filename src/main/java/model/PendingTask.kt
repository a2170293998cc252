package model

/** An idle task waiting for the main thread's idle time: its [name] and the work to run. */
class PendingTask(val name: String, val task: Runnable)
