/*
 * Lets a string that is present but null be told apart from an absent one.
 */
package landscape

data class OptionalStringExtra(
    val isPresent: Boolean,
    val value: String?
)
