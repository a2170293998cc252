/*
 * Queued task that, when run inside the reader activity, builds an entrance card from a
 * ReadingPageEntranceInfo. It fills the card's cover, title, subtitle and background, then slides
 * and fades it in at the top of the activity's content view. ReaderEntranceCard.isHidden is
 * checked both before building and before attaching. ReaderUiCallbacks gives the card the
 * activity, the theme and the status-bar height.
 */
package reader.easteregg

import android.animation.AnimatorSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import app.reader.view2.ReaderPageView

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsCaldaBexDepend
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.api.ui.EcReaderEasterEggPushView
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.updateSize
import com.belnevio.read.widget.dialog.QueueTask
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import productcard.CardShowAnimatorListener
import productcard.ReaderEntranceCard

import java.lang.ref.WeakReference

class RaldeRexGuideDialog(
    val entranceInfo: ReadingPageEntranceInfo,
    val readerClient: ReaderClient,
    val page: IDragonPage
) : QueueTask("take_cash_guide_dialog") {

    /**
     * Only logs when the client's context is not an NsReaderActivity or the reader helper rejects
     * it, so no card is attached to another screen.
     */
    override fun run() {
        val activity = readerClient.context as? NsReaderActivity
        if (activity != null && NsCommonDepend.IMPL.readerHelper()
                .isReaderActivity(activity)
        ) {
            // A card is built only while ReaderEntranceCard.isHidden is true; otherwise card is
            // null and all setup is skipped.
            val card = if (ReaderEntranceCard.isHidden) ReaderEntranceCard(activity) else null
            if (card != null) {
                card.bindData(ReaderUiCallbacks(activity))

                val entranceInfo = entranceInfo
                val readerClient = readerClient
                val page = page
                card.entranceInfo = entranceInfo
                if (card.coverView != null && entranceInfo != null) {
                    val cover = entranceInfo.icon
                    val darkCover = entranceInfo.iconDark
                    if (cover != null) {
                        // The theme from ReaderUiCallbacks.getPosition picks the dark or light
                        // cover; the !! throws if the card has no callback.
                        val position = card.callback!!.position
                        if (ReaderCommonColor.isBlackTheme(position)) {
                            // In the dark theme the first dark URL is used, falling back to the
                            // first light URL when the dark icon or its list is missing or empty.
                            val coverImage =
                                darkCover?.urlList?.getOrNull(0) ?: cover.urlList?.getOrNull(0)
                            ImageLoader2.loadImage(
                                card.coverView,
                                coverImage
                            )
                            // Sizing follows the dark icon whenever it exists, so a dark icon with
                            // width 0 leaves the size unchanged even if the light icon has both
                            // dimensions.
                            if (darkCover != null) {
                                if (darkCover.height != 0L && darkCover.width != 0L) {
                                    updateSize(
                                        card.coverView,
                                        darkCover.width.toInt(),
                                        darkCover.height.toInt()
                                    )
                                }
                            } else if (cover.height != 0L && cover.width != 0L) {
                                updateSize(card.coverView, cover.width.toInt(), cover.height.toInt())
                            }
                        } else {
                            ImageLoader2.loadImage(card.coverView, cover.urlList?.getOrNull(0))
                            if (cover.height != 0L && cover.width != 0L) {
                                updateSize(card.coverView, cover.width.toInt(), cover.height.toInt())
                            }
                        }
                    }
                }

                card.titleView?.let { title ->
                    title.text = entranceInfo.title
                }
                // The literal "{reading_progress}%", percent sign included, is replaced by the
                // progress string, e.g. "Read {reading_progress}% today" becomes "Read " +
                // progress + " today"; a null subTitle leaves the text null.
                card.subtitleView?.let { subtitle ->
                    val subTitle = entranceInfo.subTitle?.replace(
                        "{reading_progress}%",
                        NsCaldaBexDepend.IMPL.getReaderBookProgressString(
                            card.context,
                            readerClient,
                            page
                        )
                    )
                    subtitle.text = subTitle
                }
                card.loadBackground(entranceInfo)

                card.bookId = readerClient.bookProviderProxy.bookId
                card.bookName = readerClient.bookProviderProxy.book.bookName

                // The WeakReference lets the static slot point at the card without keeping it
                // alive.
                if (ReaderEntranceCard.isHidden) {
                    ReaderEntranceCard.currentInstance = WeakReference(card)

                    // 正中上,状态栏下
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    // Height is status-bar height plus getDp(90), e.g. a 60 px bar with getDp(90)
                    // at 270 px gives 330 px.
                    layoutParams.height = NsReaderServiceApi.IMPL.readerUIService()
                        .getStatusBarHeight(activity.readerClient?.frameController?.get() as? ReaderPageView) + getDp(90)
                    activity.findViewById<ViewGroup>(android.R.id.content)?.let {
                        it.addView(card, layoutParams)

                        // Translate and alpha run together over 300 ms, and
                        // CardShowAnimatorListener gets the set's events for this card.
                        AnimatorSet().also {
                            it.playTogether(card.translateAnimator, card.alphaAnimator)
                            it.duration = 300
                            it.addListener(CardShowAnimatorListener(card))
                            it.start()
                        }
                    }
                }
            }
        } else {
            LogWrapper.i("队列执行runnable, 当前不在阅读器内")
        }
    }

    override fun getDialogId(): String {
        return "take_cash_guide_dialog"
    }

    class ReaderUiCallbacks(private val activity: NsReaderActivity) :
        EcReaderEasterEggPushView.EcReaderEasterEggParams {
        override fun getOwnerActivity(): NsReaderActivity {
            return activity
        }

        override fun getPosition(): Int {
            return activity.getReaderConfig().theme
        }

        override fun getScale(): Float {
            // Status-bar height of the reader's frame view as a Float; readerClient!! throws if
            // the activity has no reader client.
            return (NsReaderServiceApi.IMPL.readerUIService()
                .getStatusBarHeight(activity.readerClient!!.frameController.get() as? ReaderPageView)).toFloat()
        }
    }
}
