/*
 * Turns a parsed widget node tree into Glance composables for an app widget, and on some devices
 * into prebuilt RemoteViews. prepareWidgetRender parses the JSON once and preloads network images
 * into a WidgetRenderContext. RenderWidgetFromJson then tries the host-responsive RemoteViews
 * path, and otherwise uses the native square canvas or the plain path; both end in
 * RenderParsedWidget. RenderParsedWidget seeds the composition locals, and RenderNode dispatches
 * each node to its renderer. Containers compute a size for each child and publish it through
 * localContainerSize, so each child resolves its own size against its parent.
 * toEffectiveGlanceModifier turns every WidgetModifier into a GlanceModifier and bakes gradients
 * and rounded bitmaps through BakedBitmapCache.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import com.bytedance.kmp.ixneren.widget.base.action.WidgetCallbackReceiver
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetContentAlignment
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetDslAction
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetHorizontalAlignment
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetJsonParser
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.BoxNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ClickableNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ColumnNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ImageNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ImageSource2.LocalImageSource
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ImageSource2.UrlImageSource
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.ColumnNode2
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.GroupNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode.RowNode
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetVerticalAlignment
import com.bytedance.kmp.ixneren.widget.base.internal.responsive.HostResponsiveCompiler
import com.bytedance.kmp.ixneren.widget.base.internal.responsive.HostResponsiveCompilerResult
import com.bytedance.kmp.ixneren.widget.base.internal.responsive.HostResponsiveLayoutDirection
import com.bytedance.kmp.ixneren.widget.base.translator.responsive.SquareResponsiveRenderResult
import com.bytedance.kmp.ixneren.widget.base.translator.responsive.SquareResponsiveRenderer
import com.belnevio.base.jalbero.template.ResourceOpt
import com.miterix.read.R
import com.tencent.tinker.lib.MuteLog
import com.tencent.tinker.lib.utils.ResTranUtils
import app.responsive.HostResponsiveRuntimeCapabilities
import app.util6.RemoteViewsMeasure
import hostsquare.SquareResponsiveCapabilities
import hostsquare.SquareResponsiveLayout
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import packagecache.PackageInfoCache
import widgetlog.WidgetLogger

/**
 * The default context has a null appContext. Outside RenderParsedWidget, the gradient,
 * drawable-lookup and corner-baking steps of toEffectiveGlanceModifier therefore find no context
 * and skip their work.
 */
val localTranslationContext: ProvidableCompositionLocal<WidgetRenderContext> =
    staticCompositionLocalOf { WidgetRenderContext(appContext = null) }

/**
 * Multiplies explicit sizes, spacing and padding throughout the subtree. RenderParsedWidget seeds
 * it from its f argument, and RenderBox replaces it with its own design scale for its children.
 */
val localDensity: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }

/**
 * The size the parent grants the node now being rendered. Either side being zero means it is
 * unknown, and currentContainerSizeOrAvailable then falls back to localAvailableSize.
 */
val localContainerSize: ProvidableCompositionLocal<DpSize> = staticCompositionLocalOf { DpSize.Zero }

/**
 * Read only by resolveImageBakeModifier, which bakes nothing while this stays at its default of 0.
 */
val localMaxWidth: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { 0 }

/**
 * When true, toEffectiveGlanceModifier and RenderImage scale the modifier's values by the current
 * density. When false they use a scale of 1. RenderParsedWidget sets it from its z argument.
 */
val localFillDesign: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * Set once by RenderParsedWidget to the root size. No renderer here overrides it, so it stays the
 * root size for the whole tree.
 */
val localAvailableSize: ProvidableCompositionLocal<DpSize> = staticCompositionLocalOf { DpSize.Zero }

/** 默认内边距 (dp)，API 31 及以上为 0 */
val defaultPadding: Float = if (Build.VERSION.SDK_INT >= 31) 0f else 4f

/**
 * Replaced by each prepareWidgetRender call that parses successfully, with the preloaded map or an
 * empty one after a load failure. The renderers here read WidgetRenderContext.networkImages, not
 * this map.
 */
var imageCache: Map<String, Bitmap> = emptyMap()

val widgetCallbackIdKey = ActionParameters.Key<String>("widget_callback_id")

val widgetCallbackParamsKey = ActionParameters.Key<String>("widget_callback_params")

/**
 * A container size counts only when both sides are above zero. For example, 0×120 is treated as
 * empty, so the root available size is returned instead.
 */
@Composable
fun currentContainerSizeOrAvailable(): DpSize {
    // A null here means the parent gave no usable container size, so the Elvis on the next line
    // falls back to the root available size.
    val containerSize = toNonEmptySize(localContainerSize.current)
    return containerSize ?: localAvailableSize.current
}

/**
 * A single fill axis is not enough: fillMaxWidth alone returns false. Both axes, or fillMaxSize,
 * return true. Under DeviceVendor.isSpecialVendor, any modifier with a design size also counts as
 * filling.
 */
fun fillsAvailableSpace(c: WidgetModifier): Boolean {
    if (c.fillMaxSize || (c.fillMaxWidth && c.fillMaxHeight)) {
        return true
    }
    // Matches the fillsSize rule in toEffectiveGlanceModifier, so design-sized nodes on these
    // devices are treated as filling everywhere.
    if (DeviceVendor.isSpecialVendor() && c.hasDesignSize()) {
        return true
    }
    return false
}

/**
 * Returns null unless both sides are strictly positive. For example, 100×0 gives null, so callers
 * can chain a fallback with the Elvis operator.
 */
fun toNonEmptySize(size: DpSize): DpSize? {
    val isNonEmpty = size.width > 0.dp && size.height > 0.dp
    return if (isNonEmpty) size else null
}

@Composable
fun RenderSpacer(c: GroupNode) {
    val translationContext = localTranslationContext.current
    val modifier = c.modifier
    val density = localDensity.current
    val containerSize = currentContainerSizeOrAvailable()
    Spacer(
        modifier =
            toEffectiveGlanceModifier(
                modifier = modifier,
                density = density,
                translationContext = translationContext,
                containerSize = containerSize
            )
    )
}

/** 扣除 padding 后留给子节点的尺寸；尺寸无效或无 padding 时原样返回。 */
fun contentSizeInsidePadding(density: Float, size: DpSize, modifier: WidgetModifier): DpSize {
    // Padding is scaled by density before it is subtracted. Example: size 100×80, padding 8/8
    // horizontally and 4/4 vertically, density 1.5. This gives horizontal 24 and vertical 12, so
    // the result is 76×68. Sides that would go negative clamp to 0.
    if (size.width > 0.dp && size.height > 0.dp && modifier.hasPadding()) {
        val horizontal = (modifier.paddingStart + modifier.paddingEnd) * density
        val vertical = (modifier.paddingTop + modifier.paddingBottom) * density
        return DpSize(
            (size.width.value - horizontal).coerceAtLeast(0f).dp,
            (size.height.value - vertical).coerceAtLeast(0f).dp
        )
    }
    return size
}

