package category.forum

import android.content.Context
import android.view.View

/** A card of a forum page that follows the page's life: made, shown, hidden, gone; it may give a view. */
interface CardParams {

    /** What hosts the card (its page). */
    interface ContextHolder

    fun onCreate()

    fun onVisible()

    fun onInVisible()

    fun createView(context: Context): View?

    fun onDestroy()
}
