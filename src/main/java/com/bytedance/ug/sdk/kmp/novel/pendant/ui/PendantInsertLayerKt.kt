/*
 * Draws a platform view supplied from outside inside the pendant's ConstraintLayout, with size and
 * position taken from the model's configuration. When the model gives no size, the frame status
 * size is used. The constraint reference for the component is shared through constraintRefs, so
 * other layers can attach to it by relative id. Components taller than the frame with END vertical
 * gravity are shifted upward. The view renders through PlatformViewBridge only when injectedViews
 * holds a holder keyed by this componentId.
 */
@file:JvmName("PendantInsertLayerKt")

package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.ComponentHolder
import app.config18.PendantContentUpdateModel
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.PlatformViewBridge
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.FrameStatus
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2

/**
 * 原生组件层
 *
 * 负责：按组件的 modelId 渲染外部传入的原生视图，并应用容器尺寸、动画与偏移。
 */
@Composable
internal fun PendantInsertLayer(
    scope: ConstraintLayoutScope,
    pendantModel: PendantModel2,
    frameStatus: FrameStatus,
    updateModel: PendantContentUpdateModel,
    updateCounter: Int,
    constraintRefs: MutableMap<String, ConstrainedLayoutReference>,
    // 覆盖透明度
    overrideAlpha: Float? = null,
    // 外部传入的原生视图（key=组件的 modelId），为空时不渲染
    injectedViews: Map<String, ComponentHolder>? = null,
) {
    // currentSize() and currentPosition() take priority, and the static size and position fields
    // are used only when they return null.
    val widthDp = pendantModel.currentSize() ?: pendantModel.size
    val positionDp = pendantModel.currentPosition() ?: pendantModel.position

    // 优先使用图层自身的尺寸配置，其次使用状态框尺寸
    val componentWidth = widthDp?.width ?: frameStatus.width
    val componentHeight = widthDp?.height ?: frameStatus.height
    val widthPx = PendantUtils.dpToPx(componentWidth)
    val heightPx = PendantUtils.dpToPx(componentHeight)

    // 获取约束引用
    val ref = constraintRefs[pendantModel.componentId] ?: scope.createRef()
    // Storing the reference keeps it stable across recompositions and lets any layer whose
    // relativeId names this component find it.
    constraintRefs[pendantModel.componentId] = ref

    // 获取父元素约束
    val parentRef = pendantModel.relativeId?.let { constraintRefs[it] }
    // parentRef is null when relativeId is null or when no layer has registered that id in
    // constraintRefs yet.
    val constraintBlock = positionConstraints(positionDp, parentRef, false)

    // 依据目标高度与状态框高度之差及重心，计算Y轴偏移量（px）
    val baseHeightDp = frameStatus.height
    // The frame height is converted to px so that diffPx is in the same unit as heightPx and the
    // offset applied below.
    val baseHeightPx = PendantUtils.dpToPx(baseHeightDp)
    val diffPx = heightPx - baseHeightPx
    var yOffsetPx = 0f

    // Components no taller than the frame are never shifted, and a frame height of zero or less
    // also skips the offset.
    if (diffPx > 0f && baseHeightDp > 0f) {
        // 仅在高度超出状态框高度时，根据重心处理：
        // - END：向上移动半个超出量
        // - START / START_TO_END：超出量截断到 0 后取一半，即不偏移
        // 其他重心一律不偏移
        yOffsetPx = when (positionDp?.verticalGravity) {
            // Example: heightPx 60 and a base of 40 give diffPx 20, so END offsets by -10, half
            // the excess upward.
            GravityEnum.END.value -> -diffPx / 2f
            else -> 0f
        }
    }

    // Logging happens only when a host config exists and reports debug, so a null config counts as
    // not debug.
    if (HostConfigs.appHostConfig()?.isDebug() == true) {
        NovelLogger.logInfo(
            "PendantComposable_PendantInsertLayer",
            "componentId = ${pendantModel.componentId}, sameStatusUpdateCounter = $updateCounter, " +
                    "offsetY = ${yOffsetPx}, overrideAlpha = ${overrideAlpha}"
        )
    }

    // 容器修饰：尺寸、通用动画与Y轴偏移
    val animatedModifier = Modifier
        .componentSize(widthPx, heightPx)
        .componentModifier(pendantModel, overrideAlpha)
        .offset { IntOffset(0, yOffsetPx.roundToInt()) }

    // 应用约束和修饰符
    val modifier = with(scope) {
        // The Y offset moves where the box is placed without changing its measured size, so the
        // constraints still use the full widthPx and heightPx.
        animatedModifier.constrainAs(
            ref,
            constraintBlock
        )
    }

    // Nothing renders when injectedViews is null or has no entry for this component.
    injectedViews?.get(pendantModel.componentId)?.let { holder ->
        PlatformViewBridge.INSTANCE.render(holder.view, modifier, currentComposer, 0, 0)
    }
}
