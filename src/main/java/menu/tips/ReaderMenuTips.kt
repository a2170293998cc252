/*
 * Shows a small tip card at the bottom centre of the reader and fades it in or out. requestTips
 * decides whether a tip applies: it stops for local books or when the book detail page feature is
 * disabled, and goes straight to tryShowTips when TipManager already holds a non-zero tip state.
 * Otherwise it runs TipsCheckOnSubscribe on an io thread and handles the Boolean result on the
 * main thread. SkipIconEvent messages drive requestTips and dismiss. TipManager.tipShowing is
 * shared state: cleared by dismiss and requestTips, and set to true only in tryShowTips once the
 * card is shown.
 */
package menu.tips

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.reader.panel2.PlaceholderPanel
import app.reader.strategy.BookFeatureChecker
import app.reader.support.ReaderThemeColors
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.progress.ReaderProgressRemovePreload
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R
import com.ss.android.messagebus.MessageBus
import com.ss.android.messagebus.Subscriber
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import readerevent.SkipIconEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import readertips.TipManager
import readersaas.com.dragon.read.saas.rpc.model.DisableReaderFeature
import jalbero.template.ReaderToastOfflineConfig

/**
 * The layout is inflated against parent so it gets parent-relative attributes, but it is not
 * attached here because attachToRoot is false.
 */
class ReaderMenuTips (@JvmField val activity: NsReaderActivity, val parent: ViewGroup) : PlaceholderPanel(LayoutInflater.from(activity).inflate(R.layout.auv, parent, false)) {

    /**
     * Also used by TipsCheckOnSubscribe and TipsClickListener through tips.log, so their messages
     * share this tag.
     */
    @JvmField val log = LogHelper("Reader-Menu-Tips")
    val tipsText: TextView = contentView.findViewById(R.id.igt)
    val cardView = contentView.findViewById<CardView>(R.id.ig4)
    val iconView = contentView.findViewById<ImageView>(R.id.ig3)

