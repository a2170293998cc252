package app.dsl2

/**
 * Where a DSL lottie node takes its animation from: a raw resource of the app ([Local]) or a
 * remote file ([Remote], written [Url] by the parser). [Loaded] and [Failed] are the outcomes a
 * load reports for its source value.
 */
sealed interface LottieResultState {

    /** A raw resource, looked up by [name]. */
    data class Local(@JvmField val name: String) : LottieResultState {
        val value: String
            get() = name
    }

    /** A file loaded from [url]. */
    open class Remote(@JvmField val url: String) : LottieResultState {
        override fun equals(other: Any?): Boolean = other is Remote && other.url == url
        override fun hashCode(): Int = url.hashCode()
        override fun toString(): String = "LottieResultState.Remote($url)"
    }

    /** A remote source as the DSL JSON names it ("type": "url"). */
    class Url(value: String) : Remote(value) {
        val value: String
            get() = url
    }

    /** The animation at [value] loaded. */
    open class Loaded(@JvmField val value: String) {
        override fun toString(): String = "LottieResultState.Loaded($value)"
    }

    /** The animation at [value] failed to load. */
    open class Failed(@JvmField val value: String) {
        override fun toString(): String = "LottieResultState.Failed($value)"
    }
}
