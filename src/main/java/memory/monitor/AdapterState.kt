package memory.monitor

/** A device-state monitor: started once, then asked to take a reading now. */
interface AdapterState {
    fun startMonitoring()

    fun update()
}