@Composable
fun RenderText(c: RowNode) {
    val translationContext = localTranslationContext.current
    val density = localDensity.current
    val modifier = c.modifier
    val containerSize = currentContainerSizeOrAvailable()
    val resolvedModifier =
        toEffectiveGlanceModifier(
            modifier = modifier,
            density = density,
            translationContext = translationContext,
            containerSize = containerSize
        )

    // True only when the modifier has no weight, fills no axis and sets neither width nor height.
    // A single explicit height of 20, for example, makes it false.
    val wrapsContent =
        !c.modifier.hasWeight() &&
            !fillsAvailableSpace(c.modifier) &&
            !c.modifier.fillMaxWidth &&
            !c.modifier.fillMaxHeight &&
            c.modifier.width <= 0 &&
            c.modifier.height <= 0

    RenderTextContent(c, resolvedModifier, density, wrapsContent)
}

/** 按显式尺寸、填充方式和宽高比推算节点尺寸。 */
fun resolveNodeSize(s: Float, l: DpSize, c: WidgetModifier): DpSize {
    val w = c.fillMaxSize || c.fillMaxWidth
    val h = c.fillMaxSize || c.fillMaxHeight
    var widthDp =
        if (c.width > 0) c.width * s else if (w) l.width.value else 0f
    var heightDp =
        if (c.height > 0) c.height * s else if (h) l.height.value else 0f
    // Both the Double and the converted Float must be positive, so a zero, negative or
    // underflowing ratio is ignored.
    val aspectRatio = c.aspectRatio.takeIf { it > 0.0 }?.toFloat()?.takeIf { it > 0f }
    if (aspectRatio != null) {
        if (heightDp <= 0f && widthDp > 0f && !h) {
            heightDp = widthDp / aspectRatio
        } else if (widthDp <= 0f && heightDp > 0f && !w) {
            widthDp = heightDp * aspectRatio
        }
    }
    return DpSize(widthDp.dp, heightDp.dp)
}

@Composable
fun RenderBox(b: BoxNode) {
    val translationContext = localTranslationContext.current
    val modifier = b.modifier
    val availableSize = localAvailableSize.current
    val containerSize = localContainerSize.current
    // Uses the parent's container size when both sides are known; otherwise it uses the root
    // available size.
    var nonEmptySize = toNonEmptySize(containerSize) ?: availableSize
    val defaultSize = LocalSize.current
    // A zero side falls back to Glance's LocalSize, so the design math below always has a host
    // dimension to divide.
    val fallbackWidth =
        if (nonEmptySize.width > 0.dp) nonEmptySize.width.value else defaultSize.width.value
    val fallbackHeight =
        if (nonEmptySize.height > 0.dp) nonEmptySize.height.value else defaultSize.height.value
    var resolvedSize = resolveNodeSize(localDensity.current, nonEmptySize, modifier)
    // -1 marks that no design scale was chosen. In that case the density step below keeps the
    // inherited localDensity.
    var designScale = -1f
    val coordinateSize: GlanceModifier
    // On special-vendor devices, toEffectiveGlanceModifier already turns a design size into
    // fillMaxSize, so no scale is computed. nonEmptySize also stays the parent's size rather than
    // the resolved one.
    if (DeviceVendor.isSpecialVendor() && modifier.hasDesignSize()) {
        WidgetLogger.debug(
            "ZenroLia.Translator",
            "RenderBox device design fillMax: design=${modifier.designWidth}×${modifier.designHeight}, available=$fallbackWidth×$fallbackHeight"
        )
        coordinateSize =
            toEffectiveGlanceModifier(
                modifier = modifier,
                density = localDensity.current,
                translationContext = translationContext,
                containerSize = nonEmptySize
            )
    } else if (modifier.hasDesignSize() && modifier.fillMaxSize) {
        val designWidth = modifier.designWidth.toDouble()
        val designHeight = modifier.designHeight.toDouble()
        // Takes the smaller ratio, so the design fits inside the host, with a floor of 0.5.
        // Example: design 300×150 in 200×200 gives min(0.667, 1.333) = 0.667.
        designScale =
            minOf(fallbackWidth / designWidth.toFloat(), fallbackHeight / designHeight.toFloat())
                .coerceAtLeast(0.5f)
        WidgetLogger.debug(
            "ZenroLia.Translator",
            "RenderBox design fill: design=${modifier.designWidth}×${modifier.designHeight}, available=$fallbackWidth×$fallbackHeight, scale=$designScale"
        )
        // The scale reaches the modifier only when localFillDesign is on. The trailing fillMaxSize
        // makes the box fill the host whatever the modifier says.
        coordinateSize =
            toEffectiveGlanceModifier(
                modifier = modifier,
                density = if (localFillDesign.current) designScale else 1f,
                translationContext = translationContext,
                containerSize = nonEmptySize
            )
                .fillMaxSize()
    } else {
        if (modifier.hasDesignSize()) {
            val designWidth = modifier.designWidth.toDouble()
            val designHeight = modifier.designHeight.toDouble()
            // Fits the design's aspect ratio inside the available area. Example: design 300×150
            // has ratio 2. In 200×200 the candidate height 100 fits, giving scale 0.667 and a
            // 200×100 box. In 400×100 the candidate height 200 overflows, so the height is used
            // instead: scale 100/150 = 0.667, again 200×100.
            val aspectRatio = (designWidth / designHeight).toFloat()
            val candidateHeight = fallbackWidth / aspectRatio
            val (scale, fittedWidth, fittedHeight) =
                if (candidateHeight <= fallbackHeight) {
                    Triple(
                        (fallbackWidth / designWidth.toFloat()).coerceAtLeast(0.5f),
                        fallbackWidth,
                        candidateHeight
                    )
                } else {
                    Triple(
                        (fallbackHeight / designHeight.toFloat()).coerceAtLeast(0.5f),
                        aspectRatio * fallbackHeight,
                        fallbackHeight
                    )
                }
            designScale = scale
            resolvedSize = DpSize(fittedWidth.dp, fittedHeight.dp)
            WidgetLogger.debug(
                "ZenroLia.Translator",
                "RenderBox design fit: design=${modifier.designWidth}×${modifier.designHeight}, available=$fallbackWidth×$fallbackHeight, fitted=$fittedWidth×$fittedHeight, scale=$scale"
            )
            val appliedScale = if (localFillDesign.current) scale else 1f
            // The fitted width and height come first in the chain. The modifier, resolved against
            // the fitted size, is appended after them.
            coordinateSize =
                GlanceModifier.width(fittedWidth.dp)
                    .height(fittedHeight.dp)
                    .then(
                        toEffectiveGlanceModifier(
                            modifier = modifier,
                            density = appliedScale,
                            translationContext = translationContext,
                            containerSize = DpSize(fittedWidth.dp, fittedHeight.dp)
                        )
                    )
        } else {
            coordinateSize =
                toEffectiveGlanceModifier(
                    modifier = modifier,
                    density = localDensity.current,
                    translationContext = translationContext,
                    containerSize = nonEmptySize
                )
        }
        // From here on, children are measured against the node's resolved or fitted size instead
        // of the parent's size.
        nonEmptySize = resolvedSize
    }
    val density =
        if (designScale > 0f) {
            designScale
        } else {
            localDensity.current
        }

    // If the resolved size has a zero side, for example an unsized box without fill, the children
    // fall back to the parent's container minus this box's padding.
    val childContainerSize =
        if (nonEmptySize.width > 0.dp && nonEmptySize.height > 0.dp) {
            contentSizeInsidePadding(density, nonEmptySize, modifier)
        } else {
            contentSizeInsidePadding(density, containerSize, modifier)
        }

    // Every descendant inherits the design scale as its density until a nested RenderBox overrides
    // it again.
    CompositionLocalProvider(
        localDensity provides density,
        localContainerSize provides childContainerSize
    ) {
        val alignment =
            when (b.alignment) {
                WidgetContentAlignment.TopStart -> Alignment.TopStart
                WidgetContentAlignment.TopCenter -> Alignment.TopCenter
                WidgetContentAlignment.TopEnd -> Alignment.TopEnd
                WidgetContentAlignment.CenterStart -> Alignment.CenterStart
                WidgetContentAlignment.Center -> Alignment.Center
                WidgetContentAlignment.CenterEnd -> Alignment.CenterEnd
                WidgetContentAlignment.BottomStart -> Alignment.BottomStart
                WidgetContentAlignment.BottomCenter -> Alignment.BottomCenter
                WidgetContentAlignment.BottomEnd -> Alignment.BottomEnd
            }

        Box(modifier = coordinateSize, contentAlignment = alignment) {
            // Children render with the root flag off, so only a root ClickableNode ever sees z =
            // true.
            b.children.forEach { child -> RenderNode(child) }
        }
    }
}

