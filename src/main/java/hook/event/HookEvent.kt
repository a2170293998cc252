package hook.event

/**
 * An event a hook in the app reports to the ATM rule engine (ComponentRuleEngine.onHookEvent):
 * its name and the values it carries.
 */
class HookEvent(
    @JvmField val name: String,
    @JvmField val params: Map<String, Any?> = emptyMap(),
) {
    override fun toString(): String = "HookEvent(name=$name, params=$params)"
}
