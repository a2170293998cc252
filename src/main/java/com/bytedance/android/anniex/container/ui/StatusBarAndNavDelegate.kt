/*
 * Picks one of two page host implementations once, at construction, and forwards every call to it,
 * so callers see a single AnnieXPageHost. The default variant builds the status bar and title bar
 * views in bindHolder and keeps them in fields that the later setters act on. Before bindHolder
 * those fields are null, so the setters do nothing, though the color and font setters still report
 * whether the string parsed. The legacy variant routes everything through StatusBarHelper and
 * looks up title bar views by id. Both variants end bindHolder by applying window and config
 * settings through the helper.
 */
package com.bytedance.android.anniex.container.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.service.AnnieXUIService
import com.bytedance.android.anniex.lite.utils.initFooter
import com.bytedance.android.anniex.lite.utils.initStatusBar
import com.bytedance.android.anniex.lite.utils.initTitleBar
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger
import com.bytedance.ies.bullet.service.base.enableAnnieXDefaultStatusBarAndNavBarFix
import com.bytedance.ies.bullet.service.sdk.param.StatusFontMode
import com.bytedance.ies.bullet.service.sdk.param.UIColor
import com.bytedance.ies.bullet.ui.common.view.AutoRTLImageView
import com.miterix.read.R
import uiparams.BarParams

internal class StatusBarAndNavDelegate(activity: Activity, container: IContainer, group: ViewGroup) : AnnieXPageHost {

    // The default implementation is used when the fix is enabled, except for "webcast" containers.
    private val delegate: AnnieXPageHost =
        if (enableAnnieXDefaultStatusBarAndNavBarFix() && "webcast" != container.bid)
            DefaultStatusBarAndNav(activity, container, group)
        else
            LegacyStatusBarAndNav(activity, container, group)

    /**
     * Each override below only forwards to the delegate; the delegate is a val, so the choice
     * never changes after construction.
     */
    override fun transStatusBar(trans: Boolean) = delegate.transStatusBar(trans)

    override fun showTitleBar(show: Boolean) = delegate.showTitleBar(show)

    override fun showCloseButton(show: Boolean) = delegate.showCloseButton(show)

    override fun setTitle(title: String) = delegate.setTitle(title)

    override fun setStatusBarBgColor(color: String): Boolean = delegate.setStatusBarBgColor(color)

    override fun setTitleColor(color: String): Boolean = delegate.setTitleColor(color)

    override fun setTitleBarBgColor(color: String): Boolean = delegate.setTitleBarBgColor(color)

    override fun setStatusFontMode(fontMode: String): Boolean = delegate.setStatusFontMode(fontMode)

    override fun bindHolder(params: BarParams) = delegate.bindHolder(params)

    internal class DefaultStatusBarAndNav(
            private val activity: Activity,
            private val container: IContainer,
            private val group: ViewGroup
    ) : AnnieXPageHost {
        // In this variant the helper is used only at the end of bindHolder, for window and config;
        // the bar views are handled through this class's own fields.
        private val helper: StatusBarHelper = StatusBarHelper(activity, container, group)

        // These stay null until bindHolder runs; calling bindHolder again replaces them with
        // whatever the init functions return.
        private var statusBarLayout: StatusBarLayout? = null
        private var titleBar: AnnieXUIService.TitleBar? = null
        private var footerView: View? = null

        override fun showCloseButton(show: Boolean) {
            titleBar?.showCloseButton(show)
        }

        override fun showTitleBar(show: Boolean) {
            titleBar?.setVisible(show)
        }

        override fun transStatusBar(trans: Boolean) {
            statusBarLayout?.setTranslucent(trans)
        }

        override fun setTitle(title: String) {
            titleBar?.setTitle(title)
        }

        // Returns false only when the string does not parse as a color. The elvis applies to the
        // result of also, which is the parsed color itself, so a missing status bar view still
        // returns true.
        override fun setStatusBarBgColor(color: String): Boolean {
            UIColor.fromString(color, true)?.also {
                statusBarLayout?.statusBarView?.setBackgroundColor(it.toInt())
            } ?:  return false
            return true
        }

        // Uses the same pattern: false means StatusFontMode.fromString did not recognize the name.
        override fun setStatusFontMode(fontMode: String): Boolean {
            StatusFontMode.fromString(fontMode)?.also {
                statusBarLayout?.setFontMode(it)
            } ?:  return false
            return true
        }

        override fun setTitleBarBgColor(color: String): Boolean {
            UIColor.fromString(color, true)?.also {
                titleBar?.setBackgroundColor(it.toInt())
            } ?:  return false
            return true
        }

        override fun setTitleColor(color: String): Boolean {
            UIColor.fromString(color, true)?.also {
                titleBar?.setTitleColor(it.toInt())
            } ?:  return false
            return true
        }

        // Setters on this class have no visible effect until this method has assigned the bar
        // fields; window and config are then applied through the helper with the same params.
        override fun bindHolder(params: BarParams) {
            statusBarLayout = initStatusBar(container.bid, container, activity.window, group, activity, params)
            titleBar = initTitleBar(container.bid, container, group, activity, params)
            footerView = initFooter(container.bid, container, group, activity, activity.window)
            helper.applyWindow(activity.window, params)
            helper.applyConfig(params, container.bid)
        }

    }

