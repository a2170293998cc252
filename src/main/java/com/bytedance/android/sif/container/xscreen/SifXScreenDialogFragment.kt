/*
 * Shows SIF content in a bottom-sheet dialog whose collapsed height and corner rounding come from
 * the container's cornerRadius, read as tenths of the screen height. Sheet state changes go
 * through the callback built in createConfig. That callback rounds or squares the corners, reports
 * expand changes, and then forwards to the container's own callback. onContentViewReady wires the
 * loader builder to this fragment and creates the presenter through Sif.load, and onDismiss
 * releases that presenter and removes the builder's registration. Under the same setting and
 * main-process check, onContentViewReady fixes the loading layout to collapsedHeight, and
 * showLoadingIfEnabled later sets it back to wrap-content.
 */
package com.bytedance.android.sif.container.xscreen

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bytedance.android.ad.sdk.utils.runOnUiThread
import com.bytedance.android.sif.Sif
import com.bytedance.android.sif.closedloop.ClosedLoopAdapter
import com.bytedance.android.sif.closedloop.ClosedLoopLoadState
import com.bytedance.android.sif.container.SifCloseable
import com.bytedance.android.sif.container.XScreenDialogContainer
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.xscreen.BaseXScreenDialogFragment
import com.bytedance.ies.android.xscreen.XScreenConfig
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.miterix.read.R
import extensions.unboxBoolean
import app.popup9.PopupEventSink
import runtime.RuntimeHolder
import settings2.SifSettingsAdapter
import app.sif.util.RoundedOutlineProvider
import java.lang.ref.WeakReference

internal class SifXScreenDialogFragment : BaseXScreenDialogFragment() {

    companion object {
        const val defaultIndex: Int = 0

        init {
            Covode.recordClassIndex(526302)
        }
    }

    var expanded: Boolean = false
    /**
     * Computed once on first use. For example, a 2000 px screen and ratio 7 give 2000 * 0.7 = 1400
     * px, and later ratio changes do not alter it.
     */
    private val collapsedHeight by lazy {
        (ScreenUtils.getScreenHeight(context) * (getCollapsedRatio() / 10f)).toInt()
    }

    override fun createConfig(): XScreenConfig {
        val callback = container?.bottomSheetCallback
        return XScreenConfig(collapsedHeight, object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                callback?.run {
                    onSlide(bottomSheet, slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->{
                        setCornerRadius(0)
                        dispatchExpandChange(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // A ratio of 10 means the collapsed sheet already fills the screen, so it
                        // keeps square corners and counts as expanded.
                        if (getCollapsedRatio() != 10f) {
                            setCornerRadius(16)
                        }
                        dispatchExpandChange(getCollapsedRatio() == 10f)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
                    else -> {
                        // do nothing
                    }
                }
                callback?.run {
                    onStateChanged(bottomSheet, newState)
                }
            }
        })
    }


    var loaderBuilder: SifLoaderBuilder? = null

    var container: XScreenDialogContainer? = null

    fun showLoadingIfEnabled() {

        if (SifSettingsAdapter.get()?.enableSifLoading.unboxBoolean() && RuntimeHolder.isMainProcess) {
            runOnUiThread(ResetLayoutHeightRunnable(this))
        }
    }

    /**
     * Returns 7 when there is no container, no loader builder, or a cornerRadius of 0 or less.
     * Otherwise it returns cornerRadius capped at 10, so a cornerRadius of 5 gives half the screen
     * height.
     */
    fun getCollapsedRatio(): Float {
        return container.let {
            if (it == null || loaderBuilder == null || it.cornerRadius <= 0f) {
                7f
            } else {
                if (it.cornerRadius >= 10f) return@let 10f
                else return@let it.cornerRadius
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a container that is an XScreenLoaderHost makes the dialog non-cancelable; a null
        // container leaves it cancelable.
        isCancelable = container?.run { this !is XScreenLoaderHost } ?: true
    }

    var presenter: PopupEventSink? = null

    fun dispatchExpandChange(isExpand: Boolean) {
        // Repeated reports of the same state are dropped, and the presenter only hears about a
        // change when the closed-loop load state result is HIT.
        if (expanded == isExpand) return
        expanded = isExpand
        if (ClosedLoopAdapter.getLoadState(loaderBuilder)?.result == ClosedLoopLoadState.Result.HIT) {
            presenter?.setFullScreen(isExpand)
        }
    }

    fun setCornerRadius(cornerRadius: Int) {
        // Returns without touching the outline when no container is set.
        if (!(if (container != null) true else null).unboxBoolean()) return
        contentView.outlineProvider = RoundedOutlineProvider(cornerRadius)
        contentView.clipToOutline = true
    }

    var contentView2: View? = null

    /**
     * The view kept here is what updateNestedScrolling hands to the sheet behavior. A ratio of 10
     * opens the sheet expanded at once.
     */
    fun attachContent(view: View) {
        contentView2 = view
        if (getCollapsedRatio() == 10f) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            setCornerRadius(0)
        } else {
            setCornerRadius(16)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setDimAmount(0f)
            container?.onDialogCreated(this)
            contentView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter?.onViewDismiss()
        presenter?.release()
        presenter = null
        // Undoes the SifCloseable registration made in onContentViewReady and tells the builder's
        // cache service that the view closed.
        loaderBuilder?.run {
            contextProviderFactory.removeProvider(SifCloseable::class.java)
            cacheService?.onClosed()
        }
        if (container is ClosedLoopCallback) {
            (container as ClosedLoopCallback).finishIfClosedLoopHit()
        }
    }

    override fun onContentViewReady(view: View) {
        if (SifSettingsAdapter.get()?.enableSifLoading.unboxBoolean() && RuntimeHolder.isMainProcess) {
            (contentView.findViewById(R.id.dpo) as FrameLayout?)?.layoutParams?.height = collapsedHeight
        }
        // A non-cancelable dialog also cannot be swiped down to hidden, which would otherwise
        // dismiss it through STATE_HIDDEN.
        bottomSheetBehavior?.isHideable = isCancelable
        val frameContainer = contentView.findViewById(R.id.dpo) as FrameLayout?
        loaderBuilder?.run {
            container = AdapterState(frameContainer)
            resourceHook = KitViewLoadCallback(this@SifXScreenDialogFragment)
            preloadHook = WebViewClientCallback(this@SifXScreenDialogFragment)
            config = ProgressCallback(this@SifXScreenDialogFragment)
            preloadService = SizeChangeListener(this@SifXScreenDialogFragment)

            // Pre-rendering follows whether the sheet is expanded at the moment the content view
            // becomes ready.
            this.enablePreRender = expanded
            contextProviderFactory.registerHolder(SifCloseable::class.java, CloseCallback(this@SifXScreenDialogFragment))

            // presenter stays null when Sif.load returns something that is not a PopupEventSink,
            // so later presenter calls do nothing.
            presenter = Sif.load(this) as? PopupEventSink
        }
    }

    /**
     * Only a positive dy while the sheet is expanded keeps contentView2 in the behavior as a weak
     * reference; every other case clears it.
     */
    fun updateNestedScrolling(dy: Int, consumed: Int) {
        // only work when bottomSheetBehavior's state is STATE_EXPANDED
        if (dy > defaultIndex && consumed == defaultIndex || dy > defaultIndex) {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.run {
                    contentView2?.let {
                        a = WeakReference(it)
                    }
                }

                return
            }
        }
        bottomSheetBehavior?.a = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
