// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of Bullet pop-up fragments, shown as a dialog fragment. No Bullet context is
// attached to a pop-up in this build, so it answers with the default bid. A subclass makes the
// content view, loads the pop-up's page into it once shown and hears the load as its life cycle;
// the pop-up service keeps the open pop-ups (PopUpService.Companion).
package com.bytedance.ies.bullet.service.popup.ui

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IBulletPopupFragment
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.IRouterAbilityProvider
import com.bytedance.ies.bullet.service.base.api.IBulletUILifecycleListener
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.popup.PopUpService
import com.bytedance.ies.bullet.service.popup.PopupFragmentConfig
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject

abstract class AbsPopupFragment : DialogFragment(), IBulletPopupFragment, IBulletLifeCycle, IRouterAbilityProvider {

    /** The page the pop-up shows, as its pop-up service opened it; none until set. */
    var popupUri: Uri? = null

    /** Hears the pop-up open and close, as its opener passed it. */
    var uiLifecycleListener: IBulletUILifecycleListener? = null

    /** Hear the pop-up being dragged. */
    val dragCallbacks = mutableListOf<BottomSheetBehavior.BottomSheetCallback>()

    override var lynxClient: ILynxClientDelegate? = null

    open fun getBulletContext(): BulletContext? = null

    override val bid: String
        get() = ServiceCenter.DEFAULT_BID

    override val containerId: String
        get() = containerID().orEmpty()

    override val bulletTag: String? get() = null

    override val schema: Uri? get() = popupUri

    override val bundle: String get() = ""

    override val channel: String get() = ""

    override fun close() {
        dismissAllowingStateLoss()
    }

    /** Runs as the pop-up is created. */
    open fun init() {
    }

    /** The id of the container the page is in; none by default. */
    open fun containerID(): String? = null

    open fun reload() {
    }

    /** The pop-up's content; none by default. */
    open fun constructContentView(): View? = null

    /** Loads the page into the content view. */
    open fun load(uri: Uri) {
    }

    /** The pop-up closed. */
    open fun onClose() {
    }

    /** Sends an event to the page. */
    open fun sendEventToFE(name: String, params: JSONObject) {
    }

    /** Resizes the pop-up; pop-ups here keep their size (false). */
    open fun adjustHeight(height: Int, animated: Boolean, fromBottom: Boolean): Boolean = false

    fun addPopupDragCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        callback?.let { dragCallbacks.add(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        constructContentView() ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popupUri?.let { load(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        PopUpService.removeBulletPopup(this)
        onClose()
    }

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadFail(uri: Uri, e: Throwable) {
    }

    override fun onFallback(uri: Uri, e: Throwable) {
    }

    companion object {
        /** A new pop-up of that class for the config's page, or none when the class cannot be made. */
        @JvmStatic
        fun createFragment(config: PopupFragmentConfig, listener: IBulletUILifecycleListener?, clazz: Class<out AbsPopupFragment>): AbsPopupFragment? =
            try {
                clazz.getDeclaredConstructor().newInstance().also {
                    it.popupUri = config.uri
                    it.uiLifecycleListener = listener
                }
            } catch (e: ReflectiveOperationException) {
                null
            }
    }
}
