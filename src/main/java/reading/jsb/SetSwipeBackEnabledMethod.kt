/*
 * Bridge method readingSetSwipeBackEnabled that finds a SwipeBackLayout around the bridge's engine
 * view and sets its swipe-back flag from params.enable. The callback always succeeds, even when
 * there is no engine view or no layout is found, in which case nothing changes.
 */
package reading.jsb

import android.content.ContextWrapper
import android.view.View
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.widget.swipeback.SwipeBackLayout
import com.miterix.read.R

@XBridgeMethod(name = "readingSetSwipeBackEnabled", owner = "kfisher")
class SetSwipeBackEnabledMethod : QuaroLinTabState(), StatefulMethod {

    companion object {
        init {
            Covode.recordClassIndex(607580)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        params: QuaroLinTabState.MentionPickerToggle,
        callback: CompletionBlock<QuaroLinTabState.ToggleResult>
    ) {
        // Looks in the engine's root view first, then in the hosting activity.
        val swipeLayout: SwipeBackLayout? = context.engineView?.let {
            val contextWrapper = it.context
            // A context that is not a ContextWrapper yields no layout, because the activity lookup
            // needs the wrapper.
            if (contextWrapper !is ContextWrapper) return@let null
            // Search order is fne under the root view, then fne in the activity, then is_ in the
            // activity. A view with a matching id but another type counts as no match, so the
            // search moves on.
            it.rootView.findViewById<View>(R.id.fne) as? SwipeBackLayout
                ?: ContextUtils.getActivity(contextWrapper)?.let { decorView ->
                    decorView.findViewById<View>(R.id.fne) as? SwipeBackLayout
                        ?: decorView.findViewById<View>(R.id.is_) as? SwipeBackLayout
                }
        }
        swipeLayout?.setSwipeBackEnabled(params.enable)
        callback.onSuccess(createXModel<QuaroLinTabState.ToggleResult>())
    }

    override fun release() {

    }
}
