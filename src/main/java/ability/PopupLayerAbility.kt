package ability

import android.widget.FrameLayout
import card.HybridCardContext
import com.bytedance.android.ec.hybrid.popup.PopupListenerRegistry
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import layer.PopupLayer

/** The popup layer as an ability that a page component registers for its page. */
interface PopupLayerAbility : PopupLayer {
    fun initialize(
        zaltaRelContext: HybridCardContext,
        wrapper: FrameLayout,
        mPopLayer: FrameLayout,
        appStateManager: ECAppStateManager,
        listenerRegistry: PopupListenerRegistry,
        sceneId: String,
        showByPageVisibility: Boolean,
        cb: (scene: String, actionType: String, error: String) -> Unit
    )
}
