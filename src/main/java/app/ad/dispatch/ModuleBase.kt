package app.ad.dispatch

import ad.request.AdRequest
import android.content.Context
import api.AdListener

/** One ad module (an ad kind the dispatcher hands requests to), known by its [moduleName]. */
abstract class ModuleBase {
    abstract fun request(context: Context, adRequest: AdRequest, listener: AdListener)

    abstract fun moduleName(): String
}
