package tokenintercept

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Which URLs get the share token: intercept type 0 none, 1 all of the host's requests, 2 only the
 * paths set here. Nothing is set until the token settings hand in their paths.
 */
object UrlInterceptChecker {
    @JvmField
    @Volatile
    var interceptType = 0

    @JvmField
    val interceptPaths = CopyOnWriteArraySet<String>()

    @JvmStatic
    fun getInterceptType(url: String?): Int = if (url.isNullOrEmpty()) 0 else interceptType

    @JvmStatic
    fun isInterceptPath(path: String?): Boolean = path != null && interceptPaths.contains(path)
}
