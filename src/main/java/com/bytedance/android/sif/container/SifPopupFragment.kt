/*
 * Shows a SIF container view as a Bullet popup. containerView and loaderBuilder are lateinit and
 * must be set before load or constructContentView runs. load checks whether the closed-loop cache
 * hit; on a hit it registers a SifCloseable that dismisses the popup, then binds and loads the
 * container. onClose undoes that registration and notifies the cache service. onBulletViewCreate
 * makes the host status bar transparent and draws under it when the decor view is not already laid
 * out fullscreen, saving the old flags for onClose to restore.
 */
package com.bytedance.android.sif.container

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.belnevio.community.saas.utils.StatusBarUtilsV2 as StatusBarUtils
import com.bytedance.android.sif.closedloop.ClosedLoopAdapter
import com.bytedance.android.sif.closedloop.ClosedLoopLoadState
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.service.popup.ui.AbsPopupFragment
import com.miterix.read.R
import org.json.JSONObject
import sif.prerender.bridge.SifPopUpService

class SifPopupFragment : AbsPopupFragment() {

    override fun init() {

    }

    /**
     * The popup's container ID is the container view's session ID, so containerView must be set.
     */
    override fun containerID(): String? {
        return containerView.sessionId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views are dropped together with the fragment's view.
        viewCache.clear()
    }


    class PopupEvent(override val name: String, override val params: JSONObject) : IEvent

    private val viewCache = mutableMapOf<Int, View>()

    lateinit var containerView: SifContainerView
    /**
     * Saved decor flags restored on close; the initial value is never restored, because restoring
     * needs immersiveStatusBar, which is only set where this field is overwritten.
     */
    private var systemUiFlags: Int = 1280
    /**
     * True when this popup changed the host status bar and must undo that on close.
     */
    private var immersiveStatusBar: Boolean = false
    /**
     * Set by load from the closed-loop state; onClose clears it after undoing the hit work, so
     * that work runs once.
     */
    private var cacheHit = false
    lateinit var loaderBuilder: SifLoaderBuilder


    override fun reload() {
        containerView.reLoadUri()
    }

    /**
     * Tags the view with this fragment so code holding only the view can reach the popup; onClose
     * clears the tag.
     */
    override fun constructContentView(): View {
        containerView.setTag(R.id.sif_popup_fragment, this)
        val container = loaderBuilder.container as PopupContainer
        return containerView
    }


    override fun onClose() {
        super.onClose()
        // Drops the SifPopUpService entry keyed by the container view's hash code as a string.
        SifPopUpService.containerViews.remove(containerView.hashCode().toString())
        containerView.setTag(R.id.sif_popup_fragment, null)
        if (cacheHit) {
            cacheHit = false
            loaderBuilder.contextProviderFactory.removeProvider(SifCloseable::class.java)
            loaderBuilder.cacheService?.onClosed()
        }
        // Restores the saved flags and removes the top padding added in onBulletViewCreate;
        // skipped if the activity or its window is gone.
        if (immersiveStatusBar) {
            activity?.let {
                val decorView = it.window?.decorView ?: return@let
                decorView.systemUiVisibility = systemUiFlags
                decorView.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onBulletViewCreate() {
        activity?.let { hostActivity ->
            val decorView = (hostActivity.window.decorView)
            // Immersive mode is taken only when LAYOUT_FULLSCREEN is not yet set, so a host
            // already drawing behind the status bar is left alone.
            if ((decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                immersiveStatusBar = true
            }
            if (immersiveStatusBar) {
                // From API 23 the translucent flag is cleared and the window draws the bar
                // background so the transparent color applies; the content foreground is removed
                // too.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hostActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    hostActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    hostActivity.window.statusBarColor = Color.TRANSPARENT
                    hostActivity.window.findViewById<View>(android.R.id.content).foreground = null
                } else {
                    hostActivity.window.statusBarColor = Color.TRANSPARENT
                }
                // Flags are saved before LAYOUT_STABLE and LAYOUT_FULLSCREEN are added, so onClose
                // can restore them exactly.
                systemUiFlags = decorView.systemUiVisibility
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                context?.let {
                    // Pads the decor by the status bar height so content starts below the
                    // transparent bar.
                    decorView.setPadding(0, StatusBarUtils.getStatusBarHeight(it), 0, 0)
                }
            }
        }
    }

    override fun load(uri: Uri) {
        val state = ClosedLoopAdapter.getLoadState(loaderBuilder)
        // A null load state counts as a miss.
        cacheHit = state?.loadResult == ClosedLoopLoadState.Result.HIT
        if (cacheHit) {
            // On a hit, closing through the context's SifCloseable dismisses this popup, allowing
            // state loss.
            loaderBuilder.contextProviderFactory.registerHolder(SifCloseable::class.java, object : SifCloseable {
                override fun close() {
                    dismissAllowingStateLoss()
                }

            })
        }
        // Order: register this fragment for lifecycle callbacks, bind with the sif bid and host
        // activity, then load; requireActivity throws if the fragment is detached.
        containerView.addLifeCycleListener(this)
        containerView.bind("sif", loaderBuilder, requireActivity())
        containerView.loadUri(loaderBuilder, uri)
    }

    /**
     * Front-end events are wrapped as PopupEvent and delivered through the container view.
     */
    override fun sendEventToFE(name: String, params: JSONObject) {
        containerView.onEvent(PopupEvent(name, params))
    }
}
