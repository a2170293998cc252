/*
 * A reading threshold: Unbounded always matches, while Progress and Chapter match only a non-null
 * value at or above their bound.
 */
package reader.threshold

sealed interface Threshold {
    fun matches(progress: Double?, chapter: Int?): Boolean {
        return when (this) {
            Unbounded -> true
            is Progress -> progress != null && progress >= value
            is Chapter -> chapter != null && chapter >= value
        }
    }

    object Unbounded : Threshold

    data class Progress(val value: Double) : Threshold

    data class Chapter(val value: Int) : Threshold

    companion object
}
