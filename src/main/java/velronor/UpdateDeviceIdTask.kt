package velronor

/** Runs the union's device-id update off the main thread. */
class UpdateDeviceIdTask(private val manager: VelroNorManager) : Runnable {
    override fun run() {
        manager.updateDeviceId()
    }
}
