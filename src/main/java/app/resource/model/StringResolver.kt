package app.resource.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Reads a [KeyedResourceItem]'s text in the current composition's configuration. */
object StringResolver {

    @JvmStatic
    @Composable
    fun resolve(item: KeyedResourceItem): String = stringResource(item.resId)

    /** The item's text used as a format string, filled with [args]. */
    @JvmStatic
    @Composable
    fun format(item: KeyedResourceItem, args: Array<Any>): String = stringResource(item.resId, *args)
}
