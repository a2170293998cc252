/*
 * Sets up an album header and adds it to a sub-fragment. The header gets full-width, 48dp-tall
 * constraint params pinned to the parent's top, start and end. Its action view gets a menu click
 * listener and is shown only when the fragment allows it. The header is then added to the
 * fragment's container, and the recycler view gets a 40dp top margin.
 */
package guestprofile

import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.album.AlbumHeaderConfig
import app.profile.album.AlbumMenuClickListener
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabSubFragment
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.updateMargin
import com.belnevio.read.util.kotlin.visible

internal class TabViewAddHandler(
    private val fragment: SeriesGuestProfileOneTabSubFragment
) : Function1<AlbumHeaderConfig, Unit> {
    override fun invoke(header: AlbumHeaderConfig) {
        // Params are set before addView, so the header is added with its size and constraints
        // already in place.
        header.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            getDp(48)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // When this is false, no listener is set and the action view's visibility is left
        // unchanged.
        if (fragment.shouldShowActionView()) {
            setClickListener(
                header.actionView,
                AlbumMenuClickListener(
                    header,
                    SubFragmentResultAction(fragment)
                )
            )
            header.actionView.visible()
        }
        fragment.container.addView(header)
        // The margin is set after the header is added; getDp turns 40 into pixels for the device.
        fragment.recyclerView.updateMargin(top = getDp(40))
    }
}
