package bridge10

/** The handlers of the DSL pages' callback actions, by callback id; each gets the action's params. */
object BridgeRegistry {
    @JvmField
    val handlers: MutableMap<String, (Map<String, String>) -> Unit> = LinkedHashMap()
}