@Composable
fun RenderColumn(c: ColumnNode) {
    val translationContext = localTranslationContext.current
    val density = localDensity.current
    val containerSize = currentContainerSizeOrAvailable()
    val resolvedModifier =
        toEffectiveGlanceModifier(
            modifier = c.modifier,
            density = density,
            translationContext = translationContext,
            containerSize = containerSize
        )
    val spacing = c.spacing
    // Uses the column's own resolved size when both sides are known; otherwise it uses the
    // container. Padding is then removed, so slots are computed from the content box.
    val contentSize =
        contentSizeInsidePadding(
            density,
            toNonEmptySize(resolveNodeSize(density, containerSize, c.modifier)) ?: containerSize,
            c.modifier
        )
    val children = c.children
    val childSizes: List<DpSize> =
        if (children.isEmpty()) {
            emptyList()
        } else {
            // Spacing counts only the gaps between children. Example: three children with spacing
            // 8 at density 1 give (3 − 1) × 8 = 16.
            val totalSpacing = (children.size - 1).coerceAtLeast(0) * spacing * density
            // 非权重子节点的固定高度，无法确定时为 null
            val fixedHeights =
                children.map { child ->
                    val childModifier = child.modifier.takeIf { !it.hasWeight() }
                    when {
                        // A weighted child gets null here, so it shares the leftover height
                        // instead of having a fixed one.
                        childModifier == null -> null
                        childModifier.height > 0 -> childModifier.height * density
                        else -> {
                            val aspectRatio =
                                childModifier.aspectRatio
                                    .takeIf { it > 0.0 }
                                    ?.toFloat()
                                    ?.takeIf { it > 0f }
                            // A width-filling child with an aspect ratio derives its height from
                            // the content width. Example: width 300 with ratio 1.5 gives height
                            // 200.
                            if (
                                aspectRatio != null &&
                                childModifier.fillMaxWidth &&
                                !childModifier.fillMaxHeight &&
                                contentSize.width > 0.dp
                            ) {
                                contentSize.width.value / aspectRatio
                            } else if (childModifier.fillMaxSize || childModifier.fillMaxHeight) {
                                contentSize.height.value
                            } else {
                                null
                            }
                        }
                    }
                }
            // Children whose height cannot be determined count as 0 here, so they do not reduce
            // the weighted share.
            val fixedTotal = fixedHeights.sumOf { (it ?: 0f).toDouble() }.toFloat()
            val weightedCount = children.count { it.modifier.hasWeight() }
            // Example: content height 200, one fixed child of 40, spacing total 16 and two
            // weighted children give (200 − 40 − 16) / 2 = 72 each. A negative remainder clamps to
            // 0.
            val weightedHeight =
                if (weightedCount > 0) {
                    ((contentSize.height.value - fixedTotal - totalSpacing) / weightedCount)
                        .coerceAtLeast(0f)
                } else {
                    0f
                }
            // A child with neither a fixed height nor a weight gets the full content height as its
            // slot. Every slot takes the full content width.
            children.mapIndexed { index, child ->
                val height =
                    fixedHeights[index]
                        ?: if (child.modifier.hasWeight()) weightedHeight else contentSize.height.value
                DpSize(contentSize.width, height.coerceAtLeast(0f).dp)
            }
        }
    val alignment =
        when (c.horizontalAlignment) {
            WidgetHorizontalAlignment.Start -> Alignment.Start
            WidgetHorizontalAlignment.Center -> Alignment.CenterHorizontally
            WidgetHorizontalAlignment.End -> Alignment.End
        }
    // Rendering order matches childSizes by index. A Spacer is inserted only between children, and
    // only when spacing is positive.
    Column(modifier = resolvedModifier, horizontalAlignment = alignment) {
        children.forEachIndexed { index, child ->
            CompositionLocalProvider(localContainerSize provides childSizes[index]) {
                RenderInColumnScope(child)
            }
            if (index < children.lastIndex && spacing > 0) {
                Spacer(modifier = GlanceModifier.height((spacing * density).dp))
            }
        }
    }
}

