package expressad

import com.ss.android.union_core.component.MUnionDynamicBaseComponent

/** Drives an express ad's component: its render and view, and its page's life. */
class ExpressAdController(
    val expressView: MUnionDynamicBaseComponent.ControllerProxy?,
    val lifecycleProxy: MUnionDynamicBaseComponent.LifecycleProxy?,
)
