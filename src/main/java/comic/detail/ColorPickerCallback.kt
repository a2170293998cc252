/*
 * Reacts to the colors extracted from the comic cover by saving the ColorInfo on the fragment,
 * forwarding it to child cards as a PARENT_DISPATCH_COLOR event, and recoloring the page's
 * backgrounds, texts and tinted drawables from its background, primary, secondary and accent
 * colors. It then computes two scroll distances and attaches a ScrollAlphaListener that drives the
 * title bar fade.
 */
package comic.detail

import android.view.View
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicCardEvent
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEventName
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo
import com.belnevio.read.component.comic.impl.comic.detail.widget.CoverBitmapLoadListener
import com.belnevio.read.component.comic.impl.comic.util.ViewUtils
import com.belnevio.read.pages.talvetix.place.SlideListPlacer
import com.belnevio.read.util.setBackgroundDrawableByColorFilter
import com.miterix.read.R

class ColorPickerCallback(
    val fragment: ComicDetailFragment
) : CoverBitmapLoadListener {
    override fun onBitmapLoaded(colorInfo: ColorInfo, isFromCache: Boolean) {
        ComicDetailFragment.log.d("colorPickerResult comicColorPickerData = $colorInfo")
        fragment.colorPickerData = colorInfo
        val parentEvent = ComicCardEvent(ComicEventName.PARENT_DISPATCH_COLOR, colorInfo)
        fragment.moduleViewModel.dispatchCard(parentEvent)
        fragment.contentLayout.setBackgroundColor(colorInfo.backgroundColor)
        fragment.rootView.findViewById<View>(R.id.cee)?.setBackgroundColor(colorInfo.backgroundColor)
        fragment.actionButton.setTextColor(colorInfo.primaryColor)
        setBackgroundDrawableByColorFilter(fragment.actionBackgroundView, colorInfo.secondaryColor, R.drawable.fw_)
        setBackgroundDrawableByColorFilter(fragment.bottomLayout, colorInfo.primaryColor, R.drawable.dez)
        // The icon container is tinted with a fixed color resource instead of a palette color, so
        // it looks the same for every cover.
        setBackgroundDrawableByColorFilter(
            fragment.iconContainer,
            ContextCompat.getColor(App.context(), R.color.a3),
            R.drawable.fw_
        )
        setBackgroundDrawableByColorFilter(fragment.tagTextView, colorInfo.accentColor, R.drawable.fw_)
        fragment.tipTextView.setTextColor(colorInfo.accentColor)

        ViewUtils.setTintedBackground(fragment.titleBar.topMaskView, colorInfo.backgroundColor, R.drawable.dgi)

        fragment.titleBar.backgroundView.setBackgroundColor(colorInfo.backgroundColor)
        // Scroll distance at which the title bar background becomes fully opaque; with kp = 300,
        // getDp(14) = 14, getDp(44) = 44 and a status bar of 24 it is 300 + 14 - 44 - 24 = 246.
        val threshold = App.context().getResources().getDimension(R.dimen.kp) + SlideListPlacer.getDp(14) -
                SlideListPlacer.getDp(44) - ScreenUtils.getStatusBarHeight(App.context())
        // Extra scroll over which the title fades in after the threshold; with the numbers above
        // it is 44 + 24 = 68.
        val fadeRange = SlideListPlacer.getDp(44) + ScreenUtils.getStatusBarHeight(App.context())
        fragment.headerView.setDetailBlankViewHeight(fragment.coverMaskView.originalBitMapHeight)
        // Setting the listener replaces any earlier one, so each callback rebinds scrolling with
        // freshly computed distances.
        fragment.scrollView.setOnScrollChangeListener(
            ScrollAlphaListener(fragment, threshold, fadeRange)
        )
    }

}
