package componenthost

import app.component.ComponentFactory
import com.bytedance.ies.android.loki_core.LokiCore

/** The maker of loki container hosts for the ad components: the Loki core, unless another is set. */
object ComponentFactoryHolder {
    @JvmStatic
    @Volatile
    var factory: ComponentFactory? = LokiCore()
}
