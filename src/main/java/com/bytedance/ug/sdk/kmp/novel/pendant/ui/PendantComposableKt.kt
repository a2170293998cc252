/*
 * Renders a pendant from its component configuration as a Compose ConstraintLayout. Sizes use two
 * negative sentinels, resolved by applyPendantSize and applyFallbackSize, and
 * pendantComponentConstraints turns a configured position into margins against an anchor
 * reference. updateCommonPendantModify builds the modifier chain shared by the component layers:
 * alpha, mirroring and translation, clicks, corner clipping and background.
 * KlayPendantViewWithScopedUpdates first places a frame Spacer. Inside
 * PendantComponentRefreshScope it then hands each enabled component to the layer for its type, and
 * the close bubble and tips layer are added last. It also reports first-frame and update-frame
 * timings through two next-frame trace effects.
 */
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.LaunchedEffect
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.kmp.ug.performance.compose.UgNextFrameTraceEffect
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState
import app.progress.CircleComponent
import app.progress.ComponentHolder
import app.progress.ImageComponent
import app.progress.ProgressStyleConfig
import app.progress.TextComponent
import kotlinx.coroutines.flow.StateFlow

/**
 * 尺寸约定：-1 代表 match_parent（用 fillMax），-2 代表 wrap_content（用 wrapContent）。
 */
val matchParentSize: Dp = Dp(-1f)

/**
 * Both sentinels are negative, so the `> 0.dp` checks in applyPendantSize never count them as
 * fixed. Any other value at or below zero, such as 0dp, matches none of the three states.
 */
val autoSize: Dp = Dp(-2f)

/**
 * 根据位置配置生成组件的约束；未配置位置时不做约束。
 */
