/*
 * Tracks at most one shopping popup and publishes it through two state flows, one for the current
 * event and one for panel visibility. handleAction opens a popup only while the panel is visible
 * and nothing is held. onStateUpdate replaces the Open with a matching Close, and
 * onLifecycleChanged clears the state on any event other than PRESENTED. The listener, sourceFrom
 * and presented flag belong to the current popup and are reset on open and on teardown. Each state
 * change posts a ShoppingStateHolder on the bus, and after onDestroy the panel stays hidden.
 */
package shopping.popup

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import app.callback6.BaseCallback
import biz.nortatec.AbstractBizSupport
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignPopupListener
import com.belnevio.read.component.biz.impl.mall.content.page.PopupEventSender
import com.belnevio.read.component.shortvideo.api.bizapi.EcomShoppingPopupLifecycleEvent
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo
import com.ss.android.messagebus.BusProvider
import component.host.BaseHost
import ecom.events.EcomShoppingPopupEvent
import ecom.events.ShoppingPopupListener
import ecom.events.ShoppingPopupViewModel
import ecom.events.ShoppingStateHolder
import fragment.contract.ShortVideoFragmentHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class EcomShoppingPopupBiz(host: BaseHost) : AbstractBizSupport(host), ShoppingPopupViewModel,
    ShortVideoFragmentHost {
    override fun getBizApi(): Class<out BaseCallback> = ShoppingPopupViewModel::class.java
    override fun tag(): String = "EcomShoppingPopupBiz"
    override fun careShortVideoPageLifecycle(): ShortVideoFragmentHost? = this

    /**
     * Null means no popup is held; otherwise this holds the Open, or the Close that replaced it,
     * until lifecycle teardown sets it back to null.
     */
    private val mutableState = MutableStateFlow<EcomShoppingPopupEvent?>(null)
    private val stateFlow: StateFlow<EcomShoppingPopupEvent?> = mutableState.asStateFlow()
    /**
     * handleAction refuses while this is false, and after onDestroy it can never become true
     * again.
     */
    private val mutableVisible = MutableStateFlow(false)
    private val visibleFlow: StateFlow<Boolean> = mutableVisible.asStateFlow()

    override fun getState(): StateFlow<EcomShoppingPopupEvent?> = stateFlow

    override fun getVisibleFlow(): StateFlow<Boolean> = visibleFlow

    private var listener: ShoppingPopupListener? = null
    private var sourceFrom: String? = null
    /**
     * presented stops PRESENTED from being forwarded twice for one popup; destroyed is set only by
     * onDestroy and is never cleared.
     */
    private var presented = false
    private var destroyed = false

    override fun handleAction(
        open: EcomShoppingPopupEvent.Open,
        listener: EcomFeedCampaignPopupListener?
    ): Boolean {
        // Rejects the open when destroyed, when the panel is hidden, while an Open or Close is
        // still held, or when id, sourceType or scene is blank; an id of "  " returns false and
        // changes nothing.
        if (destroyed || !mutableVisible.value || mutableState.value != null || open.id.isBlank() || open.sourceType.isBlank() || open.scene.isBlank()) return false
        // Bookkeeping from a previous popup is reset so that it cannot suppress showPopup or
        // PRESENTED for this one.
        this.listener = listener
        sourceFrom = null
        presented = false
        bizContext.c()?.o0(1, tag())
        // params and extraParams are copied with toMap, so later changes to the caller's maps do
        // not reach the held state.
        mutableState.value = EcomShoppingPopupEvent.Open(open.id, open.params.toMap(), open.sourceType, open.extraParams.toMap(), open.scene)
        BusProvider.post(ShoppingStateHolder(this))
        return true
    }

    override fun setPanelVisible(shown: Boolean) {
        mutableVisible.value = shown && !destroyed
        // Hiding the panel while a popup is held cancels it through onStateUpdate, which notifies
        // the listener; the Close stays held until a lifecycle event clears it.
        if (!mutableVisible.value) mutableState.value?.let {
            onStateUpdate(EcomShoppingPopupEvent.Close(it.id, it.sourceType, cancelled = true))
        }
        BusProvider.post(ShoppingStateHolder(this))
    }

    override fun onStateUpdate(next: EcomShoppingPopupEvent.Close) {
        val current = mutableState.value ?: return
        if (current.id != next.id || current.sourceType != next.sourceType) return
        // A non-cancelled Close is dropped once a Close is already held, but a cancelled Close can
        // still replace it.
        if (current !is EcomShoppingPopupEvent.Open && !next.cancelled) return
        listener?.onStateChanged(next)
        mutableState.value = next
        BusProvider.post(ShoppingStateHolder(this))
    }

    override fun onLifecycleChanged(id: String, event: EcomShoppingPopupLifecycleEvent) {
        val current = mutableState.value ?: return
        if (current.id != id) return
        // PRESENTED is forwarded at most once per popup and never after a Close, and it leaves the
        // state in place.
        if (event == EcomShoppingPopupLifecycleEvent.PRESENTED) {
            if (!presented && current !is EcomShoppingPopupEvent.Close) {
                presented = true
                listener?.onLifecycleEvent(event)
            }
            return
        }
        // Any other event tears the popup down; the listener is saved before being cleared so that
        // it still receives the final event.
        val previousListener = listener; listener = null; sourceFrom = null; presented = false
        bizContext.c()?.o0(0, tag())
        mutableState.value = null
        // A popup held as a cancelled Close reports CANCELLED in place of the incoming event.
        previousListener?.onLifecycleEvent(if (current is EcomShoppingPopupEvent.Close && current.cancelled) EcomShoppingPopupLifecycleEvent.CANCELLED else event)
        BusProvider.post(ShoppingStateHolder(this))
    }

    /**
     * destroyed is set first so that setPanelVisible forces visibility to false and cancels any
     * held popup.
     */
    override fun onDestroy() {
        destroyed = true
        setPanelVisible(false)
        bizContext.c()?.o0(0, tag())
    }

    override fun showPopup(id: String, source: String, sender: PopupEventSender) {
        val open = mutableState.value as? EcomShoppingPopupEvent.Open ?: return
        // Notifies once per distinct source for the held Open: calling twice with "a" notifies
        // once, and "b" then notifies again.
        if (open.id != id || sourceFrom == source) return
        sourceFrom = source
        listener?.onPopupShown(source, sender)
    }

    /**
     * This and the remaining members take no action or return fixed values: 0 for index and count,
     * false for flags, and Int.MIN_VALUE for progress.
     */
    override fun startSeries(args: LordeRexLaunchArgs) {
    }

    override fun getCurrentIndex(): Int {
        return 0
    }

    override fun scrollToIndex(index: Int) {
    }

    override fun getProgress(): Int {
        return Int.MIN_VALUE
    }

    override fun selectEpisode(episodeId: String) {
    }

    override fun hideControls() {
    }

    override fun showControls() {
    }

    override fun closePanel() {
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun canGoBack(): Boolean {
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?) {
    }

    override fun showDialog(info: AdaptedToDialogInfo?) {
    }

    override fun setDrawerOpen(open: Boolean) {
    }

    override fun setSwipeEnabled(enabled: Boolean) {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun restoreGalnoTia(bundle: Bundle?) {
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun getSeriesCount(): Int {
        return 0
    }

    override fun onRefresh() {
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun onScrollOffset(offset: Float, index: Int) {
    }

    override fun onTabChanged(index: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onCreate(bundle: Bundle?) {
    }

    override fun launchFromIntent(intent: Intent, bundle: Bundle?) {
    }
}
