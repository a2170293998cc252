/*
 * Shows a promotional entrance card's icon in a floating view with a close button. Data arrives
 * through bindEntranceInfo, either called directly or from the bus update event. It stores the
 * light and dark icon URLs and the card itself as tags on coverImage. Those tags are the shared
 * state that applyTheme, onShow and both click listeners read back. onShow fades in and reports
 * the show, onHide fades out and then sets GONE, and bus subscriptions are live only while the
 * view is attached.
 */
package productcard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.CubicBezierInterpolator
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.belnevio.read.component.biz.api.manager.BonusInspireEvents
import com.belnevio.read.component.biz.api.manager.IEcReaderBookBonusInspireMgr
import com.belnevio.read.component.biz.api.ui.EcBookBonusInspireView
import com.belnevio.read.component.biz.api.ui.EcBookBonusInspireView.EcBookBonusInspireParams
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.setFastClick
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import app.theme.api.ThemeChangeListener

class FloatPendantView : ConstraintLayout, EcBookBonusInspireView, ThemeChangeListener {
    val closeIcon: ImageView
    val coverImage: SimpleDraweeView
    /**
     * lateinit, so it must be assigned before refresh, the bus handler, or onShow with a bound
     * card. Reading it earlier throws.
     */
    lateinit var callback: EcBookBonusInspireParams
    /**
     * Kept so a new scale pulse can cancel one still running.
     */
    var scaleAnimator: AnimatorSet? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.ca8, this, true)
        closeIcon = findViewById(R.id.f)
        coverImage = findViewById(R.id.er_)
        closeIcon.setFastClick(CloseClickListener(this))
        // Starts fully transparent, so nothing is seen until onShow fades the view in.
        alpha = 0f
        coverImage.setFastClick(OpenClickListener(this))
        SkinDelegate.setBackground(this, R.drawable.cio)
    }

    /**
     * Follows the global night mode, whereas refresh chooses the theme from the reader position's
     * colours.
     */
    override fun notifyUpdateTheme() {
        applyTheme(SkinManager.isNightMode())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means the @Subscriber methods only receive
        // events while the view is on screen.
        BusProvider.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusProvider.unregister(this)
    }

    override fun refresh() {
        val isDarkTheme = ReaderCommonColor.isBlackTheme(callback.getPosition())
        applyTheme(isDarkTheme)
    }


    /**
     * Visibility becomes GONE only when the fade ends, so the view keeps its layout space during
     * the animation.
     */
    override fun onHide() {
        this.animate()
            .alpha(0f)
            .setDuration(250)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@FloatPendantView.visibility = GONE
                }
            })
            .start()
    }

    override fun onShow() {
        // Resetting alpha makes a repeated onShow restart the fade from transparent.
        this.alpha = 0f
        this.visibility = VISIBLE
        // setListener(null) matters here. animate() reuses one ViewPropertyAnimator, so the GONE
        // listener left by onHide would otherwise fire at the end of this fade-in.
        this.animate()
            .alpha(1f)
            .setDuration(250)
            .setListener(null)
            .start()

        val card = coverImage.getTag(R.id.ivp) as? ReadingPageEntranceInfo
        card?.let {
            val manager = callback.getManager()
            manager.onWidgetShow(card.extra)
            manager.reportShow(card.desc, card.extra)
        }
    }

    @Subscriber
    fun onEntranceUpdateEvent(event: BonusInspireEvents.CaldaBexBookReaderEntranceUpdateEvent) {
        // If the manager has no entrance for the ReaderMenuFloat position, the handler returns
        // without binding or showing.
        val entrance = callback.getManager()
            .getEntranceInfo(IEcReaderBookBonusInspireMgr.ViewPosition.ReaderMenuFloat)
            ?: return
        bindEntranceInfo(entrance)
        onShow()
    }

    fun applyTheme(isDark: Boolean) {
        closeIcon.setImageResource(if (isDark) R.drawable.skin_ic_close_reader_pendant_dark else R.drawable.skin_ic_close_reader_pendant_light)
        // Tag R.id.l1_ holds the dark icon URL and R.id.l1b the light one, as stored by
        // bindEntranceInfo.
        val url = if (isDark) coverImage.getTag(R.id.l1_) as? String else coverImage.getTag(
            R.id.l1b
        ) as? String
        // A missing or blank URL for the chosen variant leaves the current image in place. Only
        // the close icon changes.
        url ?: return
        var imageRequest: ImageRequest? = null
        if (url.isNotBlank()) {
            val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            builder.setRequestPriority(Priority.HIGH)
            imageRequest = builder.build()
        }

        if (imageRequest != null) {
            // Passing the old controller lets Fresco reuse the current one when it can, and
            // animated images play automatically.
            val controllerBuilder =
                Fresco.newDraweeControllerBuilder().setOldController(coverImage.getController()) as PipelineDraweeControllerBuilder
            controllerBuilder.setImageRequest(imageRequest)
            controllerBuilder.setAutoPlayAnimations(true)
            coverImage.setController(controllerBuilder.build())
        }
    }

    override fun bindEntranceInfo(card: ReadingPageEntranceInfo) {
        coverImage.setTag(R.id.l1b, card.icon?.uri)
        coverImage.setTag(R.id.l1_, card.iconDark?.uri)
        coverImage.setTag(R.id.ivp, card)
        // A missing icon or non-positive size keeps the previous aspect ratio. Example: an icon of
        // 120 by 60 gives a ratio of 2.0.
        val width = card.icon?.width ?: 0L
        val height = card.icon?.height ?: 0L
        if (width > 0 && height > 0) {
            coverImage.aspectRatio = width.toFloat() / (height)
        }
        // Called after the tags are set, because applyTheme reads them.
        applyTheme(SkinManager.isNightMode())
    }

    @Subscriber
    fun showScaleAnimation(holder: BonusInspireEvents.ClassIndexHolder) {
        // Cancelling first stops overlapping events from running two pulses at once.
        scaleAnimator?.cancel()
        scaleAnimator = AnimatorSet().apply {
            interpolator = CubicBezierInterpolator(3)
            // Both axes go 1 → 1.2 → 1 over 300 ms, starting after a 500 ms delay.
            playTogether(
                ObjectAnimator
                    .ofFloat(this@FloatPendantView, "scaleX", 1f, 1.2f, 1f)
                    .setDuration(300),
                ObjectAnimator
                    .ofFloat(this@FloatPendantView, "scaleY", 1f, 1.2f, 1f)
                    .setDuration(300)
            )
            startDelay = 500
        }
        scaleAnimator?.start()
    }

    override fun asView(): View {
        return this
    }
}
