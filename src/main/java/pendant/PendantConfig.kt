package pendant

import app.pendant3.PendantLifecycle

/**
 * What a KMP pendant controller is built from: the pendant's resource key, the scene (the event
 * that shows it), where it is laid out, whether the user may drag it, and who is told when it is
 * attached to its host.
 */
class PendantConfig(
    @JvmField val resourceKey: String? = null,
    @JvmField val scene: String? = null,
    @JvmField val layoutParams: PendantLayoutParams? = null,
    @JvmField val draggable: Boolean = true,
    @JvmField val attachListener: PendantLifecycle? = null,
)
