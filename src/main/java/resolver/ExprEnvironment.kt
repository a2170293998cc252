package resolver

import ruler.RulerRegistry

/** The values registered with the rule engine ([RulerRegistry]), read afresh by name. */
class ExprEnvironment {
    /** The current value registered under [name], or null when none is registered. */
    fun getValue(name: String): Any? = RulerRegistry.find(name)?.getValue()
}
