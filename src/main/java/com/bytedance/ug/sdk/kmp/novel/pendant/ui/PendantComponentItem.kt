package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.config18.PendantContentUpdateModel
import app.progress.CircleComponent
import app.progress.ImageComponent
import app.progress.ProgressStyleConfig
import app.progress.TextComponent
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pendantlayout.PendantLayoutConfig

/**
 * One component of a pendant drawn in the tips layer's [scope], as the pendant view draws it by
 * its class, in a frame of [dimens]: its text and progress are the ones [tipsCache] keeps for its
 * id, its content the [contentFlow]'s update model, its alpha the one [extras] holds for its id.
 * A hidden component draws nothing.
 */
@Composable
fun PendantComponentItem(
    tipsFlow: StateFlow<*>,
    item: PendantModel2,
    layoutConfig: PendantLayoutConfig,
    extras: SnapshotStateMap<String, Float>?,
    tipsCache: TipsCache,
    visibilityState: MutableState<*>?,
    onDismiss: () -> Unit,
    tipsModel: PendantFloatTipsModel?,
    scope: ConstraintLayoutScope,
    dimens: PendantConfig2.DefaultSize,
    refs: MutableMap<String, ConstrainedLayoutReference>,
    contentFlow: StateFlow<*>,
    keyMap: Map<Any, Any>,
    selectionFlow: StateFlow<*>,
) {
    if (!item.enable) return
    val id = item.componentId
    val frame = PendantConfig2.FrameStatus(dimens.width, dimens.height)
    val updateModel = contentFlow.value as? PendantContentUpdateModel ?: PendantContentUpdateModel()
    val alpha = extras?.get(id)
    val text = tipsCache.textMap[id]
    val value = tipsCache.valueMap[id]
    val texts = remember(id, text) { MutableStateFlow(if (text == null) emptyMap() else mapOf(id to text)) }
    val progress = remember(id, value) { MutableStateFlow(value) }
    val counter = tipsCache.stateMap[id] ?: 0
    when (item) {
        is ImageComponent -> PendantImageLayer(scope, item, frame, updateModel, counter, refs, alpha)
        is TextComponent -> scope.PendantTextLayerWithScopedUpdates(item, frame, updateModel, 0, 0, texts, refs, text, alpha)
        is CircleComponent -> PendantCircleTimingLayerWithProgress(scope, item, frame, updateModel, progress, value, 0, refs, alpha)
        is ProgressStyleConfig -> PendantCapsuleTimingLayerWithProgress(scope, item, frame, updateModel, progress, value, counter, refs, text)
        else -> if (item.type == ComponentTypeEnum.INSERT.value) {
            PendantInsertLayer(scope, item, frame, updateModel, counter, refs, alpha)
        }
    }
}
