/*
 * Supplies a constant size through the suspending SizeProvider interface without waiting, and
 * compares instances by that size alone.
 */
package ui.layout

/** A [SizeProvider] that always returns a constant [size]. */
class FixedSizeResolver(private val size: Size) : SizeProvider {
    override suspend fun fetchSize(): Size = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedSizeResolver) return false

        if (size != other.size) return false

        return true
    }

    /**
     * Hashes only size, matching equals.
     */
    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String {
        return "RealSizeResolver(size=$size)"
    }
}
