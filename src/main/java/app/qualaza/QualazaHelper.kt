package app.qualaza

/**
 * Holds the config the host started the Qualaza ad components with; null until it is set (no
 * host in this build starts them, so their events are dropped).
 */
object QualazaHelper {
    @Volatile
    private var config: QualazaConfig? = null

    @JvmStatic
    fun getConfig(): QualazaConfig? = config

    @JvmStatic
    fun setConfig(config: QualazaConfig?) {
        this.config = config
    }
}
