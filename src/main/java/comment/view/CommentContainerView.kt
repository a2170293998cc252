/*
 * An abstract comment panel that inflates its layout into itself, connects the bottom publish
 * bar's taps to overridable callbacks and gives subclasses a frame to hold list content. During
 * construction, if the subclass returns a monitor page event, a HandlerDelegate is attached to the
 * hosting activity's decor view together with a freshly reset PageTimeMonitor session. That
 * handler's pending work is cleared when the view detaches. Theme changes are written into the
 * shared CommentPanelConfig before the container and title are recolored. Because init calls
 * getMonitorPageEvent and getLayoutRes, overrides run before the subclass's own properties are
 * initialized and must not depend on them.
 */
package comment.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comment22.ThemeChangeListener
import app.community.animation.ThemeUtils
import app.handler.HandlerHolder
import app.handler.PageTimeMonitor
import app.host.SkinHost
import com.belnevio.community.common.contentlist.content.base.BaseListView
import com.belnevio.community.common.contentlist.content.view.ListCommentPublishView
import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

abstract class CommentContainerView constructor(
    context: Context,
    private val themeHolder: CommentPanelConfig
) : ConstraintLayout(context), SkinHost.SkinCallback, ThemeChangeListener {

    val titleView: TextView
    val contentContainer: FrameLayout
    val bottomPublishView: ListCommentPublishView
    /**
     * Stays null unless monitoring was set up in init, so onDetachedFromWindow then has nothing to
     * clear.
     */
    private var monitorHandler: HandlerDelegate? = null

    abstract fun applyMode(isLight: Boolean)

    init {
        // 配置了页面监控事件时，挂到Activity的decorView上
        val monitorEvent = getMonitorPageEvent()
        // Monitoring needs a non-null event and a context that resolves to an activity with a
        // window; if either is missing, the panel works without it.
        if (monitorEvent != null) {
            val activity = ActivityUtils.getActivity(getContext())
            val window = activity?.window
            if (window != null) {
                val handler = HandlerDelegate()
                monitorHandler = handler
                val session = PageTimeMonitor.resetSession(monitorEvent)
                HandlerHolder.attach(session, window.decorView, handler)
            }
        }
        // The layout is inflated with this view as its root, so its children attach directly to
        // this ConstraintLayout; this must happen before the findViewById calls below.
        LayoutInflater.from(context).inflate(getLayoutRes(), this)
        titleView = findViewById(R.id.c9)
        bottomPublishView = findViewById(R.id.ftb)
        contentContainer = findViewById(R.id.th)

        // The publish bar gets its theme config before its listeners, which call back into
        // onPublishViewClick and onEmojiBtnClick.
        bottomPublishView.setThemeConfig(themeHolder.themeConfig)
        bottomPublishView.setPublishViewClickListener(PublishViewClickListener(this))
        bottomPublishView.setEmojiBtnClickListener(EmojiClickListener(this))
    }

    open fun getLayoutRes(): Int {
        return R.layout.a96
    }

    abstract fun getMonitorPageEvent(): String?

    override fun onThemeUpdate(isDark: Int) {
        // The value is stored in themeHolder first, so the title color below, and any later reader
        // of the config, sees the new theme.
        themeHolder.theme = isDark
        ThemeUtils.topContainer(this, isDark)
        titleView.setTextColor(ThemeColors.getTextColor(themeHolder.theme))
    }

    override fun getView(): View {
        return this
    }

    open fun updateMode(mode: Boolean) {
        applyMode(mode)
    }

    fun setPublishHintText(text: CharSequence) {
        bottomPublishView.publishView.setHintText(text)
    }

    open fun setTitle(text: CharSequence) {
        titleView.setText(text)
    }

    fun setContentView(view: BaseListView) {
        // A FrameLayout draws children in the order they are added, so the common layout, guide
        // view and empty view overlay the list added just before them.
        contentContainer.addView(view)
        contentContainer.addView(view.commonLayout)
        view.firstCommentGuideView?.let {
            contentContainer.addView(it)
        }
        view.landscapeCommentEmptyView?.let {
            contentContainer.addView(it)
        }
    }

    fun setKmpContentView(view: View) {
        val lp = contentContainer.layoutParams
        // If the container's params are not ConstraintLayout params, the top constraint is left
        // unchanged.
        val constraintLp = lp as? ConstraintLayout.LayoutParams
        if (constraintLp != null) {
            constraintLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        contentContainer.setLayoutParams(constraintLp)
        contentContainer.addView(view)
    }

    /** Called when the bottom bar's input is tapped; a panel opens its editor here. */
    open fun onPublishViewClick() {}

    /** Called when the bottom bar's emoji button is tapped; a panel opens its emoji editor here. */
    open fun onEmojiBtnClick() {}

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null removes every pending callback and message, so monitor work posted to this
        // handler cannot run after the panel leaves the window.
        val h = monitorHandler
        if (h != null) {
            h.removeCallbacksAndMessages(null)
        }
    }
}
