/*
 * A swipe-dismissable dialog that lists ViewDecorator items in a vertical, themed RecyclerView,
 * with an optional caller view placed in an extra container. The init block sets up the animations
 * and cancel on outside touch, inflates the layout, moves customView into place, registers holder
 * factories and applies the starting theme. onThemeUpdate recolors the backgrounds and icon, and
 * in full-screen mode also the navigation bar. Show and dismiss are forwarded to the optional
 * ActionCallback.
 */
package reader.sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment22.ThemeChangeListener
import app.comment.ui6.ViewDecorator
import app.community.animation.ThemeUtils
import app.dialog9.DialogConfig
import app.dialog9.FrameDialog
import app.ui.action.ActionCallback
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView
import com.belnevio.community.saas.ui.view.swipeback.SwipeBackLayout
import com.belnevio.community.saas.utils.NavigationBarColorUtils
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R

class ThemeDialog(
    context: Context,
    private val items: List<ViewDecorator>, theme: Int,
    fullScreen: Boolean = false,
    themeState: FooterViewType = FooterViewType(theme),
    @JvmField val listener: ActionCallback? = null,
    private val customView: View? = null
) : FrameDialog(context, if (fullScreen) R.style.tf else R.style.ii), ThemeChangeListener {

    private val rootLayout: FrameLayout
    private val contentContainer: ViewGroup?
    private val recyclerView: CSSRecyclerView?
    private val iconView: ImageView?
    private val extraContainer: FrameLayout?
    private val themeState: FooterViewType
    private val fullScreen: Boolean
    @JvmField
    var dismissed3 = false

    override fun onCreateContent(savedInstanceState: Bundle?) {}
    override fun dismissAndUnregister() {
        super.dismissAndUnregister()
        // The callback runs only after the superclass has dismissed and unregistered.
        listener?.onStateChanged(dismissed3)
    }

    override fun showSafely() {
        super.showSafely()
        listener?.onShow()
    }

    override fun onThemeUpdate(theme: Int) {
        // The stored theme is updated first, so every color below is looked up for the new theme.
        themeState.theme = theme
        recyclerView?.onThemeUpdate(theme)
        ThemeUtils.setDrawableColor(contentContainer?.background, ThemeColors.getBackgroundColor(themeState.theme))
        ThemeUtils.setDrawableColor(recyclerView?.background, ThemeColors.getListBackgroundColor(themeState.theme))
        ThemeUtils.setDrawableColor(iconView?.drawable, ThemeColors.getIconColor(themeState.theme))
        // Only full-screen dialogs tint the navigation bar to match the background.
        if (fullScreen) {
            window?.let {
                NavigationBarColorUtils.applyNavBarColor(it, ThemeColors.getBackgroundColor(themeState.theme))
            }
        }
    }

    init {
        // Both properties are assigned before any view work, because the onThemeUpdate call at the
        // end reads them.
        this.themeState = themeState
        this.fullScreen = fullScreen
        val config: DialogConfig = DialogConfig.Builder().config
        config.canceledOnTouchOutside = true
        val anim = AnimationUtils.loadAnimation(this.context, R.anim.io)

        config.layoutAnimation = anim
        val animOut = AnimationUtils.loadAnimation(this.context, R.anim.`in`)
        config.exitAnimation = animOut
        config.adjustForCutout = !fullScreen
        this.config = config

        setContentView(R.layout.a7h)
        val dragCtrl: SwipeBackLayout = findViewById(R.id.is7)

        rootLayout = findViewById(R.id.mq)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        contentContainer = rootLayout.findViewById<ViewGroup>(R.id.fem)
        recyclerView = rootLayout.findViewById<CSSRecyclerView>(R.id.hob)
        iconView = rootLayout.findViewById<ImageView>(R.id.hbv)
        extraContainer = rootLayout.findViewById<FrameLayout>(R.id.f1)
        // A view that already has a parent is detached first, because addView throws for a child
        // that still has one. The container is cleared so it holds only this view.
        if (customView != null) {
            extraContainer?.let { container ->
                val parent = customView.parent
                (parent as? ViewGroup)?.let {
                    it.removeView(customView)
                }
                container.removeAllViews()
                container.addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                container.visibility = View.VISIBLE
            }
        }

        dragCtrl.setMaskDrawEnabled(false)
        dragCtrl.setBackgroundDrawEnabled(false)
        dragCtrl.addSwipeListener(DismissCallback(this))
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            // ListenerHolderFactory is registered for ViewDecorator itself. The loop then
            // registers DialogHolderFactory for each item's runtime class, once per item even when
            // classes repeat.
            it.adapter.register(ViewDecorator::class.java, ListenerHolderFactory(this))
            for (item in items) {
                it.adapter.register(item::class.java, DialogHolderFactory(this))
            }

            it.adapter.setDataList(items)
        }
        // Applies the starting colors once every view has been found.
        onThemeUpdate(themeState.theme)
    }
}
