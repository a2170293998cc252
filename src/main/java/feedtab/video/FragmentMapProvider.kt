/*
 * Supplies the fragment's current report parameters as a mutable map each time it is invoked.
 */
package feedtab.video

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl

class FragmentMapProvider(
    private val fragment: VideoFeedTabFragmentImpl,
) : Function0<MutableMap<String, Any?>> {
    override fun invoke(): MutableMap<String, Any?> {
        return fragment.reportParams().mapObject
    }
}
