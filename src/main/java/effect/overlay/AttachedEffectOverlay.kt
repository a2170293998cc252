/*
 * Holds an effect view that has been attached, the decor container it sits in, the host that
 * attached it and a shared boolean flag.
 */
package effect.overlay

import android.view.View
import android.view.ViewGroup
import effect.playback.EffectHaloView
import kotlin.jvm.internal.Ref

class AttachedEffectOverlay(
    val attachedFlag: Ref.BooleanRef,
    view: EffectHaloView,
    val container: ViewGroup,
    val host: DecorViewEffectOverlayHost
) : FeatureMarker {
    val view: View = view
}
