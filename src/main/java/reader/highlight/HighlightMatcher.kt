/*
 * Base class for highlight matchers. Subclasses supply a key, an enabled check and highlight().
 * canHighlight runs highlight() and also needs the client's context to equal the app context when
 * matchesContext passes.
 */
package reader.highlight

import app.context.AppContextHolder
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.simple.highlight.bean.HighlightResult

abstract class HighlightMatcher {
    abstract val key: String

    /**
     * 判断功能是否开启
     */
    abstract fun isEnabled(): Boolean

    abstract fun highlight(client: ReaderClient, result: HighlightResult): Boolean

    open fun matchesContext(client: ReaderClient): Boolean {
        return AppContextHolder.appContext() == client.context
    }

    open fun onClear() {}

    open fun onRelease() {}

    /**
     * With the default matchesContext, the result is true only if the contexts are equal and
     * highlight() is true. An override that passes on unequal contexts returns false without
     * calling highlight().
     */
    fun canHighlight(client: ReaderClient, result: HighlightResult): Boolean {
        var matched = false
        if (matchesContext(client)) {
            val appContext = AppContextHolder.appContext()
            matched = appContext == client.context && highlight(client, result)
        } else {
            matched = highlight(client, result)
        }
        return matched
    }
}