@Composable
fun RenderRow(c: ColumnNode2) {
    val translationContext = localTranslationContext.current
    val density = localDensity.current
    val containerSize = currentContainerSizeOrAvailable()
    val resolvedModifier =
        toEffectiveGlanceModifier(
            modifier = c.modifier,
            density = density,
            translationContext = translationContext,
            containerSize = containerSize
        )
    val spacing = c.spacing
    val contentSize =
        contentSizeInsidePadding(
            density,
            toNonEmptySize(resolveNodeSize(density, containerSize, c.modifier)) ?: containerSize,
            c.modifier
        )
    val children = c.children
    val childSizes: List<DpSize> =
        if (children.isEmpty()) {
            emptyList()
        } else {
            // Example: four children with spacing 6 at density 2 give 3 × 6 × 2 = 36 dp of gaps.
            val totalSpacing = (children.size - 1).coerceAtLeast(0) * spacing * density
            // 非权重子节点的固定宽度，无法确定时为 null
            val fixedWidths =
                children.map { child ->
                    val childModifier = child.modifier.takeIf { !it.hasWeight() }
                    when {
                        childModifier == null -> null
                        childModifier.width > 0 -> childModifier.width * density
                        else -> {
                            val aspectRatio =
                                childModifier.aspectRatio
                                    .takeIf { it > 0.0 }
                                    ?.toFloat()
                                    ?.takeIf { it > 0f }
                            // A height-filling child with an aspect ratio derives its width from
                            // the content height. Example: height 100 with ratio 1.5 gives width
                            // 150.
                            if (
                                aspectRatio != null &&
                                childModifier.fillMaxHeight &&
                                !childModifier.fillMaxWidth &&
                                contentSize.height > 0.dp
                            ) {
                                contentSize.height.value * aspectRatio
                            } else if (childModifier.fillMaxSize || childModifier.fillMaxWidth) {
                                contentSize.width.value
                            } else {
                                null
                            }
                        }
                    }
                }
            val fixedTotal = fixedWidths.sumOf { (it ?: 0f).toDouble() }.toFloat()
            val weightedCount = children.count { it.modifier.hasWeight() }
            // Example: content width 300, fixed widths 60 and 40, spacing total 20 and two
            // weighted children give (300 − 100 − 20) / 2 = 90 each.
            val weightedWidth =
                if (weightedCount > 0) {
                    ((contentSize.width.value - fixedTotal - totalSpacing) / weightedCount)
                        .coerceAtLeast(0f)
                } else {
                    0f
                }
            // Unlike RenderColumn, the width is clamped before the null fallback is applied too,
            // though both fallbacks are already non-negative except for a negative fixed value.
            children.mapIndexed { index, child ->
                val width =
                    (fixedWidths[index]
                        ?: if (child.modifier.hasWeight()) weightedWidth else contentSize.width.value)
                        .coerceAtLeast(0f)
                DpSize(width.dp, contentSize.height)
            }
        }
    val alignment =
        when (c.verticalAlignment) {
            WidgetVerticalAlignment.Top -> Alignment.Top
            WidgetVerticalAlignment.Center -> Alignment.CenterVertically
            WidgetVerticalAlignment.Bottom -> Alignment.Bottom
        }
    Row(modifier = resolvedModifier, verticalAlignment = alignment) {
        children.forEachIndexed { index, child ->
            CompositionLocalProvider(localContainerSize provides childSizes[index]) {
                RenderInRowScope(child)
            }
            if (index < children.lastIndex && spacing > 0) {
                Spacer(modifier = GlanceModifier.width((spacing * density).dp))
            }
        }
    }
}

@Composable
fun ColumnScope.RenderInColumnScope(child: WidgetNode) {
    val translationContext = localTranslationContext.current
    if (child.modifier.hasWeight()) {
        val modifier = child.modifier
        val density = localDensity.current
        val containerSize = currentContainerSizeOrAvailable()
        val resolvedModifier =
            toEffectiveGlanceModifier(
                modifier = modifier,
                density = density,
                translationContext = translationContext,
                containerSize = containerSize
            )
        Box(modifier = GlanceModifier.defaultWeight().then(resolvedModifier)) { RenderNode(child) }
    } else {
        RenderNode(child)
    }
}

@Composable
fun RowScope.RenderInRowScope(child: WidgetNode) {
    val translationContext = localTranslationContext.current
    if (child.modifier.hasWeight()) {
        val modifier = child.modifier
        val density = localDensity.current
        val containerSize = currentContainerSizeOrAvailable()
        val resolvedModifier =
            toEffectiveGlanceModifier(
                modifier = modifier,
                density = density,
                translationContext = translationContext,
                containerSize = containerSize
            )
        Box(modifier = GlanceModifier.defaultWeight().then(resolvedModifier)) { RenderNode(child) }
    } else {
        RenderNode(child)
    }
}

@Composable
fun RenderClickable(c: ClickableNode, z: Boolean) {
    val action = c.action
    val translationContext = localTranslationContext.current
    val modifier = c.modifier
    val density = localDensity.current
    val containerSize = currentContainerSizeOrAvailable()
    val resolvedModifier =
        toEffectiveGlanceModifier(
            modifier = modifier,
            density = density,
            translationContext = translationContext,
            containerSize = containerSize
        )

    val actionModifier =
        when (action) {
            is WidgetDslAction.DeepLink2 -> {
                // A deep link starts an ACTION_VIEW activity on the parsed URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                GlanceModifier.clickable(actionStartActivity(intent), R.drawable.bvt)
            }
            is WidgetDslAction.Callback2 -> {
                val context = LocalContext.current
                // Each params entry becomes a property of a JSON object, and the serialized string
                // travels with the callback id in the broadcast intent that
                // WidgetCallbackReceiver.createIntent builds.
                val paramsJson =
                    buildJsonObject {
                        action.params.forEach { (key, value) -> put(key, value) }
                    }
                        .toString()
                val intent = WidgetCallbackReceiver.createIntent(context, action.callbackId, paramsJson)
                GlanceModifier.clickable(actionSendBroadcast(intent), R.drawable.bvt)
            }
            // With no action, the box gets an empty modifier, so only the resolved layout modifier
            // applies.
            null -> GlanceModifier
        }

    val clickableModifier = resolvedModifier.then(actionModifier)

    val childModifier = c.child?.modifier
    val isFillMax = childModifier != null && fillsAvailableSpace(childModifier)
    val finalModifier =
        if (z && isFillMax) {
            WidgetLogger.debug(
                "ZenroLia.Translator",
                "Root clickable child fills host, applying fillMaxSize to clickable host"
            )
            clickableModifier.fillMaxSize()
        } else {
            clickableModifier
        }
    Box(modifier = finalModifier) {
        // A null child leaves an empty Box that still takes the resolved size and click action.
        c.child?.let { child -> RenderNode(child) }
    }
}

@Composable
fun resolveImageBakeModifier(c: ImageNode): WidgetModifier {
    val shouldBake =
        GlanceModifierHelper.isImageCornerBakeEnabled() &&
            c.modifier.cornerRadius <= 0 &&
            fillsAvailableSpace(c.modifier) &&
            localMaxWidth.current > 0
    return if (shouldBake) {
        c.modifier.copy(cornerRadius = localMaxWidth.current)
    } else {
        c.modifier
    }
}