    init {
        // These FrameLayout params replace the inflated ones: the card wraps its content, sits at
        // the bottom centre and is raised 28.5dp from the bottom.
        contentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL)
            bottomMargin = 28.5f.getDp().toInt()
        }
        // The card starts hidden and becomes visible only through show().
        contentView.visibility = View.GONE
        contentView.setOnClickListener(TipsClickListener(this))
    }

    companion object {
        init {
            Covode.recordClassIndex(655183)
        }
    }

    /**
     * The flag is cleared at once, while visibility turns GONE only after the 250ms fade ends.
     * Cancelling first stops a running fade-in from continuing alongside the fade-out.
     */
    fun dismiss() {
        TipManager.tipShowing = false
        contentView.animate().cancel()
        contentView.animate().alpha(0f).setDuration(250).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                contentView.visibility = View.GONE
            }
        }).start()
    }

    /**
     * Alpha is reset to 0 so every fade-in starts from transparent. setListener(null) clears the
     * end listener left by dismiss(), which would otherwise set GONE when the fade-in finishes.
     */
    fun show() {
        contentView.alpha = 0f
        contentView.visibility = View.VISIBLE
        contentView.animate().alpha(1f).setDuration(250).setListener(null).start()
    }

    fun requestTips() {
        // The flag is cleared before any early return, so a rejected request never leaves it set
        // from an earlier show.
        TipManager.tipShowing = false
        val bookId = activity.bookId

        // The cast requires the activity to be a ReaderActivity and throws ClassCastException for
        // any other NsReaderActivity.
        if ((activity as ReaderActivity).isLocalBook()) {
            log.i("本地书不展示")
            return
        }

        if (BookFeatureChecker.isFeatureDisabled(activity, DisableReaderFeature.BookDetailPage)) {
            log.i("没有详情页也没有封面页，不展示")
            return
        }

        val tipState = TipManager.getTipState(bookId)

        // A known tip state skips the read-record check
        if ((tipState?.tipState ?: 0) != 0) {
            // A null state counts as 0 and falls through to the async check. With a non-zero state
            // and the offline toast config enabled, nothing is shown and no check runs.
            if (!ReaderToastOfflineConfig.Companion.loadToastOfflineConfig().enable) {
                tryShowTips()
            }
            return
        }

        // The check's Boolean result goes to TipsShowConsumer on the main thread, and failures go
        // to TipsInitErrorConsumer.
        SingleDelegate.create(TipsCheckOnSubscribe(bookId, this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TipsShowConsumer(TipsShowListener(this)), TipsInitErrorConsumer(TipsInitErrorHandler(this)))
    }

    fun tryShowTips() {
        if (ReaderProgressRemovePreload.loadConfig().enable) {
            // In this branch the tip data is loaded off the main thread, and the result is handled
            // by TipsShowHandler.
            SingleDelegate.fromCallable(LoadBookTipsCallable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TipsShowHandlerConsumer(TipsShowHandler(this)), TipsShowErrorConsumer(TipsShowErrorHandler(this)))
        } else {
            val tipState = TipManager.getTipState(activity.bookId)
            // The tip shows only when the state exists, canShow() is true and the reader view is
            // in full screen. A missing reader view counts as not full screen.
            if (tipState?.canShow() == true) {
                val expectedTips = activity.readerView
                if (expectedTips?.isFullScreen() == true) {
                    log.i("开始展示tip")
                    // The show is recorded against the current chapter before the card appears.
                    // The current theme is applied so the colours match the page.
                    TipManager.getTipState(activity.bookId)?.markShown()
                    TipManager.recordShow(activity.bookId, activity.currentChapterId())
                    show()
                    setTheme(theme)
                    TipManager.tipShowing = true
                    return
                }
            }
            // This is reached whenever one of the checks above fails.
            log.i("无法展示tip")
            TipManager.tipShowing = false
        }
    }

    @Subscriber
    fun onSkinIconEvent(event: SkipIconEvent) {
        log.i("receive SkipIconEvent isShow: ${event.isShow}")
        // The sticky copy of the event is removed from the bus before acting on it.
        MessageBus.getInstance().removeStickyMessage(SkipIconEvent::class.java)
        if (!event.isShow) {
            dismiss()
        } else {
            requestTips()
        }
    }

    /**
     * The card background always takes the theme accent colour. Themes 0 to 5 map directly to a
     * text colour and an icon. Any other value chooses by isBlackTheme: for example, a black theme
     * 7 gets the same resources as theme 5, and a non-black one gets those of themes 0 and 1.
     */
    override fun setTheme(newTheme: Int) {
        super.setTheme(newTheme)
        cardView.setCardBackgroundColor(ReaderThemeColors.getThemeAccentColor(newTheme))
        val textColor = when(newTheme) {
            0, 1 -> ContextCompat.getColor(activity, R.color.as_)
            2 -> ContextCompat.getColor(activity, R.color.asa)
            3 -> ContextCompat.getColor(activity, R.color.as8)
            4 -> ContextCompat.getColor(activity, R.color.as7)
            5 -> ContextCompat.getColor(activity, R.color.a0p)
            else -> {
                if (ReaderCommonColor.isBlackTheme(newTheme)) {
                    ContextCompat.getColor(activity, R.color.a0p)
                } else {
                    ContextCompat.getColor(activity, R.color.as_)
                }
            }
        }
        tipsText.setTextColor(textColor)
        val drawable = when(newTheme) {
            0, 1 -> ContextCompat.getDrawable(activity, R.drawable.e41)
            2 -> ContextCompat.getDrawable(activity, R.drawable.e42)
            3 -> ContextCompat.getDrawable(activity, R.drawable.e40)
            4 -> ContextCompat.getDrawable(activity, R.drawable.e3z)
            5 -> ContextCompat.getDrawable(activity, R.drawable.e3y)
            else -> {
                if (ReaderCommonColor.isBlackTheme(newTheme)) {
                    ContextCompat.getDrawable(activity, R.drawable.e3y)
                } else {
                    ContextCompat.getDrawable(activity, R.drawable.e41)
                }
            }
        }
        iconView.setImageDrawable(drawable)
    }
}
