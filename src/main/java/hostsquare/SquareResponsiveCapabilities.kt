package hostsquare

import android.content.Context

/** What the host's square widget can show: the context that its views are built in. */
class SquareResponsiveCapabilities(val context: Context) {
    val packageName: String get() = context.packageName
}
