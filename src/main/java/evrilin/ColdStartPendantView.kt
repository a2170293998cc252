package evrilin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The foldable continue-watching pendant shown after a cold start: the series' cover and title
 * with a hide and a close button while expanded, a hide and a close button while folded. A tap
 * on the card opens the series; taps between the buttons go nowhere. It follows the app's skin
 * while attached.
 */
class ColdStartPendantView(context: Context) : EvriLinView(context) {
    val coverView: SimpleDraweeView = SimpleDraweeView(context)
    val titleView: TextView = TextView(context)
    val expandedBar: LinearLayout = LinearLayout(context)
    val foldedBar: LinearLayout = LinearLayout(context)
    private var receiverRegistered = false

    private val skinReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            applySkinColors()
        }
    }

    init {
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        expandedBar.addView(ImageView(context).apply { setOnClickListener(HidePendantClickListener(this@ColdStartPendantView)) })
        expandedBar.addView(ImageView(context).apply { setOnClickListener(ClosePendantClickListener2(this@ColdStartPendantView)) })
        foldedBar.addView(ImageView(context).apply { setOnClickListener(HidePendantClickListener2(this@ColdStartPendantView)) })
        foldedBar.addView(ImageView(context).apply { setOnClickListener(ClosePendantClickListener3(this@ColdStartPendantView)) })
        expandedBar.setOnClickListener(NoopClickListener())
        foldedBar.setOnClickListener(NoopClickListener())
        addView(expandedBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(foldedBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        foldedBar.visibility = View.GONE
        setOnClickListener(PendantViewClickListener(this))
        applySkinColors()
    }

    override fun showing(): Boolean = visibility == View.VISIBLE

    override fun bindModel(model: RecentReadModel?) {
        super.bindModel(model)
        model ?: return
        coverView.setImageURI(model.coverUrl)
        titleView.text = model.videoRecord?.getTitle().orEmpty()
    }

    /** Folds (true) or unfolds (false) the pendant: the button bar of that state shows. */
    override fun hidePendant(shouldAnim: Boolean) {
        super.hidePendant(shouldAnim)
        foldedBar.visibility = if (shouldAnim) View.VISIBLE else View.GONE
        expandedBar.visibility = if (shouldAnim) View.GONE else View.VISIBLE
        titleView.visibility = if (shouldAnim) View.GONE else View.VISIBLE
    }

    fun onCloseClicked() {
        onCloseClick()
    }

    fun applySkinColors() {
        titleView.setTextColor(if (SkinManager.isNightMode()) NIGHT_TEXT_COLOR else DAY_TEXT_COLOR)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!receiverRegistered) {
            receiverRegistered = true
            App.registerLocalReceiver(skinReceiver, "action_skin_type_change")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        post(ResumeLayoutTask(this))
    }

    fun unregisterReceivers() {
        if (receiverRegistered) {
            App.unregisterLocalReceiver(skinReceiver)
            receiverRegistered = false
        }
    }

    /** Drops the cover image and the pending collapse once the pendant is off screen. */
    fun releaseResources() {
        coverView.setImageURI(null as Uri?)
        cancelCollapse()
    }

    companion object {
        const val INIT_MARKER: Int = 0
        private const val DAY_TEXT_COLOR = 0xFF222222.toInt()
        private const val NIGHT_TEXT_COLOR = 0xFFCCCCCC.toInt()
    }
}
