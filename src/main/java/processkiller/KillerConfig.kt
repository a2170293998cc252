package processkiller

/** The process killer's local config, used when the shared cache holds no remote "enable". */
class KillerConfig {
    @JvmField
    var enable: Boolean = false

    @JvmField
    var monitorCheckThreshold: Long = 120000L
}
