package lorderex.retain

import io.reactivex.functions.Function

/**
 * This function as an Rx map step; its result is taken as the type the stream expects (a wrong
 * one fails downstream with ClassCastException).
 */
@Suppress("UNCHECKED_CAST")
fun <R> Function1<*, *>.toMapper2(): Function<Any, R> {
    val function = this as (Any?) -> Any?
    return Function { function(it) as R }
}