    /**
     * Keeps no view references of its own; every operation goes to StatusBarHelper, whose group
     * and activity are also used here for id lookups and resources.
     */
    internal class LegacyStatusBarAndNav(
            private val activity: Activity,
            private val container: IContainer,
            private val group: ViewGroup
    ) : AnnieXPageHost {

        private val helper: StatusBarHelper = StatusBarHelper(activity, container, group)

        /**
         * This variant ignores close button and translucency requests.
         */
        override fun showCloseButton(show: Boolean) {}

        override fun transStatusBar(trans: Boolean) {}

        /**
         * The legacy setters always return true, whatever the helper does with a string that does
         * not parse.
         */
        override fun setStatusBarBgColor(color: String): Boolean {
            helper.setStatusBarBgColor(color)
            return true
        }

        override fun setStatusFontMode(fontMode: String): Boolean {
            helper.setStatusFontMode(fontMode)
            return true
        }

        override fun setTitle(title: String) {
            helper.setTitle(title)
        }

        override fun setTitleBarBgColor(color: String): Boolean {
            helper.setTitleBarBgColor(color)
            return true
        }

        override fun setTitleColor(color: String): Boolean {
            helper.setTitleColor(color)
            return true
        }

        override fun showTitleBar(show: Boolean) = if (show) helper.showTitleBar() else helper.hideTitleBar()

        override fun bindHolder(params: BarParams) {
            HybridLogger.i("StatusBarAndNavImp", "init navigation bar")
            // Only a value equal to true hides the bar; anything else, null included, shows it and
            // applies the optional styling below.
            if (params.hideNavBar.value == true) {
                helper.hideTitleBar()
            } else {
                helper.showTitleBar()
                (params.navBarBgColor.value as? Int)?.let {
                    helper.group.findViewById<View>(R.id.a2o)?.setBackgroundColor(it)
                }
                (params.title.value as? String)?.let {
                    helper.setTitle(it)
                }
                // The back button gets its click listener even when no title color is set, so it
                // is looked up once here and reused for tinting.
                val backView = helper.group.findViewById<AutoRTLImageView>(R.id.a2r)
                backView?.setOnClickListener(ToolbarBackClickListener(helper))
                (params.titleColor.value as? Int)?.let { color ->
                    helper.group.findViewById<TextView>(R.id.a2x)?.setTextColor(color)
                    backView?.let {
                        // With a title color, the back icon is rebuilt from the vector resource
                        // and tinted to match the title text; if create returns null, the image is
                        // set to null.
                        val drawable = VectorDrawableCompat.create(helper.activity.resources, R.drawable.bcr, helper.activity.theme)?.apply {
                            setTint(color)
                        }
                        it.setImageDrawable(drawable)
                    }
                }
            }
            // Status bar settings are applied in both branches, after the title bar handling,
            // followed by window and config as in the default variant.
            helper.applyStatusBar(params)
            helper.applyWindow(activity.window, params)
            helper.applyConfig(params, container.bid)
        }
    }
}
