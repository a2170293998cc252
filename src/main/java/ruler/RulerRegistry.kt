package ruler

import app.rule.expr.ExprValue
import java.util.concurrent.ConcurrentHashMap
import ruler.execute.RuleExecutor

/**
 * The rule engine's registry: the named values rules can read (registered by name; a later
 * registration of a name replaces the earlier one) and the engine's switches.
 */
object RulerRegistry {
    private val values = ConcurrentHashMap<String, ExprValue<*>>()

    /** Builds the "matches" operator with the engine's own regex operator instead of the table's. */
    @JvmField
    @Volatile
    var useMatchesOperator: Boolean = false

    /** Set once the hard-coded rule validators are installed. */
    @JvmField
    @Volatile
    var hasHardCodeValidator: Boolean = false

    /** The rule executors by source name, installed with the hard-coded validators. */
    @JvmField
    val ruleExecutors = ConcurrentHashMap<String, RuleExecutor>()

    /** Set once the rule executors are loaded. */
    @JvmField
    @Volatile
    var loaded: Boolean = false

    @JvmStatic
    fun register(value: ExprValue<*>) {
        values[value.name()] = value
    }

    /** The value registered under [name], or null. */
    @JvmStatic
    fun find(name: String): ExprValue<*>? = values[name]
}
