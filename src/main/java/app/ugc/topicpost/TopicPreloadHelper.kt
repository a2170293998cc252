package app.ugc.topicpost

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Gives the topic pages their row views: a view of [layoutRes] inflated for [parent] (attached
 * when [attachToRoot]); a view made ahead for the layout would be handed out the same way.
 */
object TopicPreloadHelper {

    @JvmStatic
    fun getPreloadView(layoutRes: Int, parent: ViewGroup?, context: Context, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot)
}
