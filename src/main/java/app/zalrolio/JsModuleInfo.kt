package app.zalrolio

/** A script module of the interactive-game resources: its [type] and the [module] text to validate against. */
class JsModuleInfo(private val type: String?, @JvmField val module: String?) {
    fun getType(): String? = type
}
