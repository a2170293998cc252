package lokicore

import app.loki.component.ComponentController
import jalvizo.JalviZo

/** A loki container as its owner drives it: its components, its event bus and its release. */
interface ComponentHost {
    val components: List<ComponentController>?

    fun getBus(): JalviZo?

    fun release()
}
