@file:JvmName("PendantComposableKt")

package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.kmp.ug.performance.compose.ugFirstFrameTraceEffect
import com.bytedance.ug.sdk.kmp.ug.performance.compose.ugNextFrameTraceEffect
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import app.progress.CircleComponent
import component.ComponentResource
import kotlinx.coroutines.flow.StateFlow
import state.PendantStatus
import state.PendantViewData

/**
 * 尺寸约定：-1 代表 match_parent（用 fillMax），-2 代表 wrap_content（用 wrapContent）。
 */
val matchParentSize: Dp = Dp(-1f)

val autoSize: Dp = Dp(-2f)

/**
 * 根据位置配置生成组件的约束；未配置位置时不做约束。
 */
fun pendantComponentConstraints(
    position: PendantConfig.Position?,
    anchor: ConstrainedLayoutReference,
    alignEnd: Boolean
): ConstrainScope.() -> Unit {
    if (position == null) {
        // No position means no constraints, so the component is left unconstrained inside the
        // ConstraintLayout.
        return {}
    }
    val marginTop = PendantUtils.dpToPx(position.top)
    val marginStart = PendantUtils.dpToPx(position.start)
    val marginEnd = PendantUtils.dpToPx(position.end)
    val marginBottom = PendantUtils.dpToPx(position.bottom)
    return {
        // Linking both top and bottom centres the component vertically between the anchor edges,
        // offset by the two margins.
        top.linkTo(anchor.top, marginTop)
        bottom.linkTo(anchor.bottom, marginBottom)
        // Only one horizontal edge is linked, so the margin for the other side is ignored.
        if (alignEnd) {
            end.linkTo(anchor.end, marginEnd)
        } else {
            start.linkTo(anchor.start, marginStart)
        }
    }
}

/**
 * 应用尺寸规则：正值固定 dp，-1 用 fillMax，-2 用 wrapContent。
 */
fun Modifier.Companion.applyPendantSize(width: Dp, height: Dp): Modifier {
    val isWidthMatchParent = width == matchParentSize
    val isWidthAuto = width == autoSize
    // Zero and negatives other than -1 and -2 count as neither fixed nor sentinel, so they add no
    // width rule.
    val isWidthFixed = width > 0.dp
    val isHeightMatchParent = height == matchParentSize
    val isHeightAuto = height == autoSize
    val isHeightFixed = height > 0.dp
    return when {
        // 1. 宽高都给定了明确正值
        isWidthFixed && isHeightFixed -> this.size(width, height)

        // 2. 双 match_parent（填满）
        isWidthMatchParent && isHeightMatchParent -> this.fillMaxSize()

        // 3. 双 wrap_content（自适应）
        isWidthAuto && isHeightAuto -> this.wrapContentSize()

        // 4. 宽度确定，高度交给 applyFallbackSize 处理
        isWidthFixed -> this.width(width).applyFallbackSize(isHeightFixed, height, isHeightMatchParent, isHeightAuto)

        // 5. 宽度 match_parent，高度交给 applyFallbackSize 处理
        isWidthMatchParent -> this.fillMaxWidth().applyFallbackSize(isHeightFixed, height, isHeightMatchParent, isHeightAuto)

        // 6. 宽度 wrap_content，高度交给 applyFallbackSize 处理
        isWidthAuto -> this.wrapContentWidth().applyFallbackSize(isHeightFixed, height, isHeightMatchParent, isHeightAuto)

        // 7. 宽度未指定，仅按高度处理
        isHeightFixed -> this.height(height)
        // Reached only when width is neither positive nor a sentinel, e.g. width 0.dp with height
        // -1 gives fillMaxHeight and no width rule.
        isHeightMatchParent -> this.fillMaxHeight()
        isHeightAuto -> this.wrapContentHeight()
        else -> this
    }
}

/**
 * 按高度的三种状态继续拼接 Modifier 链
 */
fun Modifier.applyFallbackSize(
    isHeightFixed: Boolean,
    height: Dp,
    isHeightMatchParent: Boolean,
    isHeightAuto: Boolean
): Modifier {
    return when {
        isHeightFixed -> this.height(height)
        isHeightMatchParent -> this.fillMaxHeight()
        isHeightAuto -> this.wrapContentHeight()
        else -> this
    }
}

@Composable
fun ConstraintLayoutScope.PendantComponentRefreshScope(
    refreshFlow: StateFlow<Int>,
    content: @Composable (Int) -> Unit
) {
    // Collection pauses below the STARTED state; each new count recomposes content with the latest
    // value.
    val refreshCount by refreshFlow.collectAsStateWithLifecycle()
    val viewConfiguration = LocalViewConfiguration.current
    // 去掉最小触摸区域，避免组件点击区域超出自身边界
    val noMinTouchTargetConfiguration = remember(viewConfiguration) {
        // Rebuilt only when the ambient ViewConfiguration changes; every member except the touch
        // target size delegates to it.
        object : ViewConfiguration by viewConfiguration {
            override val minimumTouchTargetSize: DpSize = DpSize.Zero
        }
    }
    CompositionLocalProvider(LocalViewConfiguration provides noMinTouchTargetConfiguration) {
        content(refreshCount)
    }
}