@Composable
fun RenderImage(c: ImageNode) {
    val context = LocalContext.current
    val translationContext = localTranslationContext.current
    val containerSize = currentContainerSizeOrAvailable()
    val rawProgressValue = localDensity.current
    // This is a var because every baked path below switches it to FillBounds. A baked bitmap
    // already has the target shape, so it should not be fitted a second time.
    var contentScale = ContentScale(ContentScaleMapper.toGlanceContentScale(c.contentScale))
    // isImageHint is true only for Fit, which lets toEffectiveGlanceModifier wrap one axis so the
    // image follows its aspect ratio.
    val resolvedModifier =
        toEffectiveGlanceModifier(
            modifier = c.modifier,
            density = rawProgressValue,
            translationContext = translationContext,
            containerSize = containerSize,
            isImageHint = contentScale == ContentScale.Fit
        )

    val imageModifier = resolveImageBakeModifier(c)

    // Corner and size values are scaled only under localFillDesign; otherwise they stay in design
    // units.
    val finalImageModifier =
        GlanceModifierHelper.scaled(
            imageModifier,
            if (localFillDesign.current) rawProgressValue else 1f
        )

    val provider: ImageProvider? =
        when (val imageSource = c.source) {
            is LocalImageSource -> {
                val resId = resolveDrawableResId(context, imageSource.path)
                // A path with no matching drawable gives id 0, so the provider is null and nothing
                // is drawn.
                if (resId != 0) {
                    val baked =
                        GlanceModifierHelper.bakeDrawableBitmap(
                            resId,
                            finalImageModifier,
                            contentScale,
                            rawProgressValue,
                            containerSize,
                            context
                        )
                    if (baked != null) {
                        contentScale = ContentScale.FillBounds
                        ImageProvider(baked)
                    } else {
                        ImageProvider(resId)
                    }
                } else {
                    null
                }
            }
            is UrlImageSource -> {
                val url = imageSource.url
                // Only images preloaded into the render context can be shown. A missing URL gives
                // no provider.
                val bitmap = translationContext.networkImages[url]
                if (bitmap != null) {
                    var rounded: Bitmap? = null
                    if (GlanceModifierHelper.needsRoundedCorners(finalImageModifier)) {
                        val size =
                            GlanceModifierHelper.resolvePixelSize(
                                finalImageModifier,
                                rawProgressValue,
                                containerSize,
                                context
                            )
                        if (size != null) {
                            // The radius is converted to pixels with the display density. Example:
                            // cornerRadius 12 at density 2.75 gives 33 px.
                            val radiusPx =
                                finalImageModifier.cornerRadius * context.resources.displayMetrics.density
                            val imageScale = contentScale
                            // The key includes the pixel size, the URL, the truncated radius and
                            // the content scale, so a change to any of them bakes a new bitmap.
                            val key =
                                BakedBitmapCache.BakedBitmapKey(
                                    size.first,
                                    "imgUrl",
                                    url,
                                    size.second,
                                    radiusPx.toInt(),
                                    imageScale.toString()
                                )
                            rounded =
                                BakedBitmapCache.getOrBake(key) {
                                    GlanceModifierHelper.bakeRoundedBitmap(bitmap, size, imageScale, radiusPx)
                                }
                        } else {
                            // Without a pixel size the corners cannot be baked, so the unrounded
                            // network bitmap is used below.
                            WidgetLogger.warn(
                                "ZenroLia.Translator",
                                "Image 圆角 bitmap 兜底无法确定尺寸，回退为原 provider (cornerRadius=${finalImageModifier.cornerRadius})"
                            )
                        }
                    }
                    if (rounded != null) {
                        contentScale = ContentScale.FillBounds
                        ImageProvider(rounded)
                    } else {
                        ImageProvider(bitmap)
                    }
                } else {
                    null
                }
            }
        }

    if (provider != null) {
        Image(
            provider = provider,
            contentDescription = null,
            modifier = resolvedModifier,
            contentScale = contentScale
        )
    }
}

@Composable
fun RenderNode(d: WidgetNode, z: Boolean = false) {
    if (d.isHidden) {
        return
    }
    when (d) {
        is ColumnNode -> RenderColumn(d)
        is ColumnNode2 -> RenderRow(d)
        is BoxNode -> RenderBox(d)
        is RowNode -> RenderText(d)
        is ImageNode -> RenderImage(d)
        is GroupNode -> RenderSpacer(d)
        is ClickableNode -> RenderClickable(d, z)
    }
}

// Named without the mangling suffix that its DpSize parameter would add, so that the Java
// restart lambda RenderStyledContent can call it.
@Composable
@JvmName("renderParsedWidget")
fun RenderParsedWidget(
    a: WidgetNode,
    t: WidgetRenderContext,
    l: DpSize,
    f: Float = 1f,
    z: Boolean = false
) {
    // The root starts with available and container sizes both set to l. f becomes the density and
    // z becomes localFillDesign. Every renderer below reads these values.
    CompositionLocalProvider(
        localTranslationContext provides t,
        localAvailableSize provides l,
        localContainerSize provides l,
        localDensity provides f,
        localFillDesign provides z
    ) {
        // Passing true marks the root, which matters only if it is a ClickableNode.
        RenderNode(a, true)
    }
}

/**
 * Must run before RenderWidgetFromJson. It parses the JSON once and preloads every image URL in
 * the tree. The result carries parsedNode, so rendering skips a second parse. Blank or unparsable
 * input yields a context holding only appContext.
 */
internal suspend fun prepareWidgetRender(
    context: Context,
    a: String,
    b: WidgetImageLoader.ImageLoadPolicy
): WidgetRenderContext {
    if (a.isBlank()) {
        return WidgetRenderContext(appContext = context)
    }
    val widgetDslNode =
        try {
            WidgetJsonParser.parseWidget(a)
        } catch (e: Exception) {
            WidgetLogger.error("ZenroLia.Translator", "JSON 解析失败: ${e.message}")
            null
        }
    if (widgetDslNode == null) {
        return WidgetRenderContext(appContext = context)
    }
    // The LinkedHashSet drops duplicate URLs and keeps their order. expectedNetworkImageCount is the number of
    // distinct URLs.
    val sourceSet = LinkedHashSet<String>()
    WidgetImageLoader.collectImageUrls(widgetDslNode, sourceSet)
    val images: Map<String, Bitmap> =
        try {
            WidgetImageLoader.preloadImages(sourceSet, 1800000L, b)
        } catch (e: OutOfMemoryError) {
            WidgetLogger.error("ZenroLia.Translator", "图片预加载 OOM: ${e.message}")
            WidgetImageLoader.memoryCache.clear()
            WidgetLogger.debug("ZenroLia.ImageLoader", "内存缓存已清除")
            BakedBitmapCache.cache.evictAll()
            emptyMap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WidgetLogger.error("ZenroLia.Translator", "图片预加载失败: ${e.message}")
            emptyMap()
        }

    imageCache = images

    // expectedNetworkImageCount can exceed the map size when some images failed to load.
    return WidgetRenderContext(
        networkImages = images,
        appContext = context,
        parsedNode = widgetDslNode,
        expectedNetworkImageCount = sourceSet.size
    )
}

