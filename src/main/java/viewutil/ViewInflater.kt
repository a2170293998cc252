package viewutil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates layouts from a context's LayoutInflater. */
object ViewInflater {
    @JvmStatic
    fun inflate(layoutId: Int, parent: ViewGroup?, context: Context, attachToRoot: Boolean): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)
    }
}
