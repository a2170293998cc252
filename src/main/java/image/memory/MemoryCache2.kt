package image.memory

import coil3.Image
import image.cachekey.CoilInternals

/**
 * Cache contract keyed by Key; both keys and values compare by content, including their extras
 * maps.
 */
interface MemoryCache2 {

    fun get(key: Key): Value?

    fun put(key: Key, value: Value)

    /** Return the current size of the cache. */
    fun getSize(): Long

    /** Trim this cache to size 'size'. */
    fun trimToSize(size: Long)

    /** Clear the cache. */
    fun clear()

    /**
     * Both reference modes are fixed on; only the sizer can be set, and it stays null unless
     * assigned.
     */
    class Options {
        val enableStrongRef = true
        val enableWeakRef = true
        var sizer: MemorySizer? = null
    }

    /** A cache key. Its extras are also used for equality checks. */
    class Key(
        /** An opaque cache key. */
        val key: String,
        extras: Map<String, String>,
    ) {

        /**
         * Additional data associated with this cache key. This data is also
         * used in [equals] and [hashCode].
         */
        val extras: Map<String, String> = CoilInternals.toImmutableMap(extras)

        /**
         * Two keys with the same string but different extras are distinct entries, so every extra
         * changes the lookup.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Key) return false

            if (key != other.key) return false
            if (extras != other.extras) return false

            return true
        }

        /**
         * Built from the same two fields as equals, so equal keys always hash alike.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String = "Key(key=$key, extras=$extras)"
    }

    /**
     * A cache value. Its extras are also used for equality checks.
     *
     * @param image The cached image.
     * @param extras Additional data stored with the cached image.
     */
    class Value(
        val image: Image,
        extras: Map<String, Any>,
    ) {
        /**
         * Additional data associated with this cache value. This data is also
         * used in [equals] and [hashCode].
         */
        val extras: Map<String, Any> = CoilInternals.toImmutableMap(extras)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Value) return false

            // Image equality is delegated to the image type's own equals.
            if (image != other.image) return false
            if (extras != other.extras) return false

            return true
        }

        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String = "Value(image=$image, extras=$extras)"
    }
}