fun pendantComponentConstraints(
    position: PendantConfig2.ComponentPosition?,
    anchor: ConstrainedLayoutReference,
    alignEnd: Boolean
): ConstrainScope.() -> Unit {
    // The empty lambda adds no links, so the component stays unconstrained in the
    // ConstraintLayout.
    if (position == null) {
        return {}
    }
    // The position's paddings (left, top, right, bottom, in dp) are the margins to the anchor.
    val marginTop = position.paddingTop().dp
    // The paddings are read once, outside the returned lambda, so the lambda captures fixed Dp
    // values and does not call back into the position when it is applied.
    val marginStart = position.paddingLeft().dp
    val marginEnd = position.paddingRight().dp
    val marginBottom = position.paddingBottom().dp
    return {
        // Top and bottom are both linked to the anchor, so the component is centred in the space
        // between the two margins. For example, with a 40dp anchor, marginTop 4, marginBottom 0
        // and a 20dp component, 36dp is left and the component's top lands at 4 + 8 = 12dp.
        top.linkTo(anchor.top, marginTop)
        bottom.linkTo(anchor.bottom, marginBottom)
        // Horizontally only one side is linked. alignEnd uses paddingRight from the anchor's end,
        // otherwise paddingLeft from its start; the padding on the other side is never used.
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
    // At most one flag per axis can be true, because the sentinels differ and fixed needs a
    // positive value.
    val isWidthMatchParent = width == matchParentSize
    val isWidthAuto = width == autoSize
    val isWidthFixed = width > 0.dp
    val isHeightMatchParent = height == matchParentSize
    val isHeightAuto = height == autoSize
    val isHeightFixed = height > 0.dp
    // Cases run in order: both axes together, then width-led, then height-only. For example, width
    // 40dp with height -2 takes case 4 and gives width(40).wrapContentHeight(). Width -1 with
    // height 0 gives fillMaxWidth() alone, because applyFallbackSize finds no height flag set.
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
        // These height-only branches are reached only when the width matches no state, for example
        // 0dp or -3dp.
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
    // The flags are computed by the caller, and the else branch leaves the chain unchanged when
    // the height is neither fixed nor a sentinel.
    return when {
        isHeightFixed -> this.height(height)
        isHeightMatchParent -> this.fillMaxHeight()
        isHeightAuto -> this.wrapContentHeight()
        else -> this
    }
}

/**
 * Collects refreshFlow in a lifecycle-aware way and passes the current count to content, so the
 * content recomposes whenever the flow emits a new value.
 */
@Composable
@JvmName("pendantComponentRefreshScope")
fun ConstraintLayoutScope.PendantComponentRefreshScope(
    refreshFlow: StateFlow<Int>,
    content: @Composable (Int) -> Unit
) {
    val refreshCount by refreshFlow.collectAsStateWithLifecycle()
    val viewConfiguration = LocalViewConfiguration.current
    // 去掉最小触摸区域，避免组件点击区域超出自身边界
    val noMinTouchTargetConfiguration = remember(viewConfiguration) {
        // Every other ViewConfiguration member is forwarded to the ambient configuration. Because
        // the wrapper is remembered with that configuration as its key, a new ambient
        // configuration rebuilds it.
        object : ViewConfiguration by viewConfiguration {
            override val minimumTouchTargetSize: DpSize = DpSize.Zero
        }
    }
    // The override applies only to the content lambda, so composables outside this scope keep the
    // original minimum touch target.
    CompositionLocalProvider(LocalViewConfiguration provides noMinTouchTargetConfiguration) {
        content(refreshCount)
    }
}

/**
 * Clicks also need configModel.enable. The interaction source is remembered inside the branch, so
 * when the condition flips it is dropped and a new one is created later.
 */
@Composable
fun Modifier.pendantComponentClickable(
    configModel: PendantModel2,
    alphaOverride: Float?,
    onClick: (() -> Unit)? = null,
): Modifier {
    // 无点击行为或完全透明时不响应点击
    if (onClick != null && configModel.enable && !(alphaOverride != null && alphaOverride <= 0f)) {
        // Clicks attach unless alphaOverride is given and at or below zero; a null override, the
        // default in updateCommonPendantModify, keeps the component clickable when a click
        // action is set.
        val interactionSource = remember { MutableInteractionSource() }
        return this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
    return this
}

/**
 * Modifier order matters here. Clipping comes before the background, so the background gets the
 * rounded corners. The click modifier is added before the clip, so its hit area is the component's
 * full rectangle.
 */
@Composable
internal fun Modifier.updateCommonPendantModify(
    configModel: PendantModel2,
    tint: Color? = null,
    alphaOverride: Float? = null,
    clickable: Boolean = true,
    onClick: (() -> Unit)? = null,
): Modifier {
    var componentModifier = this

    if (configModel.alphaEnable) {
        // alphaOverride takes precedence over the configured alpha, but only when alpha is
        // enabled.
        componentModifier = componentModifier.alpha(alphaOverride ?: configModel.alphaValue())
    }

    // The "need_mirror" rule overrides the mirror field; its fallback is needMirror.toString(), so
    // with no rule a true needMirror becomes "true" and matches.
    val needMirror = configModel.resolveValue("need_mirror", configModel.needMirror.toString()) == "true"
    // translationYDp is in dp and is converted to pixels with the current density. For example,
    // 2dp at density 3 gives translationY = 6px.
    val translation = configModel.translationYDp
    if (needMirror || translation != null) {
        val density = LocalDensity.current
        // With mirroring but no translation this resolves to 0, so the layer still sets
        // translationY, to zero.
        val translationPx = with(density) { (translation ?: 0f).dp.toPx() }
        componentModifier = componentModifier.graphicsLayer {
            if (needMirror) {
                // A negative scaleX mirrors the layer horizontally around its centre, the default
                // transform origin.
                scaleX = -1f
            }
            translationY = translationPx
        }
    }

    // With clickable false, pendantComponentClickable is skipped even when onClick is given.
    if (clickable) {
        componentModifier = componentModifier.pendantComponentClickable(configModel, alphaOverride, onClick)
    }

    // The corner radius is read as dp, and a radius of zero or below leaves the shape unclipped.
    val corner = configModel.cornerRadius()
    if (corner > 0f) {
        componentModifier = componentModifier.clip(RoundedCornerShape(corner.dp))
    }

    // CircleComponent gets no background at all; every other model uses tint when given, otherwise
    // its configured background colour.
    if (configModel !is CircleComponent) {
        componentModifier = componentModifier.background(tint ?: Color(configModel.backgroundColor()))
    }

    return componentModifier
}

/**
 * The pendant's view: its components laid out in one ConstraintLayout against a frame of the
 * pendant's size, redrawn per component as [statusFlow] ticks, with the tips bubble over it.
 * [progressFlow] feeds the timing components, [extraFlow] the texts (by component id), and
 * [resources] holds the native views of insert components. A pendant that asks for a close button
 * shows one, which calls [onClose]. The frame callbacks report when the first frame of [viewData]'s
 * render trace is drawn.
 */
@Composable
@JvmName("klayPendantViewWithScopedUpdates")
fun KlayPendantViewWithScopedUpdates(
    viewData: PendantUiState,
    progressFlow: StateFlow<Float?>,
    extraFlow: StateFlow<Map<String, String>>,
    statusFlow: StateFlow<Int>,
    uiContext: TipsCache,
    components: List<PendantComponent>,
    layout: PendantConfig2.FrameStatus,
    resources: Map<String, ComponentHolder>,
    onPendantClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onFirstFrameStart: ((Long) -> Unit)? = null,
    onFirstFrameDrawn: ((Long) -> Unit)? = null,
    onFirstFrameCost: ((Long) -> Unit)? = null,
    onUpdateFrameDrawn: ((Long) -> Unit)? = null,
    onUpdateFrameCost: ((Long) -> Unit)? = null,
    updateTracer: TraceEffectState? = null,
    traceUpdate: Boolean = false,
    isPreview: Boolean = false
) {
    // The render trace id is the start time of the render it traces; 0 traces nothing.
    val traceStart = viewData.renderTraceId
    // Keyed on the trace id, the effect runs once for each new id, and a zero id reports no start.
    LaunchedEffect(traceStart) {
        if (traceStart > 0L) onFirstFrameStart?.invoke(traceStart)
    }
    // The frame callback's argument is subtracted from the current millis, so the cost reported is
    // the milliseconds from that value to the drawn frame. Timeouts and discards report nothing.
    UgNextFrameTraceEffect(
        token = traceStart,
        onFrame = {
            val now = System.currentTimeMillis()
            onFirstFrameDrawn?.invoke(now)
            onFirstFrameCost?.invoke(now - it)
        },
        onTimeout = {},
        onDiscard = {},
    )

    // Without both traceUpdate and a tracer, no update frame is traced.
    val updateStartTime = if (traceUpdate && updateTracer != null) viewData.refreshSequence else 0L
    // The update trace uses refreshSequence as its token, and updateTracer's onReady runs before
    // the drawn time and the cost are reported.
    UgNextFrameTraceEffect(
        token = updateStartTime,
        onFrame = {
            updateTracer?.onReady?.invoke()
            val now = System.currentTimeMillis()
            onUpdateFrameDrawn?.invoke(now)
            onUpdateFrameCost?.invoke(now - it)
        },
        onTimeout = {},
        onDiscard = {},
    )

    // A preview is never clickable.
    val clickEnabled = onPendantClick != null && !isPreview
    // A missing update model is replaced by a default one, so the layers always receive a model.
    val updateModel = viewData.pendantContentUpdateModel ?: PendantContentUpdateModel()
    // The click stays in the chain and is switched off through enabled, and its area covers the
    // whole wrapped layout.
    ConstraintLayout(
        modifier = Modifier.wrapContentSize().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = clickEnabled,
            onClick = { onPendantClick?.invoke() }
        )
    ) {
        // The reference map is passed to every layer and is remembered, so references stored in it
        // survive recomposition of this layout.
        val refs = remember { HashMap<String, ConstrainedLayoutReference>() }
        // The frame the components are placed in and the tips bubble points at.
        val frameRef = createRef()
        // The Spacer is pinned to the parent's top-start corner with the configured width and
        // height, so the layout is at least that big and the layers and bubbles have an anchor.
        Spacer(
            modifier = Modifier
                .size(layout.width.dp, layout.height.dp)
                .constrainAs(frameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // refreshCount reaches only the capsule layer; text and circle layers get 0 here, and
        // image and insert layers get sameStatusUpdateCounter.
        PendantComponentRefreshScope(statusFlow) { refreshCount ->
            for (component in components) {
                // A disabled component gets no layer at all.
                if (!component.enable) continue
                // A missing override, or an override with no alpha, passes a null alpha, so the
                // component's configured alpha is kept.
                val override = viewData.viewOverrides[component.componentId]
                val alpha = override?.alpha
                when (component) {
                    is ImageComponent -> PendantImageLayer(
                        this, component, layout, updateModel, viewData.sameStatusUpdateCounter, refs, alpha,
                    )
                    is TextComponent -> PendantTextLayerWithScopedUpdates(
                        component, layout, updateModel, 0, 0, extraFlow, refs, override?.text, alpha,
                    )
                    is CircleComponent -> PendantCircleTimingLayerWithProgress(
                        this, component, layout, updateModel, progressFlow, uiContext.valueMap[component.componentId],
                        0, refs, alpha,
                    )
                    is ProgressStyleConfig -> PendantCapsuleTimingLayerWithProgress(
                        this, component, layout, updateModel, progressFlow, uiContext.valueMap[component.componentId],
                        refreshCount, refs, override?.text ?: uiContext.textMap[component.componentId], null,
                        override?.swipeAnimToken, override?.swipeAnimDurationMs,
                    )
                    else -> if (component.type == ComponentTypeEnum.INSERT.value) {
                        // Components that match no listed type are drawn only when their type
                        // equals the INSERT value; all others are skipped without output.
                        PendantInsertLayer(
                            this, component, layout, updateModel, viewData.sameStatusUpdateCounter, refs, alpha, resources,
                        )
                    }
                }
            }
        }
        val display = viewData.config?.displayConfig
        // The close bubble needs a display config that asks for close, and it never appears in a
        // preview.
        if (display != null && display.needClose && !isPreview) {
            ActorCardState.BubbleLayer(
                this, display.closeButtonData, true, viewData.visible, frameRef, { onClose?.invoke() },
            )
        }
        // The tips layer is composed last among the children, after the components and the close
        // bubble.
        PendantTipsLayer(viewData, frameRef, layout.width, layout.height, components, layout)
    }
}
