package dogmanager

import app.event8.Marker
import java.util.concurrent.CopyOnWriteArrayList

/** Who listens to the cross-zone check's notify query. */
class DalneTroCheckCrossManager private constructor() {
    @JvmField
    val listeners = CopyOnWriteArrayList<Marker>()

    companion object {
        @JvmField
        val instance = DalneTroCheckCrossManager()
    }
}
