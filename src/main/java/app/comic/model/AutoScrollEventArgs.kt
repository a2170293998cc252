/*
 * Event payload that pairs an auto-scroll state with an optional serializable extra, and whose
 * toString prints both fields.
 */
package app.comic.model

import com.belnevio.comic.lib.autoscroll.AutoScrollState
import java.io.Serializable

data class AutoScrollEventArgs(val autoScrollState: AutoScrollState, val extra: Serializable?) {
    override fun toString(): String {
        return "AutoScrollEventArgs(autoScrollState=$autoScrollState,extra=$extra,)"
    }
}
