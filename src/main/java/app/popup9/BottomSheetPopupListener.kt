package app.popup9

import com.bytedance.ies.bullet.service.base.api.IBulletUILifecycleListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A pop-up's opener that also hears the pop-up being dragged. */
interface BottomSheetPopupListener : IBulletUILifecycleListener {
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback?
}
