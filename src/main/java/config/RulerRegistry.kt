package config

import app.rule.expr.ExprResolver

/**
 * How rule executions resolve their variables: with [useCustomResolver] set, each execution takes a
 * resolver from [resolverFactory] instead of the built-in map resolver.
 */
object RulerRegistry {
    /** Builds the resolver of one execution. */
    fun interface ResolverFactory {
        fun a(): ExprResolver
    }

    @JvmStatic
    @Volatile
    var useCustomResolver: Boolean = false

    @JvmStatic
    @Volatile
    var resolverFactory: ResolverFactory? = null
}
