package app.dsl2

/** What a DSL clickable does when tapped. */
sealed class DslAction {

    /** Opens [uri] through the app's scheme handling. */
    data class Deeplink(@JvmField val uri: String) : DslAction()

    /** Calls the bridge handler registered under [callbackId] with [params]. */
    data class Callback(
        @JvmField val callbackId: String,
        @JvmField val params: Map<String, String> = emptyMap(),
    ) : DslAction()
}
