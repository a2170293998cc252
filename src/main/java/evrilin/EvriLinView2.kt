/*
 * A floating pendant card: it inflates its layout, places a blurred shadow strip behind it, and
 * colors its children for day or night skin. All view fields are looked up in the init block,
 * which ends by applying skin colors once, so the card is styled before first draw. While the card
 * is attached to a window, a local receiver for the skin-change action is registered, and it is
 * removed on detach. Taps on the blur view and on the content layout go to listener objects built
 * around this card, and the outside callback is kept in evriLinListener.
 */
package evrilin

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.util.DeviceHelper
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.addAlpha2Color
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setClickListener
import com.belnevio.read.util.kotlin.setFontWeight
import com.belnevio.read.util.kotlin.setIsVisible
import com.belnevio.read.widget.BlurShadowView
import com.belnevio.read.widget.blurview.BlurView
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class EvriLinView2(context: Context) : FrameLayout(context) {
    @JvmField
    var evriLinListener: EvriLinListener? = null
    var recentReadModel: RecentReadModel? = null
    @JvmField
    var hasLoaded: Boolean = false
    /**
     * Guards registerReceiver so that repeated attach calls register the receiver only once.
     */
    var receiverRegistered: Boolean = false
    val blurView: BlurView
    val container: ConstraintLayout
    val bgImage: ImageView
    val coverImage: SimpleDraweeView
    val titleView: TextView
    val maskView: View
    val subtitleView: TextView
    val contentLayout: FrameLayout
    val arrowIcon: ImageView
    val closeIcon: ImageView
    /**
     * This initializer runs before the init block, so the receiver is built while the view fields
     * are still unassigned.
     */
    val skinChangeReceiver: PendantSkinChangeReceiver = PendantSkinChangeReceiver(this, arrayOf("action_skin_type_change"))


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerReceiver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterReceiver()
    }

    /**
     * Runs on every detach and clears the flag, so the next attach registers again.
     */
    private fun unregisterReceiver() {
        App.unregisterLocalReceiver(this.skinChangeReceiver)
        this.receiverRegistered = false
    }

    private fun registerReceiver() {
        if (!this.receiverRegistered) {
            this.receiverRegistered = true
            App.registerLocalReceiver(this.skinChangeReceiver, "action_skin_type_change")
        }
    }

    /**
     * Each branch picks a night or day resource from SkinManager's current mode. The SRC_IN
     * filters keep each drawable's alpha and replace its color. The title text and the mask
     * background share one color, and the subtitle and arrow share another.
     */
    fun applySkinColors() {
        val nightMode = SkinManager.isNightMode()

            blurView.setOverlayColor(ContextCompat.getColor(getContext(), if (nightMode) R.color.se else R.color.ah1))

            bgImage.setImageDrawable(ContextCompat.getDrawable(getContext(), if (nightMode) R.drawable.skin_icon_recommend_pendant_bg_dark else R.drawable.skin_icon_recommend_pendant_bg_light))

            this.coverImage.getHierarchy().setPlaceholderImage(NsCommonDepend.IMPL.provideLordeRexPreloadCover(nightMode))

            val colorRes = if (nightMode) R.color.skin_color_black_dark else R.color.skin_color_black_light
            this.titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes))
            this.maskView.getBackground().setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN))

            val subtitleColorRes = if (nightMode) R.color.skin_color_gray_40_dark else R.color.skin_color_gray_40_light
            this.subtitleView.setTextColor(ContextCompat.getColor(getContext(), subtitleColorRes))
            this.arrowIcon.getDrawable().setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(getContext(), subtitleColorRes), PorterDuff.Mode.SRC_IN))

            this.closeIcon.getDrawable().setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(getContext(), if (nightMode) R.color.u else R.color.cz), PorterDuff.Mode.SRC_IN))
    }


    fun setEvriLinOnClickListener(listener: EvriLinListener) {
        this.evriLinListener = listener
    }

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance is built.
         */
        init {
            Covode.recordClassIndex(651472)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.b2a, this, true)

        // Shadow layer placed at the bottom, behind the pendant content
        val bshadownView = BlurShadowView(context, null, 0)

        // The view is full width and a fixed 68dp tall, anchored to the bottom edge.
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(68))
        layoutParams.gravity = Gravity.BOTTOM
        // Index 0 puts the shadow behind the inflated pendant content. The height is fixed at
        // 68dp, anchored to the bottom edge.
        addView(bshadownView, 0, layoutParams)

        val blurArgs = BlurShadowView.BlurArgs()
        // The shadow takes its base color from a color resource, with 0.06 passed to
        // addAlpha2Color as the alpha.
        blurArgs.shadowColor = addAlpha2Color(getColor(R.color.cz), 0.06f)
        blurArgs.shadowRadius = getDp(10)
        blurArgs.cornerRadius = getResources().getDimension(R.dimen.ra)

        val uiConfig = UiConfigSetter.UiConfig()
        // Horizontal padding comes from a dimension in pixels, and toInt truncates it (for example
        // 15.6 becomes 15). Vertical padding is a fixed 10dp.
        uiConfig.left = getResources().getDimension(R.dimen.r_).toInt()
        uiConfig.top = getDp(10)
        uiConfig.right = getResources().getDimension(R.dimen.r_).toInt()
        uiConfig.bottom = getDp(10)
        blurArgs.padding = uiConfig

        bshadownView.setBlurArgs(blurArgs)

        this.blurView = this.findViewById<BlurView>(R.id.aey)
        this.container = this.findViewById<ConstraintLayout>(R.id.ejv)

        this.bgImage = this.findViewById<ImageView>(R.id.f0a)
        this.coverImage = this.findViewById<SimpleDraweeView>(R.id.iw)
        this.titleView = this.findViewById<TextView>(R.id.title)
        this.maskView = this.findViewById<View>(R.id.ik8)
        this.subtitleView = this.findViewById<TextView>(R.id.h1m)
        this.contentLayout = this.findViewById<FrameLayout>(R.id.gqo)
        this.arrowIcon = this.findViewById<ImageView>(R.id.gqn)
        this.closeIcon = this.findViewById<ImageView>(R.id.dd)



        // A boolean resource decides whether the background image is shown.
        setIsVisible(this.bgImage, resources.getBoolean(R.bool.ak))
        // The 500 font weight is applied only when the resource flag is true and
        // DeviceHelper.isVivo() returns false.
        if (resources.getBoolean(R.bool.ai) && !DeviceHelper.isVivo()) {
            setFontWeight(this.titleView, 500)
            setFontWeight(this.subtitleView,  500)
        }

        // Clip the blur view to the pendant's rounded outline
        blurView.setClipToOutline(true)
        blurView.setOutlineProvider(PendantOutlineProvider(this))

        setClickListener(this.blurView, ExpandPendantClickListener(this))
        setClickListener(this.contentLayout, PendantTapListener(this))

        // This must stay after every findViewById assignment, because applySkinColors reads those
        // fields.
        applySkinColors()
    }
}
