/*
 * Stores the "bottom_margin" int from an event bundle into a shared IntRef, keeping the current
 * value when the key is absent, and logs the result.
 */
package danmaku12

import android.os.Bundle
import com.belnevio.community.saas.utils.DelayedLogger
import app.event5.UiEvent
import kotlin.jvm.internal.Ref

public class BottomMarginCallback(
    private val marginRef: Ref.IntRef,
) : UiEvent.EventCallback {
    public override fun onEvent(bundle: Bundle) {
        marginRef.element = bundle.getInt("bottom_margin", marginRef.element)
        DelayedLogger.infoWithTag(
            "VideoDanmakuSwitchGuideHelper",
            "tryShowGuideSnackBar, get bottom margin ${marginRef.element}"
        )
    }
}
