package behavior

import com.bytedance.android.ad.rewarded.sheo.SheoRootView

/** The Sheo engine's video behaviour: the ad's player, shown in the root view that loads the template. */
class SheoBehavior(val player: Any, val rootView: SheoRootView)
