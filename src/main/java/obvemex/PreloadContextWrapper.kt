/*
 * Themed context over the Application whose layout inflater is created once, cloned to this
 * context and given InflaterFactory's Factory2, so views inflated through it get this theme and
 * factory. Later lookups return the cached inflater, and every other service name falls through to
 * the wrapped context.
 */
package obvemex

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.view.LayoutInflaterCompat
import app.pritalix.InflaterFactory

class PreloadContextWrapper(application: Application, themeResId: Int) :
    ContextThemeWrapper(application, themeResId) {

    var inflater: LayoutInflater? = null

    override fun getSystemService(name: String): Any {
        if (Context.LAYOUT_INFLATER_SERVICE == name) {
            // Caching means setFactory2 runs only once per wrapper.
            if (inflater == null) {
                inflater = (super.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .cloneInContext(this)
                LayoutInflaterCompat.setFactory2(inflater!!, InflaterFactory.getFactory())
            }
            return inflater!!
        }
        return super.getSystemService(name)
    }
}
