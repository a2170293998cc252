package lokicore

import com.bytedance.geckox.GeckoClient
import com.bytedance.ies.android.loki_core.LokiCore

/** The Loki cards' provider: keeps how the Gecko client that serves the cards' packages is made. */
object CardProvider {
    @Volatile
    var geckoConfigurer: ((GeckoPackageConsumer) -> Unit)? = null
        private set

    fun configureGecko(configurer: (GeckoPackageConsumer) -> Unit) {
        geckoConfigurer = configurer
    }

    private val core = LokiCore()

    /** Makes the loki container hosts: the Loki core, unless another is set. */
    @Volatile
    var hostFactory: HostFactory? = HostFactory { config -> core.instance(config) }

    fun factory(): HostFactory? = hostFactory

    fun interface HostFactory {
        fun instance(config: app.component.ComponentConfig2): ComponentHost?
    }

    /** Takes the Gecko client made for an access key. */
    fun interface GeckoPackageConsumer {
        fun onPackageReady(accessKey: String, client: GeckoClient)
    }
}
