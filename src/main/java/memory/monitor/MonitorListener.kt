package memory.monitor

/** A monitor that is asked to take a reading now, and stopped. */
interface MonitorListener {
    fun update()

    fun stop()
}