@Composable
fun Modifier.pendantComponentClickable(configModel: PendantModel, alphaOverride: Float?): Modifier {
    // 无点击行为或完全透明时不响应点击
    if (configModel.clickAction != null && alphaOverride != null && !(alphaOverride <= 0f)) {
        // Clicks attach only when alphaOverride is given and above zero; a null override, the
        // default in updateCommonPendantModify, leaves the component unclickable even when
        // clickAction is set.
        val restrictedModifier = this.restrictPendantComponentTouches()
        val interactionSource = remember { MutableInteractionSource() }
        return restrictedModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { configModel.clickAction?.invoke() }
        )
    }
    return this
}

@Composable
internal fun Modifier.updateCommonPendantModify(
    configModel: PendantModel,
    tint: Color? = null,
    alphaOverride: Float? = null,
    clickable: Boolean = true
): Modifier {
    var componentModifier = this

    if (configModel.alphaEnabled) {
        // alphaOverride takes precedence over configModel.alpha, but only when alphaEnabled is
        // true.
        componentModifier = componentModifier.alpha(alphaOverride ?: configModel.alpha)
    }

    // The "need_mirror" extra overrides the mirror field; its fallback is mirror.toString(), so
    // with no extra a true mirror becomes "true" and matches.
    val needMirror = configModel.getExtra("need_mirror", configModel.mirror.toString()) == "true"
    val translation = configModel.translationX
    if (needMirror || translation != null) {
        val density = LocalDensity.current
        // With mirroring but no translationX this resolves to 0, so the layer still sets
        // translationX, to zero.
        val translationPx = with(density) { PendantUtils.dpToPx(translation ?: 0f).toPx() }
        componentModifier = componentModifier.graphicsLayer {
            if (needMirror) {
                // A negative scaleX flips the layer horizontally about its center, the default
                // transform origin.
                scaleX = -1f
            }
            translationX = translationPx
        }
    }

    if (clickable) {
        componentModifier = componentModifier.pendantComponentClickable(configModel, alphaOverride)
    }

    // Clip comes before background so the fill takes the rounded shape; the alpha added earlier
    // also fades that fill.
    if (configModel.cornerRadius > 0f) {
        componentModifier = componentModifier.clip(RoundedCornerShape(PendantUtils.dpToPx(configModel.cornerRadius)))
    }

    // Circle components get no background here, so tint has no effect on them.
    if (configModel !is CircleComponent) {
        componentModifier = componentModifier.background(tint ?: configModel.backgroundColor)
    }

    return componentModifier
}

@Composable
fun KlayPendantViewWithScopedUpdates(
    viewData: PendantViewData,
    progressFlow: StateFlow<Float>,
    extraFlow: StateFlow<Map<String, String>>,
    statusFlow: StateFlow<PendantStatus>,
    uiContext: PendantUiContext,
    components: List<PendantModel>,
    layout: PendantConfig.Layout,
    resources: Map<String, ComponentResource>,
    onPendantClick: (() -> Unit)? = null,
    onContentClick: (() -> Unit)? = null,
    onFirstFrameStart: ((Long) -> Unit)? = null,
    onFirstFrameDrawn: ((Long) -> Unit)? = null,
    onFirstFrameCost: ((Long) -> Unit)? = null,
    onUpdateFrameDrawn: ((Long) -> Unit)? = null,
    onUpdateFrameCost: ((Long) -> Unit)? = null,
    updateTracer: TraceEffectState? = null,
    traceUpdate: Boolean = false,
    isPreview: Boolean = false
) {
    ugNextFrameTraceEffect(
        viewData.firstFrameStartTime,
        onFrameStart = { onFirstFrameStart?.invoke(it) },
        onFrameDrawn = { onFirstFrameDrawn?.invoke(it) },
        onFrameCost = { onFirstFrameCost?.invoke(it) }
    )

    // Without both traceUpdate and a tracer, 0 is passed instead of the view's update start time.
    val updateStartTime = if (traceUpdate && updateTracer != null) viewData.updateStartTime else 0L
    ugFirstFrameTraceEffect(
        updateStartTime,
        { updateTracer?.finish() },
        { onUpdateFrameDrawn?.invoke(it) },
        { onUpdateFrameCost?.invoke(it) }
    )

    // A null clickChecker leaves the pendant unclickable even when onPendantClick is set.
    val clickEnabled = onPendantClick != null &&
        viewData.clickChecker?.isClickable(viewData.key, isPreview) == true

    // One bounds object per composition, shared through the composition local and also passed
    // directly to PendantComponents.
    val touchBounds = remember { PendantTouchBounds() }
    CompositionLocalProvider(LocalPendantTouchBounds provides touchBounds) {
        ConstraintLayout(
            modifier = Modifier.wrapContentSize().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = clickEnabled,
                onClick = { onPendantClick?.invoke() }
            )
        ) {
            PendantComponents(
                layout = layout,
                isPreview = isPreview,
                components = components,
                updateTracer = updateTracer,
                touchBounds = touchBounds,
                onPendantClick = onPendantClick,
                viewData = viewData,
                onContentClick = onContentClick,
                uiContext = uiContext,
                statusFlow = statusFlow,
                extraFlow = extraFlow,
                resources = resources,
                progressFlow = progressFlow
            )
        }
    }
}