// Named without the mangling suffix that its DpSize parameters would add, so that the Java
// restart lambdas (GlanceTextInvoker, ...) can call it.
@Composable
@JvmName("renderWidgetFromJson")
fun RenderWidgetFromJson(
    a: String,
    b: WidgetRenderContext,
    z: Boolean,
    l: DpSize?,
    l1: DpSize?,
    d: WidgetNode? = null,
    cornerRadius: Int? = null,
    c: (() -> DpSize?)? = null
) {
    // Uses the node that prepareWidgetRender already parsed and parses a again only if none is
    // present. A null result skips rendering entirely.
    val parsedNode = b.parsedNode ?: WidgetJsonParser.parseWidget(a)
    if (parsedNode == null) {
        WidgetLogger.warn("ZenroLia.Translator", "WidgetDslNodeParser 解析失败，跳过渲染")
        return
    }
    val translationContext = LocalContext.current
    // d, when given, replaces the root only for the host-responsive compiler. Both Glance paths
    // below render parsedNode.
    val renderRoot = d ?: parsedNode
    // This block runs only when DeviceVendor.has matches either vendor string. Every failure
    // inside it falls through to the Glance paths below.
    if (DeviceVendor.has("huawei") || DeviceVendor.has("honor")) {
        val capabilities = SquareResponsiveCapabilities(translationContext)
        // Exceptions from the compiler are logged and become null, which the when below ignores.
        val compilerResult =
            runCatching {
                HostResponsiveCompiler(
                    SquareResponsiveLayout(translationContext),
                    capabilities,
                    if (
                        translationContext.resources.configuration.layoutDirection ==
                        View.LAYOUT_DIRECTION_RTL
                    ) {
                        HostResponsiveLayoutDirection.Rtl
                    } else {
                        HostResponsiveLayoutDirection.Ltr
                    }
                )
                    .compile(
                        renderRoot,
                        HostResponsiveRuntimeCapabilities(
                            Build.VERSION.SDK_INT >= 26,
                            Build.VERSION.SDK_INT >= 31
                        )
                    )
            }
                .onFailure {
                    WidgetLogger.warn(
                        "ZenroLia.Translator",
                        "Host-responsive compiler failed closed: ${it.message}"
                    )
                }
                .getOrNull()
        when (compilerResult) {
            is HostResponsiveCompilerResult.CompilerSupported -> {
                val renderResult =
                    runCatching {
                        SquareResponsiveRenderer(translationContext, capabilities)
                            .render(compilerResult.document, cornerRadius)
                    }
                        .onFailure {
                            WidgetLogger.warn(
                                "ZenroLia.Translator",
                                "Host-responsive renderer failed closed: ${it.message}"
                            )
                        }
                        .getOrNull()
                when (renderResult) {
                    is SquareResponsiveRenderResult.Success -> {
                        val packageName = translationContext.packageName
                        // The rendered views are placed into the container R.id.fak of a fresh
                        // base layout, after that container is cleared.
                        val views = createRemoteViews(packageName)
                        MuteLog.i("Mute.Knot",
                            "RemoteViews.removeAllViews, viewId[0x%s]",
                            Integer.toHexString(R.id.fak))
                        val transResourceId = ResTranUtils.transResourceId(R.id.fak, "id")
                        views.removeAllViews(transResourceId)
                        MuteLog.i("Mute.Knot",
                            "RemoteViews.addView1, viewId[0x%s]",
                            Integer.toHexString(R.id.fak))
                        val addViewResourceId = ResTranUtils.transResourceId(R.id.fak, "id")
                        views.addView(addViewResourceId, renderResult.remoteViews)
                        // Adds 2 to the renderer's action count, matching the removeAllViews and
                        // addView calls just recorded on views.
                        val actionBudget = renderResult.actionCount + 2
                        val parcelSize = RemoteViewsMeasure.measureSize(views)
                        // Both the action count and the measured size must be within limits. A
                        // null measurement also counts as failing, and the Glance paths are used
                        // instead.
                        if (actionBudget <= 96 && parcelSize != null && parcelSize <= 512 * 1024) {
                            WidgetLogger.debug(
                                "ZenroLia.Translator",
                                "Host-responsive square selected: design=${compilerResult.document.design}, " +
                                    "leaves=${compilerResult.document.leaves.size}, actions=$actionBudget, " +
                                    "parcel=$parcelSize"
                            )
                            AndroidRemoteViews(
                                remoteViews = views,
                                modifier = GlanceModifier.fillMaxSize()
                            )
                            // Returning here keeps the Glance tree from also being rendered.
                            return
                        }
                        WidgetLogger.warn(
                            "ZenroLia.Translator",
                            "Host-responsive viewport exceeded final budget: actions=$actionBudget, parcel=$parcelSize"
                        )
                    }
                    is SquareResponsiveRenderResult.Unsupported -> {
                        WidgetLogger.warn(
                            "ZenroLia.Translator",
                            "Host-responsive renderer fallback: reason=${renderResult.reason}, " +
                                "path=${renderResult.nodePath}"
                        )
                    }
                    null -> Unit
                }
            }
            is HostResponsiveCompilerResult.CompilerUnsupported -> {
                WidgetLogger.debug(
                    "ZenroLia.Translator",
                    "Host-responsive compiler fallback: feature=${compilerResult.feature}, " +
                        "reason=${compilerResult.reason}, path=${compilerResult.path}"
                )
            }
            is HostResponsiveCompilerResult.CompilerInvalid -> {
                WidgetLogger.warn(
                    "ZenroLia.Translator",
                    "Host-responsive invalid scene: reason=${compilerResult.reason}, " +
                        "path=${compilerResult.path}"
                )
            }
            null -> Unit
        }
    }

    // The native square canvas path. It picks a logical canvas size, derives a scale against the
    // design size l and renders the Glance tree inside the base layout's container.
    if (z) {
        val localSize = LocalSize.current
        // The default canvas is the largest square in LocalSize. Example: 250×180 gives a 180×180
        // square, and a negative side clamps to 0.
        val minSide =
            minOf(localSize.width.value, localSize.height.value)
                .coerceAtLeast(0f)

        var finalSize = DpSize(minSide.dp, minSide.dp)
        // l1 wins first. Next comes c's non-null result, then l, and last the square.
        if (l1 != null) {
            finalSize = l1
        } else if (c != null) {
            val provided = c()
            if (provided != null) {
                finalSize = provided
            } else if (l != null) {
                finalSize = l
            }
        } else if (l != null) {
            finalSize = l
        }
        val visualSize = finalSize

        // Example: design l is 300×300 and the visual size is 150×150, giving min(0.5, 0.5) = 0.5.
        // A 100×100 visual size would give 0.333, which is raised to the floor of 0.5. Without a
        // positive l the scale is 1.
        val adjustedScale =
            if (
                l != null &&
                l.width.value > 0f &&
                l.height.value > 0f
            ) {
                minOf(
                        visualSize.width.value / l.width.value,
                        visualSize.height.value / l.height.value
                    )
                    .coerceAtLeast(0.5f)
            } else {
                1f
            }

        WidgetLogger.debug(
            "ZenroLia.Translator",
            "RenderWidgetFromJson native square canvas: design=${l}, logical=$visualSize, scale=$adjustedScale"
        )

        val packageName = translationContext.packageName
        val remoteViews = createRemoteViews(packageName)
        val adjustedModifier = GlanceModifier.fillMaxSize()

        // Glance content renders into the R.id.fak container of the base layout, which fills the
        // widget.
        AndroidRemoteViews(
            remoteViews = remoteViews,
            containerViewId = R.id.fak,
            modifier = adjustedModifier
        ) {
            // The last argument turns on localFillDesign, so the modifiers below scale by
            // adjustedScale.
            RenderParsedWidget(parsedNode, b, visualSize, adjustedScale, true)
        }
        return
    }

    val localSize = LocalSize.current
    // Below API 31, defaultPadding is 4, so 8 dp is removed from each axis. Example: 200×100
    // becomes 192×92. From API 31 nothing is removed.
    val inset = defaultPadding * 2

    val availableW = (localSize.width.value - inset).coerceAtLeast(0f)
    val availableH = (localSize.height.value - inset).coerceAtLeast(0f)
    val availableSize = DpSize(availableW.dp, availableH.dp)

    WidgetLogger.debug(
        "ZenroLia.Translator",
        "RenderWidgetFromJson size: local=${localSize.width}×${localSize.height}, available=$availableSize"
    )

    RenderParsedWidget(parsedNode, b, availableSize)
}

/**
 * Builds the GlanceModifier in this order: fill and wrap flags, width, height, background colour
 * or gradient, background image, corner radius, and finally padding. Because padding comes last,
 * the background spans the whole sized box. Explicit sizes and padding always multiply by density.
 * Background and corner values use the modifier scaled only under localFillDesign. Bitmaps that
 * must be baked come from BakedBitmapCache.
 */
