package pendant

import app.pendant3.PendantHideHost
import app.pendant3.PendantLifecycle
import pendantapi.PendantPanelHost
import kotlin.reflect.KClass

/**
 * What a KMP pendant controller is built from: the pendant's resource key, the scene (the event
 * that shows it), where it is laid out, whether the user may drag it, and who is told when it is
 * attached to its host.
 */
class PendantConfig @JvmOverloads constructor(
    @JvmField val resourceKey: String? = null,
    @JvmField val scene: String? = null,
    @JvmField val layoutParams: PendantLayoutParams? = null,
    @JvmField val draggable: Boolean = true,
    @JvmField val attachListener: PendantLifecycle? = null,
    /** The pendant's own view and its view while hidden (none: the host draws neither). */
    @JvmField val pendantView: PendantPanelHost? = null,
    @JvmField val hideView: PendantHideHost? = null,
    @JvmField val closeable: Boolean = false,
    @JvmField val autoAdsorb: Boolean = true,
    @JvmField val showAnimation: Boolean = false,
    @JvmField val priority: Int = 0,
    @JvmField val hideAnimation: Boolean = false,
    @JvmField val clickable: Boolean = true,
    /** The kind of pendant (a plan's pendants are pendant.PlanPendantType). */
    @JvmField val pendantClass: KClass<*>? = null,
) {
    /** Gathers a pendant's config value by value; the event that shows it is its scene. */
    class Builder {
        var pendantView: PendantPanelHost? = null
        var listener: PendantLifecycle? = null
        var layoutParams: PendantLayoutParams? = null
        var draggable: Boolean = true
        var closeable: Boolean = false
        var hideView: PendantHideHost? = null
        var autoAdsorb: Boolean = true
        var showAnimation: Boolean = false
        var priority: Int = 0
        var hideAnimation: Boolean = false
        var clickable: Boolean = true
        var resourceKey: String? = null
        var zendaRelEvent: String? = null
        var pendantClass: KClass<*>? = null

        fun build(): PendantConfig = PendantConfig(
            resourceKey, zendaRelEvent, layoutParams, draggable, listener, pendantView, hideView,
            closeable, autoAdsorb, showAnimation, priority, hideAnimation, clickable, pendantClass,
        )
    }
}
