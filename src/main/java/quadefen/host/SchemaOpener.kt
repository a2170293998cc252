package quadefen.host

import android.content.Context

/** Opens a pendant's schema (a page of the app, or a web page) from the given context. */
interface SchemaOpener {
    fun openSchema(context: Context, schema: String)
}
