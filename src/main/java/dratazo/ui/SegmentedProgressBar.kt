/*
 * Renders a reader progress bar in Compose: a rounded track with a partial fill, an optional
 * leading icon, one row of text segments and an optional trailing arrow. SegmentedProgressBar gets
 * a keyed view model and gives ProgressBarFrame a ProgressUpdater, so each measured bar width is
 * converted to dp and pushed to the view model. ProgressBarFrame picks the fill fraction and the
 * visible text from the progress and animation state. It also stacks invisible copies of the
 * animation texts so the bar is sized to fit them.
 */
package dratazo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.klay.ui.LocalKlayModule
import com.bytedance.kmp.klay.vm.ViewModelScope
import com.bytedance.kmp.klay.vm.rememberKlayViewModel
import com.bytedance.ug.sdk.kmp.readerbar.anim.TaskRewardAnim
import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import readerprogress.ProgressTextSegment
import readerprogress.ProgressViewModel
import readerprogress.ReaderProgressModel
import readerprogress.getArrowIconPainter
import readerprogress.getIconPainter
import readerprogressstyle.getReaderProgressTextStyle
import readerprogressvm.DrataZoViewModelKey

/**
 * Delegates all drawing to ProgressBarFrame and adds only the callback that reports the bar's
 * width.
 */
@Composable
fun SegmentedProgressBar(model: ReaderProgressModel, onClick: (() -> Unit)? = null) {
    // The view model stays behind Lazy, and its value is read only in ProgressUpdater.invoke,
    // after a size change.
    val progressViewModel: Lazy<ProgressViewModel> = run {
        // 读取 Klay 模块上下文
        LocalKlayModule.current
        rememberKlayViewModel(ProgressViewModel::class, ViewModelScope.Keyed(DrataZoViewModelKey), null)
    }
    val density = LocalDensity.current
    // The same callback object survives recomposition until the model, view model or density
    // changes; a new one is then built so conversions use the current density.
    val widthUpdater = remember(model, progressViewModel, density) { ProgressUpdater(model, density, progressViewModel) }
    ProgressBarFrame(model = model, onClick = onClick, onProgressWidth = widthUpdater)
}

/**
 * Negative theme dimensions are clamped to zero throughout before they become dp sizes.
 */
