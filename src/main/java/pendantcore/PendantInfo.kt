package pendantcore

import app.pendant3.PendantLifecycle

/**
 * What a KMP pendant controller is told of its pendant by the one who shows it: its resource key
 * and scene, the lifecycle told when it leaves the window, and the host that receives its state
 * changes (none: they are dropped).
 */
class PendantInfo {
    @JvmField var key: String? = null
    @JvmField var scene: String? = null
    @JvmField var pendantLifecycle: PendantLifecycle? = null
    @JvmField var pendantHost: PendantHost? = null
}
