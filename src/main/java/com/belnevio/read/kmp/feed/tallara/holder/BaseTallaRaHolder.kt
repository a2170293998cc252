package com.belnevio.read.kmp.feed.tallara.holder

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import staggered.feed.config.TallaRaContext

/**
 * The base of a staggered (TallaRa) feed card: it draws its item with [bindContent] and follows
 * the card's life in the feed (shown, hidden, released, clicked). A card that crosses feeds
 * reports its show once per time it comes into view, when it is reportable.
 */
abstract class BaseTallaRaHolder<T>(
    @JvmField val tallaRaContext: TallaRaContext,
    private val crossFeedCard: Boolean,
) {

    /** The feed's report params, which the card adds to its own reports. */
    @JvmField
    var feedParams: Map<String, Any?>? = null

    /** Whether the card is in view now. */
    var isShown: Boolean = false
        private set

    /** Draws [item], the card at [index] of the feed. */
    @Composable
    abstract fun bindContent(item: T, index: Int)

    /** Whether the card is shown across feeds (its show is then reported by [reportCrossCardShow]). */
    open fun isCrossFeedCard(): Boolean = crossFeedCard

    /** Whether a cross-feed card's show is reported. */
    open fun isCrossCardReportable(): Boolean = true

    /** The space under the card. */
    open fun getBottomPadding(): Dp = 0.dp

    /** The card came into view. */
    open fun onShown() {
        if (isShown) return
        isShown = true
        if (isCrossFeedCard() && isCrossCardReportable()) {
            reportCrossCardShow()
        }
    }

    /** The card went out of view. */
    open fun onHidden() {
        isShown = false
    }

    /** The card left the feed for good. */
    open fun onReleased() {
        isShown = false
    }

    /** Reports the show of a cross-feed card; subclasses add their own report. */
    open fun reportCrossCardShow() {
    }

    /** The card at [position] holding [itemData] was clicked; subclasses add their own handling. */
    open fun onClick(position: Int, itemData: T, context: Context) {
    }

    /**
     * Tells from a laid-out node's coordinates whether the node is on screen: attached, with a
     * non-empty part in the window.
     */
    class VisibilityChecker {

        /** Whether more than [minRatio] of the node's height is in the window. */
        fun isVisible(coordinates: LayoutCoordinates, minRatio: Float): Boolean {
            if (!coordinates.isAttached) return false
            val height = coordinates.size.height
            if (height <= 0) return false
            val visible = coordinates.boundsInWindow()
            if (visible.width <= 0f || visible.height <= 0f) return false
            return visible.height / height > minRatio
        }

        /** Whether at least half of the node's height, and more than [minRatio] of it, is in the window. */
        fun isVisibleEnough(coordinates: LayoutCoordinates, minRatio: Float): Boolean {
            if (!isVisible(coordinates, minRatio)) return false
            val visible = coordinates.boundsInWindow()
            return visible.height * 2 >= coordinates.size.height
        }

        companion object {
            /** Java callers' form; [defaultsMask] marks which arguments were left at their default and is not read. */
            @JvmStatic
            fun isVisible(checker: VisibilityChecker, coordinates: LayoutCoordinates, minRatio: Float, defaultsMask: Int): Boolean =
                checker.isVisible(coordinates, minRatio)

            /** Java callers' form; [defaultsMask] is not read. */
            @JvmStatic
            fun isVisibleEnough(checker: VisibilityChecker, coordinates: LayoutCoordinates, minRatio: Float, defaultsMask: Int): Boolean =
                checker.isVisibleEnough(coordinates, minRatio)
        }
    }

    companion object {
        /** The one visibility checker the feed's cards share. */
        @JvmField
        val checker = VisibilityChecker()

        /** The most columns a card spans in the staggered feed. */
        const val maxCardSpan: Int = 2
    }
}
