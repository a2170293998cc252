package provider

import app.rule.expr.ExprFunction
import java.util.concurrent.ConcurrentHashMap

/**
 * The expression functions shared by every rule execution, by name; an execution's own functions
 * are merged with them, these winning on a clash.
 */
class CardProvider private constructor() {
    val functions: MutableMap<String, ExprFunction> = ConcurrentHashMap()

    companion object {
        @JvmStatic
        val instance: CardProvider = CardProvider()
    }
}
