/*
 * Reader toolbar overlay with a top bar and a bottom bar. The constructor inflates both bars, pads
 * the top bar below the notch or status bar, colours the bars, icons and buttons from the reader
 * theme, and finally builds a ReaderPresenter over the inflated view. animateTopBar and
 * animateBottomBar slide the bars through translationY. dismiss() plays both bars out, and the
 * view is removed from its parent only in the end callback of the bottom animator.
 */
package reader.panel2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.ui.util.StatusBarUtil
import com.belnevio.read.welvomex.reader.LayoutCallback
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.SystemUiUtils
import com.belnevio.reader.lib.ReaderClient
import com.miterix.read.R
import statusbar.ColorUtils2

/**
 * 阅读器顶部与底部菜单栏View
 */
class ReaderToolbarView(activity: WelvoMexReaderActivity, client: ReaderClient) : ReaderOverlayView(activity, client),
    View.OnClickListener {
    /**
     * Created by animateBottomBar(true); cleared when its dismiss animation ends or is cancelled.
     * When it is null, dismiss animates but does not remove the view.
     */
    var bottomAnimator: ObjectAnimator? = null
    /**
     * Only read in onDismiss, which casts it to LayoutCallback; any listener set here must also be
     * a LayoutCallback or the cast throws.
     */
    private var dismissListener: OnDismissListener? = null
    /**
     * Assigned at the end of init, after the bars are found and styled.
     */
    val progressPanel: ReaderPresenter
    /**
     * Replaced on every animateTopBar call; it must already be set when dismiss runs with a bottom
     * animator, or the access throws.
     */
    lateinit var topAnimator: ObjectAnimator
    lateinit var topBar: ViewGroup
    lateinit var bottomBar: ViewGroup

    /**
     * Removes the view at once through the base dismiss, skipping both bar animations.
     */
    fun dismissBase() {
        super.dismiss()
    }

    override fun onDismiss() {
        if (dismissListener != null) {
            val layout = (dismissListener as LayoutCallback).layout
            // Clears the layout's backController once the overlay has been removed.
            layout.backController = null
        }
    }

    override fun dismiss() {
        if (this.bottomAnimator != null) {
            topAnimator.setDuration(250)
            bottomAnimator!!.setDuration(250)
            // The listener is attached before the reverse starts, so its end callback fires for
            // this dismiss.
            bottomAnimator!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // On cancel the listener detaches itself and the view stays attached.
                    bottomAnimator!!.removeListener(this)
                    bottomAnimator = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The base removal runs only after the bottom bar has finished sliding out.
                    super@ReaderToolbarView.dismiss()
                    bottomAnimator = null
                }
            })
        }
        // The top bar gets a fresh animator to -bottom; the bottom bar reverses its existing one
        // back to 119 dp.
        this.animateTopBar(false)
        this.animateBottomBar(false)
        SystemUiUtils.hideSystemUi(this.readerActivity.window)
        ColorUtils2.setStatusBarLightMode(this.readerActivity.window, !ReaderCommonColor.isBlackTheme(this.theme))
    }

    fun setDismissListener(listener: OnDismissListener?) {
        this.dismissListener = listener
    }

    override fun onClick(v: View?) {
        ClickAgent.onClick(v)
        val id = v?.id
        // The title text and the back icon both act as back: onBackPressed first, then dismiss.
        if (id == R.id.alp || id == R.id.aai) {
            this.readerActivity.onBackPressed()
            dismiss()
        }
    }

    fun animateBottomBar(show: Boolean) {
        if (show) {
            // Creates the animator from 119 dp below to the laid-out position but does not start
            // it here.
            bottomAnimator = ObjectAnimator.ofFloat(
                this.bottomBar, "translationY",
                ScreenUtils.dpToPx(this.context, 119f), 0f
            )
            bottomAnimator!!.setDuration(250)
            return
        }
        // Reversing plays from 0 back to 119 dp; this is a no-op when no animator exists.
        this.bottomAnimator?.reverse()
    }

    fun animateTopBar(show: Boolean) {
        if (show) {
            // Showing starts 44 dp above the laid-out position; hiding moves up by the bar's
            // bottom edge, e.g. bottom 120 px gives -120, so the padded bar leaves the screen.
            topAnimator =
                ObjectAnimator.ofFloat(this.topBar, "translationY", ScreenUtils.dpToPx(this.context, -44f), 0f)
        } else {
            topAnimator = ObjectAnimator.ofFloat(this.topBar, "translationY", 0f, -this.topBar.bottom.toFloat())
        }
        topAnimator.setDuration(250)
        topAnimator.start()
    }

    interface OnDismissListener {
    }

    init {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.e2n, this) // 加载顶部栏和底部栏布局
        topBar = view.findViewById<ViewGroup>(R.id.g_z)
        bottomBar = view.findViewById<ViewGroup>(R.id.g_y)
        val concaveHeight = this.readerClient.readerConfig.concaveHeight
        // When concaveHeight is 0, the status bar height is used instead so the bar content sits
        // below the system bar.
        val topPadding = if ((concaveHeight == 0)) StatusBarUtil.getStatusHeight(App.context()) else concaveHeight
        topBar.setPadding(0, topPadding, 0, 0)
        val backView = topBar.findViewById<View>(R.id.aai)
        backView.setOnClickListener(this)
        val textView = topBar.findViewById<TextView>(R.id.alp)
        textView.text = this.bookName
        textView.setOnClickListener(this)
        val window = this.readerActivity.window
        // Window colours are changed only while the activity is neither finishing nor destroyed.
        if (!this.readerActivity.isFinishing && !this.readerActivity.isDestroyed) {
            ColorUtils2.setStatusBarColor(window, -0x1000000, 255)
            ColorUtils2.setStatusBarLightMode(window, (!ReaderCommonColor.isBlackTheme(this.theme)))
            ColorUtils2.setNavigationBarColor(window, this.backgroundColor, 0)
        }
        val backgroundColor = this.backgroundColor
        val baseTextColor = this.baseTextColor
        topBar.setBackgroundColor(backgroundColor)
        topBar.findViewById<TextView>(R.id.alp).setTextColor(baseTextColor)
        val backIcon = topBar.findViewById<ImageView>(R.id.aai)
        val moreIcon = topBar.findViewById<ImageButton>(R.id.gcp)
        backIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ds2))
        moreIcon.setImageDrawable(
            when (this.theme) {
                // Themes 2 to 5 pick fixed icons; other themes pick by isBlackTheme, and a black
                // theme shares theme 5's icon.
                2 -> ContextCompat.getDrawable(App.context(), R.drawable.ew9)
                3 -> ContextCompat.getDrawable(App.context(), R.drawable.evx)
                4 -> ContextCompat.getDrawable(App.context(), R.drawable.evt)
                5 -> ContextCompat.getDrawable(App.context(), R.drawable.evs)
                else -> if (ReaderCommonColor.isBlackTheme(this.theme)) {
                    ContextCompat.getDrawable(App.context(), R.drawable.evs)
                } else {
                    ContextCompat.getDrawable(App.context(), R.drawable.ew8)
                }
            }
        )
        bottomBar.findViewById<View>(R.id.h9t).setBackgroundColor(backgroundColor)
        bottomBar.findViewById<View>(R.id.i0d).background.setColorFilter(
            ContextCompat.getColor(App.context(), R.color.i5),
            PorterDuff.Mode.SRC_ATOP
        )
        //给两个按钮的背景设置颜色并加上透明度
        val buttonColor = ContextCompat.getColor(this.context, R.color.ue)
        val leftButton = bottomBar.findViewById<View>(R.id.j0k)
        val rightButton = bottomBar.findViewById<View>(R.id.j0n)
        if (leftButton.background is GradientDrawable) {
            // mutate() gives this view its own drawable state, so the colour and alpha 13 of 255
            // (about 5%) do not spread to other views sharing the resource.
            val background = leftButton.background.mutate() as GradientDrawable
            background.setColor(buttonColor)
            background.alpha = 13
            ViewCompat.setBackground(leftButton, background)
        }
        if (rightButton.background is GradientDrawable) {
            val background = rightButton.background.mutate() as GradientDrawable
            background.setColor(buttonColor)
            background.alpha = 13
            ViewCompat.setBackground(rightButton, background)
        }
        // Built last from the same inflated view, so it sees the bars already configured.
        progressPanel = ReaderPresenter(this.readerClient, this.readerActivity, view)
    }


}
