/*
 * When the component is created, it registers a PopupLayerAbility for the page's fragment that
 * delegates every call to an ECPopupManager. The manager is built only in initialize, so
 * initialize must run before any other member is used, or the lateinit field throws.
 * ECFMiddleware.getPopupLayer obtains this ability from the registry when its new-component flag
 * is true.
 */
package com.bytedance.android.shopping.mall.homepage.component

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.android.ec.hybrid.popup.ECPopupManager
import com.bytedance.android.ec.hybrid.popup.Popup2
import com.bytedance.android.ec.hybrid.popup.PopupConfigImpl
import com.bytedance.android.ec.hybrid.popup.PopupInfo
import com.bytedance.android.ec.hybrid.popup.PopupListenerRegistry
import com.bytedance.android.ec.hybrid.popup.PopupLoadListener
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import app.popup.task.PopupTask
import ability.AbilityRegistry
import ability.PopupLayerAbility
import card.HybridCardContext

/**
 * 向页面注册弹窗层能力
 **/
class PopupLayerComponent : ECFComponent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ability is keyed by its class and the middleware's fragment. middleware() must
        // return an ECFMiddleware for this cast to succeed.
        AbilityRegistry.register(PopupLayerAbility::class.java, PopupLayerAbilityImpl(), (middleware() as ECFMiddleware).fragment)
    }

    class PopupLayerAbilityImpl : PopupLayerAbility {
        private lateinit var popupManager: ECPopupManager

        override fun initialize(
            zaltaRelContext: HybridCardContext,
            wrapper: FrameLayout,
            mPopLayer: FrameLayout,
            appStateManager: ECAppStateManager,
            listenerRegistry: PopupListenerRegistry,
            sceneId: String,
            showByPageVisibility: Boolean,
            cb: (scene: String, actionType: String, error: String) -> Unit
        ) {
            // Each call replaces the manager with a new one; the previous manager is not released
            // here.
            popupManager = ECPopupManager(zaltaRelContext, wrapper, mPopLayer, appStateManager, listenerRegistry, sceneId, showByPageVisibility, cb)
        }

        override val popupContainer: ViewGroup
            get() = popupManager.popupContainer

        override fun addTask(task: PopupTask) = popupManager.addTask(task)
        override fun remove(key: String) = popupManager.remove(key)

        override fun show(
            config: PopupConfigImpl?,
            info: PopupInfo?,
            listener: PopupLoadListener?
        ) = popupManager.show(config, info, listener)

        override fun setVisible(visible: Boolean) {
            popupManager.setVisible(visible)
        }

        override fun addPopup(popup: Popup2) {
            popupManager.addPopup(popup)
        }

        /**
         * Release is passed straight to the current manager and requires initialize to have run
         * first.
         */
        override fun release() = popupManager.release()
    }
}
