package pendantapi

import android.view.View
import app.progress.ComponentHolder
import app.progress.InsertComponent
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2

/** A pendant's view as its controller drives it: its content, components and animations. */
interface PendantPanelHost {
    fun getContentView(): View

    /** The views of the components, by component id. */
    val componentCacheMap: Map<String, ComponentHolder>

    /** The composable that draws the pendant. */
    val composableHost: StateFlowStateHolder

    fun stopCoinAnim()

    fun cancelAllAnims()

    fun playCoinAnim()

    fun onViewUpdate()

    fun getComponentByViewKey(viewKey: String): View?

    fun refreshComponents(map: Map<String, PendantModel2>?)

    fun getComponentByID(pendantID: String): PendantModel2?

    fun updateViews(hookMap: Map<String, PendantModel2>?)

    fun removeComponentView(pendantID: String)

    fun setComponentAlpha(id: String, alpha: Float?)

    fun playRedPackAnim(repeatCount: Int, listener: PendantAnimListener?)

    fun setComponentTranslationY(id: String, translationY: Float?)

    fun insertCharacterAvatar(view: View, model: InsertComponent): Boolean

    fun playAlphaAnim(durationMs: Long, id: String, to: Float)

    fun updatePendantState(owner: PendantStateOwner, state: PendantState, duration: Long, progress: Float)

    fun playAnim(id: String, sliceKey: String, repeatCount: Int, listener: PendantAnimListener?)

    fun insertComponentView(
        id: String,
        view: View,
        index: Int?,
        parentId: String?,
        position: PendantConfig2.ComponentPosition?,
        size: PendantModel2.ComponentSize?,
    ): Boolean

    fun getAttachedView(): View?
}
