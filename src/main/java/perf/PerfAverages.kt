package perf

/** The average of the positive values that [selector] gives over the list; 0 when there is none. */
fun <T> List<T>.averageOfPositiveInts(selector: T.() -> Int): Int {
    val values = map { it.selector() }.filter { it > 0 }
    return if (values.isEmpty()) 0 else (values.sumOf { it.toLong() } / values.size).toInt()
}

/** The average of the positive values that [selector] gives over the list; 0.0 when there is none. */
fun <T> List<T>.averageOfPositiveDoubles(selector: T.() -> Double): Double {
    val values = map { it.selector() }.filter { it > 0.0 }
    return if (values.isEmpty()) 0.0 else values.sum() / values.size
}
