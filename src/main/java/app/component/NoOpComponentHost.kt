package app.component

import app.loki.component.ComponentController
import jalvizo.JalviZo
import lokicore.ComponentHost

/** The host used when no loki container can be made: no components, no bus, nothing to release. */
class NoOpComponentHost : componenthost.ComponentHost {
    override val components: List<ComponentController>? = null

    override fun getBus(): JalviZo? = null

    override fun release() {
    }

    override fun render() {
    }

    override fun releaseViews() {
    }
}
