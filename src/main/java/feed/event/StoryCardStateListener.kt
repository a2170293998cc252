/*
 * Forwards ad view state changes to the message bus as StoryCardParams built from the current ad
 * callbacks and the page's feeds, along with the visibility flag; the state string itself is not
 * used.
 */
package feed.event

import ad.view.AdViewFactory
import com.ss.android.messagebus.BusProvider
import kotlin.jvm.internal.Ref
import story.config.StoryCardParams
import feeditem.StoryPage

internal class StoryCardStateListener(
    private val elementRef: Ref.ObjectRef<AdViewFactory.AdViewCallbacks?>,
    private val source: StoryPage
) : AdViewFactory.AdStateListener {

    override fun onStateChanged(state: String, visible: Boolean) {
        // Nothing is posted while the shared ref holds no callbacks.
        val ad = elementRef.element ?: return
        BusProvider.post(StoryCardParams(ad, source.feeds, source.feeds.storyContext, visible))
    }
}
