package talvetix.guide

/** Stops waiting for the push permission prompt: the held show goes ahead. */
class FollowSyncContext(private val guide: PushPermissionWaitGuide) : Runnable {
    override fun run() {
        if (!guide.waitingPushPermission) return
        val action = guide.pendingAction
        guide.waitingPushPermission = false
        guide.pendingAction = null
        action?.run()
    }
}