@Composable
fun toEffectiveGlanceModifier(
    modifier: WidgetModifier,
    density: Float = 1f,
    translationContext: WidgetRenderContext? = null,
    containerSize: DpSize? = null,
    isImageHint: Boolean = false
): GlanceModifier {
    // Without localFillDesign the scale is 1, so backgrounds and corners keep their design values
    // even when density differs.
    val scale = if (localFillDesign.current) density else 1f
    var result: GlanceModifier = GlanceModifier
    val scaledModifier = GlanceModifierHelper.scaled(modifier, scale)
    // On special-vendor devices any design size forces fillMaxSize, matching fillsAvailableSpace.
    val fillsSize =
        modifier.fillMaxSize || (DeviceVendor.isSpecialVendor() && modifier.hasDesignSize())
    // 图片按宽高比自适应：填满一个方向，另一个方向包裹内容
    val wrapsHeightByAspect =
        isImageHint &&
            GlanceModifierHelper.aspectRatioOf(modifier) != null &&
            !fillsSize &&
            modifier.fillMaxWidth &&
            !modifier.fillMaxHeight &&
            modifier.width <= 0 &&
            modifier.height <= 0
    // Mirrors wrapsHeightByAspect: a Fit image that fills only its height wraps its width, so the
    // image sets the width from its aspect ratio.
    val wrapsWidthByAspect =
        isImageHint &&
            GlanceModifierHelper.aspectRatioOf(modifier) != null &&
            !fillsSize &&
            modifier.fillMaxHeight &&
            !modifier.fillMaxWidth &&
            modifier.width <= 0 &&
            modifier.height <= 0
    // An aspect-ratio node that fills its width is pinned to the container width as an exact dp
    // value instead of fillMaxWidth. Example: container width 180 gives width(180.dp). A zero
    // container width leaves this null.
    val fixedWidth: Float? =
        if (
            !wrapsHeightByAspect &&
            GlanceModifierHelper.aspectRatioOf(modifier) != null &&
            !fillsSize &&
            modifier.fillMaxWidth &&
            modifier.width <= 0 &&
            containerSize != null
        ) {
            containerSize.width.value.takeIf { it > 0f }
        } else {
            null
        }
    // Same rule for height: it is pinned to the container height when the node fills height, has
    // an aspect ratio and is not wrapping its width.
    val fixedHeight: Float? =
        if (
            !wrapsWidthByAspect &&
            GlanceModifierHelper.aspectRatioOf(modifier) != null &&
            !fillsSize &&
            modifier.fillMaxHeight &&
            modifier.height <= 0 &&
            containerSize != null
        ) {
            containerSize.height.value.takeIf { it > 0f }
        } else {
            null
        }

    // Where a fixed width or height was found, the fill on that axis is skipped, so the exact size
    // set below is not overridden.
    if (fillsSize) {
        result = result.fillMaxSize()
    } else {
        if (modifier.fillMaxWidth && fixedWidth == null) {
            result = result.fillMaxWidth()
        }
        if (modifier.fillMaxHeight && fixedHeight == null) {
            result = result.fillMaxHeight()
        }
    }
    if (wrapsHeightByAspect) {
        result = result.wrapContentHeight()
    }
    if (wrapsWidthByAspect) {
        result = result.wrapContentWidth()
    }
    // wrapContentSize wraps both axes and is appended after any fill flags.
    if (modifier.wrapContentSize) {
        result = result.wrapContentWidth().wrapContentHeight()
    }

    val widthDp = modifier.width
    // No fallback width is computed when either axis wraps by aspect ratio, so the image stays
    // free to size itself.
    val fallbackWidth =
        if (!wrapsHeightByAspect && !wrapsWidthByAspect) {
            GlanceModifierHelper.resolveFallbackWidth(modifier, density, containerSize, fillsSize, false)
        } else {
            null
        }
    // Precedence: explicit width × density, then the pinned container width, then the helper's
    // fallback. Example: width 40 at density 1.5 gives 60 dp.
    if (widthDp > 0) {
        result = result.width((widthDp * density).dp)
    } else if (fixedWidth != null) {
        result = result.width(fixedWidth.dp)
    } else if (fallbackWidth != null) {
        result = result.width(fallbackWidth.dp)
    }

    val heightDp = modifier.height
    val fallbackHeight =
        if (!wrapsHeightByAspect && !wrapsWidthByAspect) {
            GlanceModifierHelper.resolveFallbackHeight(modifier, density, containerSize, fillsSize, false)
        } else {
            null
        }
    // Same precedence as width: explicit height × density, then the pinned container height, then
    // the helper's fallback.
    if (heightDp > 0) {
        result = result.height((heightDp * density).dp)
    } else if (fixedHeight != null) {
        result = result.height(fixedHeight.dp)
    } else if (fallbackHeight != null) {
        result = result.height(fallbackHeight.dp)
    }

    // 背景图为本地资源且有对应的背景资源时，由该资源负责圆角
    var backgroundClipsCorners =
        if (modifier.hasBackgroundImage() && translationContext != null) {
            // True only when there is no network bitmap by that name and both a drawable and a
            // matching background resource exist. That resource then supplies the shape, so the
            // colour background drops its radius.
            val context = translationContext.appContext
            if (context != null) {
                val name = modifier.backgroundImage
                translationContext.networkImages[name] == null &&
                    resolveDrawableResId(context, name) != 0 &&
                    GlanceModifierHelper.resolveBackgroundResId(context, name) != 0
            } else {
                false
            }
        } else {
            false
        }
    val backgroundModifier =
        if (backgroundClipsCorners) scaledModifier.copy(cornerRadius = 0) else scaledModifier

    // A gradient needs at least two parseable colours, a context and a known pixel size. If any is
    // missing, or baking returns null, the plain background colour is applied instead, if there is
    // one.
    if (modifier.hasLinearGradient()) {
        val gradient = scaledModifier.linearGradient
        var gradientModifier: GlanceModifier? = null
        val context = translationContext?.appContext
        if (gradient != null && context != null) {
            val colors: IntArray? =
                if (gradient.colors.size < 2) {
                    WidgetLogger.warn("ZenroLia.Translator", "线性渐变至少需要 2 个颜色")
                    null
                } else {
                    try {
                        // Color.parseColor throws on any unparseable colour string. The exception
                        // is caught and logged, and the whole gradient is dropped.
                        gradient.colors.map { Color.parseColor(it) }.toIntArray()
                    } catch (e: Exception) {
                        WidgetLogger.warn("ZenroLia.Translator", "线性渐变颜色解析失败: ${e.message}")
                        null
                    }
                }
            if (colors != null) {
                val pixelSize =
                    GlanceModifierHelper.resolvePixelSize(scaledModifier, density, containerSize, context)
                if (pixelSize == null) {
                    WidgetLogger.warn("ZenroLia.Translator", "线性渐变无法确定尺寸，回退为背景色")
                } else {
                    val radiusPx =
                        scaledModifier.cornerRadius * context.resources.displayMetrics.density
                    val start =
                        GlanceModifierHelper.gradientPoint(pixelSize.first, pixelSize.second, gradient.start)
                    val requestedEnd =
                        GlanceModifierHelper.gradientPoint(pixelSize.first, pixelSize.second, gradient.end)
                    // If start and end map to the same pixel, the end becomes the bottom-right
                    // corner (width, height), so a gradient can still be drawn.
                    val end =
                        if (start == requestedEnd) {
                            pixelSize.first.toFloat() to pixelSize.second.toFloat()
                        } else {
                            requestedEnd
                        }
                    // The cache name joins the colours with "|" and appends start->end. Together
                    // with the size, radius and the "fill" tag it identifies one baked bitmap.
                    val cacheName =
                        gradient.colors.joinToString("|") + ":" + gradient.start + "->" + gradient.end
                    val key =
                        BakedBitmapCache.BakedBitmapKey(
                            pixelSize.first,
                            "linearGradient",
                            cacheName,
                            pixelSize.second,
                            radiusPx.toInt(),
                            "fill"
                        )
                    val bitmap =
                        BakedBitmapCache.getOrBake(key) {
                            GlanceModifierHelper.bakeLinearGradient(pixelSize, colors, start, end, radiusPx)
                        }
                    if (bitmap != null) {
                        gradientModifier = result.background(ImageProvider(bitmap), ContentScale.FillBounds)
                    }
                }
            }
        }
        if (gradientModifier == null) {
            if (modifier.hasBackground()) {
                result =
                    GlanceModifierHelper.applyBackground(
                        result,
                        backgroundModifier,
                        translationContext,
                        density,
                        containerSize
                    )
            }
        } else {
            // A baked gradient replaces the background colour entirely, so the colour is not
            // layered under it.
            result = gradientModifier
        }
    } else if (modifier.hasBackground()) {
        result =
            GlanceModifierHelper.applyBackground(
                result,
                backgroundModifier,
                translationContext,
                density,
                containerSize
            )
    }

    // Background image sources are tried in order: a background resource, which shapes its own
    // corners; a network bitmap baked with rounded corners; a drawable baked with rounded corners;
    // the plain network bitmap; the plain drawable. If none exists, result is left unchanged.
    if (modifier.hasBackgroundImage()) {
        val name = scaledModifier.backgroundImage
        val backgroundScale = ContentScale(ContentScaleMapper.toGlanceContentScale(scaledModifier.backgroundContentScale))
        val context = translationContext?.appContext
        val bitmap = translationContext?.networkImages?.get(name)
        // The drawable lookup runs only when no network bitmap exists under that name, so a
        // preloaded URL always wins over a resource with the same name.
        val resId = if (context != null && bitmap == null) resolveDrawableResId(context, name) else 0
        val backgroundResId =
            if (context != null && resId != 0) GlanceModifierHelper.resolveBackgroundResId(context, name) else 0
        val background: GlanceModifierHelper.BackgroundLayer =
            run {
                // Only this source returns true for clipsCorners, which stops the corner radius
                // from being applied a second time below.
                if (backgroundResId != 0) {
                    return@run GlanceModifierHelper.BackgroundLayer(
                        result.background(ImageProvider(backgroundResId), backgroundScale),
                        true
                    )
                }
                // A rounded network bitmap needs a pixel size. If none can be found, the warning
                // is logged and the square-cornered fallbacks below are used.
                if (context != null && GlanceModifierHelper.needsRoundedCorners(scaledModifier) && bitmap != null) {
                    val pixelSize =
                        GlanceModifierHelper.resolvePixelSize(scaledModifier, density, containerSize, context)
                    if (pixelSize != null) {
                        val radiusPx =
                            context.resources.displayMetrics.density * scaledModifier.cornerRadius
                        val key =
                            BakedBitmapCache.BakedBitmapKey(
                                pixelSize.first,
                                "bgImgUrl",
                                name,
                                pixelSize.second,
                                radiusPx.toInt(),
                                backgroundScale.toString()
                            )
                        val rounded =
                            BakedBitmapCache.getOrBake(key) {
                                GlanceModifierHelper.bakeRoundedBitmap(bitmap, pixelSize, backgroundScale, radiusPx)
                            }
                        if (rounded != null) {
                            return@run GlanceModifierHelper.BackgroundLayer(
                                result.background(ImageProvider(rounded), ContentScale.FillBounds),
                                false
                            )
                        }
                    } else {
                        WidgetLogger.warn(
                            "ZenroLia.Translator",
                            "背景图圆角 bitmap 兜底无法确定尺寸，回退为直角 (cornerRadius=${scaledModifier.cornerRadius})"
                        )
                    }
                }
                val bakedDrawable =
                    if (context != null && GlanceModifierHelper.needsRoundedCorners(scaledModifier) && resId != 0) {
                        GlanceModifierHelper.bakeDrawableBitmap(
                            resId,
                            scaledModifier,
                            backgroundScale,
                            density,
                            containerSize,
                            context
                        )
                    } else {
                        null
                    }
                when {
                    // Each baked bitmap already has its target shape, so it is drawn with
                    // FillBounds instead of the requested content scale.
                    bakedDrawable != null ->
                        GlanceModifierHelper.BackgroundLayer(
                            result.background(ImageProvider(bakedDrawable), ContentScale.FillBounds),
                            false
                        )
                    bitmap != null ->
                        GlanceModifierHelper.BackgroundLayer(
                            result.background(ImageProvider(bitmap), backgroundScale),
                            false
                        )
                    resId != 0 ->
                        GlanceModifierHelper.BackgroundLayer(
                            result.background(ImageProvider(resId), backgroundScale),
                            false
                        )
                    else -> GlanceModifierHelper.BackgroundLayer(result, false)
                }
            }
        result = background.modifier
        // OR-ing the flags keeps the result of the earlier check, so either source of corner
        // clipping suppresses cornerRadius.
        backgroundClipsCorners = backgroundClipsCorners || background.clipsCorners
    }

    if (!backgroundClipsCorners) {
        val cornerRadius = scaledModifier.cornerRadius
        // The cornerRadius modifier is applied only from API 31. Below that, rounded corners
        // appear only where a bitmap was baked with them.
        if (cornerRadius > 0 && Build.VERSION.SDK_INT >= 31) {
            result = result.cornerRadius(cornerRadius.dp)
        }
    }

    // Padding is scaled by density in every case, regardless of localFillDesign, and is appended
    // last so it insets the content inside the sized background.
    if (modifier.hasPadding()) {
        result =
            result.padding(
                start = (modifier.paddingStart * density).dp,
                top = (modifier.paddingTop * density).dp,
                end = (modifier.paddingEnd * density).dp,
                bottom = (modifier.paddingBottom * density).dp
            )
    }
    return result
}

/**
 * Both RemoteViews paths in RenderWidgetFromJson build their base layout here, from the package
 * name s and the layout id that ResTranUtils.transResourceId returns for R.layout.bsc.
 */
fun createRemoteViews(s: String): RemoteViews {
    MuteLog.i("Mute.Knot",
        "RemoteViews.new1, %s layout[0x%s]",
        s,
        Integer.toHexString(R.layout.bsc))
    val transResourceId = ResTranUtils.transResourceId(R.layout.bsc, "layout")
    return RemoteViews(s, transResourceId)
}
