package app.event6

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope

/**
 * The scene under which a video prefetch is reported: the prefetch scope's name in lower case
 * ("bookstore", "single_feed", "profile", "search", "other"); "other" when there is no scope.
 */
object PrefetchScopeUtil {

    @JvmStatic
    fun getScene(scope: PrefetchScope?): String = (scope ?: PrefetchScope.OTHER).name.lowercase()

    @JvmStatic
    fun getScopeValue(scope: PrefetchScope?): String = getScene(scope)

    @JvmStatic
    fun toReportScope(scope: PrefetchScope?): String = getScene(scope)

    @JvmStatic
    fun toScopeCode(scope: PrefetchScope?): String = getScene(scope)

    @JvmStatic
    fun getPlayCoreCapability(scope: PrefetchScope?): String = getScene(scope)
}