@Composable
fun ProgressBarFrame(model: ReaderProgressModel, onClick: (() -> Unit)?, onProgressWidth: (Int) -> Unit) {
    val theme = model.theme
    val height = theme.height.coerceAtLeast(0f).dp
    val corner = RoundedCornerShape(theme.cornerRadius.coerceAtLeast(0f).dp)
    // The segmented reward layout and the finished status show no fill; otherwise progress is
    // clamped, so 1.4 fills fully and -0.2 shows no fill.
    val pct = if (model.progressData.layoutType == ProgressBarLayoutType.SEGMENTED_REWARD || model.progressData.status == ReaderProgressStatus.FINISH) 0f else model.progressData.progress.coerceIn(0f, 1f)
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // While animating, progressAnim.width becomes a minimum width for the bar; a width of zero or
    // less, or no animation, leaves the bar at its content width.
    val remained = model.animModel.let { if (it.animated) it.progressAnim.width.coerceAtLeast(0f) else 0f }
    val base = if (remained > 0f) Modifier.widthIn(min = remained.dp).height(height) else Modifier.wrapContentWidth().height(height)
    // Reports the outer width in pixels whenever it changes, including the first layout.
    Box(modifier = base.onSizeChanged { onProgressWidth(it.width) }.then(clickable)) {
        Box(modifier = Modifier.wrapContentWidth().height(height).clip(corner).background(theme.backgroundColor)) {
            // The fill layer matches the track without affecting its size, so pct is a fraction of
            // the width taken by the text rows.
            Box(modifier = Modifier.matchParentSize()) {
                Box(modifier = Modifier.fillMaxWidth(pct).fillMaxHeight().background(theme.fillColor))
            }
            Row(modifier = Modifier.padding(horizontal = theme.horizontalPadding.coerceAtLeast(0f).dp).fillMaxHeight(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // 文本内容区
                val segments = model.progressData.segments.ifEmpty { listOf(ProgressTextSegment(model.progressData.label, false)) }
                // The label fallback guarantees at least one segment, so while animating the first
                // segment's text is always replaced.
                val lines: List<List<ProgressTextSegment>> = if (model.animModel.animated && segments.isNotEmpty()) {
                    if (model.progressData.layoutType == ProgressBarLayoutType.SEGMENTED_REWARD) {
                        // 按逗号拆分目标文案，最多取三段，依次替换各分段文案
                        val targetParts = model.animModel.textAnim.text.split(",").filter { it.isNotEmpty() }.take(3)
                        // Example: text "a,,b,c,d" yields a, b, c; with segments S0 and S1 the
                        // line becomes S0 with a, S1 with b and a plain c. Segments beyond the
                        // part count are dropped.
                        val firstLine = targetParts.mapIndexed { idx, part -> segments.getOrNull(idx)?.let { ProgressTextSegment.copyWithText(it, part) } ?: ProgressTextSegment(part, false) }
                        listOf(firstLine)
                    } else {
                        // Other layouts keep every segment and swap only the first one's text.
                        val firstLine = segments.mapIndexed { idx, seg -> if (idx == 0) ProgressTextSegment.copyWithText(seg, model.animModel.textAnim.text) else seg }
                        listOf(firstLine)
                    }
                } else {
                    listOf(segments)
                }
                // Only this visible line gets the animation scale and offset.
                ProgressBarContent(model = model, segments = lines[0], withAnim = true)
            }
            // A text change gives one hidden row; a task reward gives its text plus its status
            // when present; other animations and the idle state give none.
            val rows: List<List<ProgressTextSegment>> = if (!model.animModel.animated) {
                emptyList()
            } else {
                when (val anim = model.curAnim) {
                    is TextChangeAnim -> {
                        listOf(anim.text)
                    }
                    is TaskRewardAnim -> {
                        // 任务窗口：标题与状态分行显示
                        listOfNotNull(anim.text.text, anim.status?.text)
                    }
                    else -> emptyList()
                }.map { rawText ->
                    val baseSeg = model.progressData.segments.ifEmpty { listOf(ProgressTextSegment(model.progressData.label, false)) }
                    // Each raw text is split the same way as the visible line, so hidden rows
                    // measure the layout the visible row will show.
                    if (model.progressData.layoutType == ProgressBarLayoutType.SEGMENTED_REWARD) {
                        val curParts = rawText.split(",").filter { it.isNotEmpty() }.take(3)
                        val updated = curParts.mapIndexed { idx, text -> baseSeg.getOrNull(idx)?.let { ProgressTextSegment.copyWithText(it, text) } ?: ProgressTextSegment(text, false) }
                        updated
                    } else {
                        baseSeg.mapIndexed { idx, seg -> if (idx == 0) ProgressTextSegment.copyWithText(seg, rawText) else seg }
                    }
                }
            }
            // 每条动画文案渲染一行隐藏的占位行，且不参与无障碍语义
            val align: Alignment.Vertical = Alignment.CenterVertically
            // scale(0f) changes only drawing, not measurement, so hidden rows still size the Box
            // and the track widens to the widest text. withAnim is false, so they are measured at
            // rest.
            rows.forEach { rowSegments ->
                Row(modifier = Modifier.padding(horizontal = theme.horizontalPadding.coerceAtLeast(0f).dp).fillMaxHeight().scale(0f).clearAndSetSemantics { }, horizontalArrangement = Arrangement.Start, verticalAlignment = align) {
                    ProgressBarContent(model = model, segments = rowSegments, withAnim = false)
                }
            }
        }
    }
}

/**
 * Between neighbours, a highlighted segment is followed by spacing, a divider and the same
 * spacing; any other is followed by itemSpacing; nothing follows the last.
 */
@Composable
fun ProgressTextSegments(segments: List<ProgressTextSegment>, model: ReaderProgressModel, withAnim: Boolean) {
    val theme = model.theme
    val isSeg = model.progressData.layoutType == ProgressBarLayoutType.SEGMENTED_REWARD
    // 分段奖励布局下，动画缩放与偏移作用于整行
    val animScale = if (withAnim && model.animModel.animated && isSeg) model.animModel.textAnim.scale else 1f
    // Row-level scale and offset apply only to the animated visible row of the segmented reward
    // layout; otherwise they stay at 1 and 0.
    val animOffset = if (withAnim && model.animModel.animated && isSeg) (if (model.animModel.animated) model.animModel.textAnim.offsetY else 0f) else 0f
    Row(modifier = Modifier.scale(animScale).offset(y = animOffset.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        segments.forEachIndexed { index, segment ->
            // 短视频布局下，动画只作用于首段文案
            val animateText = withAnim && model.animModel.animated && model.progressData.layoutType == ProgressBarLayoutType.SHORT_VIDEO && index == 0
            // Example: an animating short-video row with segments A and B scales and shifts only
            // A; B and the gap keep their rest size.
            val modifier = if (animateText) Modifier.scale(model.animModel.textAnim.scale).offset(y = (if (model.animModel.animated) model.animModel.textAnim.offsetY else 0f).dp) else Modifier
            Text(text = segment.text, modifier = modifier, style = getReaderProgressTextStyle(
                color = theme.textColor,
                bold = true,
                fontSize = theme.fontSize,
                fontWeight = when (model.progressData.layoutType) {
                    ProgressBarLayoutType.SHORT_VIDEO,
                    ProgressBarLayoutType.SEGMENTED_REWARD -> FontWeight.Bold
                    ProgressBarLayoutType.STANDARD -> FontWeight.Medium
                },
            ), maxLines = 1)
            // Comparing with lastIndex means a highlighted final segment gets no trailing divider.
            if (segment.highlighted && index < segments.lastIndex) {
                val safeSpacing = theme.dividerSpacing.coerceAtLeast(0f).dp
                Spacer(Modifier.width(safeSpacing))
                Box(modifier = Modifier.width(theme.dividerWidth.coerceAtLeast(0f).dp).height(theme.dividerHeight.coerceAtLeast(0f).dp).background(theme.dividerColor))
                Spacer(Modifier.width(safeSpacing))
            } else if (index < segments.lastIndex) {
                Spacer(Modifier.width(theme.itemSpacing.coerceAtLeast(0f).dp))
            }
        }
    }
}

/**
 * Each icon and its spacer appear only when the theme yields a painter for it.
 */
@Composable
fun RowScope.ProgressBarContent(model: ReaderProgressModel, segments: List<ProgressTextSegment>, withAnim: Boolean) {
    val theme = model.theme
    // The leading icon is capped at the bar height, so iconSize 20 in a bar of height 16 draws at
    // 16.
    val iconPainter = getIconPainter(theme)
    iconPainter?.let { painter ->
        Image(painter = painter, contentDescription = null, modifier = Modifier.size(minOf(theme.iconSize, theme.height).coerceAtLeast(0f).dp), contentScale = ContentScale.Fit)
        Spacer(Modifier.width(theme.spacing.coerceAtLeast(0f).dp))
    }
    ProgressTextSegments(segments = segments, model = model, withAnim = withAnim)
    // The arrow's spacer comes before it, so spacing always lies between the text and each icon.
    getArrowIconPainter(theme)?.let { painter ->
        Spacer(Modifier.width(theme.spacing.coerceAtLeast(0f).dp))
        Image(painter = painter, contentDescription = null, modifier = Modifier.size(theme.iconWidth.coerceAtLeast(0f).dp, theme.iconHeight.coerceAtLeast(0f).dp), contentScale = ContentScale.Fit)
    }
}

/**
 * Its inputs are held as fields, so remember can keep one callback instance per model, density and
 * view model.
 */
private class ProgressUpdater(
    private val model: ReaderProgressModel,
    private val density: Density,
    private val viewModel: Lazy<ProgressViewModel>,
) : (Int) -> Unit {
    override fun invoke(widthPx: Int) {
        // 记录实际渲染宽度并同步到视图模型
        val widthDp = with(density) { widthPx.toDp().value }
        // Example: 300 px at density 2 is sent as 150.
        viewModel.value.setProgressWidth(widthDp)
    }
}
