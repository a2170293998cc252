package lokicore

import com.bytedance.geckox.GeckoClient

/** The Loki cards' provider: keeps how the Gecko client that serves the cards' packages is made. */
object CardProvider {
    @Volatile
    var geckoConfigurer: ((GeckoPackageConsumer) -> Unit)? = null
        private set

    fun configureGecko(configurer: (GeckoPackageConsumer) -> Unit) {
        geckoConfigurer = configurer
    }

    /** Takes the Gecko client made for an access key. */
    fun interface GeckoPackageConsumer {
        fun onPackageReady(accessKey: String, client: GeckoClient)
    }
}
