/*
 * Draws a horizontally scrolling row of topic tag pills for a profile card. The row drops tags
 * with blank or repeated names and places the rest with 8dp gaps. Its scroll shares a lock with
 * the outer nested-scroll layout, and masks are laid over both edges. Each pill cleans and
 * shortens its name and takes its colours from the current theme. It shows an icon before or after
 * the name depending on the tag type, and it can be clicked only when it has a url and a callback.
 * topicTagPill exposes the same pill outside this file.
 */
package profile.savior.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.resource.BelberoIndexHolder605339
import app.ui.resource.ResourceLazyRegistry
import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.drawTagEdgeMask
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import org.jetbrains.compose.resources.painterResource
import profilescroll.rememberProfileHorizontalScrollLock
import compose.uicontext.UiContext

// ==================== 话题胶囊标签 ====================

/**
 * 单个话题胶囊标签
 */
@Composable
private fun ProfileSaviorTopicTagPill(
    tag: TopicTag2,
    extras: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // 名称清理：trim + removeSuffix(">") + trimEnd；长度达到 10 时截为前 9 字 + "..."
    val labelTrimmed = tag.name
        .trim()
        .removeSuffix(">")
        .trimEnd()
    // For example, a 12-character name becomes its first 9 characters plus "...", while a
    // 9-character name stays whole; the length check keeps substring from going out of range.
    val label = if (labelTrimmed.length >= 10) "${labelTrimmed.substring(0, 9)}..." else labelTrimmed
    // 话题标签配色走主题色，字号 12sp
    val themeColor = UiContext.getThemeColor(currentComposer, 0)
    // The label and both icon tints use this one colour, so the icons always match the text.
    val textColor = themeColor.tagTextColor()
    val backgroundColor = themeColor.tagBackgroundColor()
    // 有链接且有回调时才可点击
    val interactionModifier = if (tag.url.isNotBlank() && onAction != null) {
        Modifier.clickable {
            // A new task is built and run on every click, and it gets the tag together with the
            // whole extras map.
            SaviorLinkClickTask(onAction, tag, extras)()
        }
    } else {
        Modifier
    }
    // Background and click handling come before padding, so both cover the padded area; putting
    // padding first would shrink them to the bare content.
    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(6.dp)
            )
            .then(interactionModifier)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // type 不为 "1" 时名称前显示图标
        if (tag.type != "1") {
            val markSmallIcon = ResourceLazyRegistry.getMarkSmall(BelberoIndexHolder605339.Instance)
            Image(
                painter = painterResource(markSmallIcon),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(color = textColor)
            )
            // This 2dp gap separates the leading icon from the name.
            Spacer(Modifier.width(2.dp))
        }
        // 名称单行，字号 12sp
        Text(
            text = label,
            color = textColor,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // type 为 "1" 时名称后拼接图标
        if (tag.type == "1") {
            // Tags of type "1" get a 4x7dp trailing icon instead of the 14dp leading one.
            Spacer(Modifier.width(4.dp))
            val videoTopicIcon = ResourceLazyRegistry.getIconFive(BelberoIndexHolder605339.Instance)
            Image(
                painter = painterResource(videoTopicIcon),
                contentDescription = null,
                modifier = Modifier.size(4.dp, 7.dp),
                colorFilter = ColorFilter.tint(color = textColor)
            )
            // The trailing 2dp spacer sits between the icon and the pill's end padding.
            Spacer(Modifier.width(2.dp))
        }
    }
}

/**
 * 话题标签横滚：两端渐变遮罩 + nestedScroll 横向接管滚动。
 */
@Composable
fun ProfileSaviorTopicTagRow(
    tags: List<TopicTag2>,
    extras: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // 过滤空名称并按名称去重
    val displayTags = tags
        .filter { it.name.isNotBlank() }
        .distinctBy { it.name }
    // distinctBy keeps the first tag for each name, so later duplicates lose their url and type.
    // When nothing is left, the function emits nothing, not even the masks.
    if (displayTags.isEmpty()) return

    val scrollState = rememberScrollState()
    // 横向滚动与外层嵌套滚动的协调由该锁决定
    val atomHorizontalLock = rememberProfileHorizontalScrollLock(scrollState)
    Box(modifier = modifier.fillMaxWidth()) {
        // nestedScroll comes before horizontalScroll so the lock sits outside the scrollable and
        // receives the deltas it dispatches.
        Row(
            modifier = Modifier
                .nestedScroll(atomHorizontalLock)
                .horizontalScroll(scrollState),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Spacers go only between pills: three tags give two 8dp gaps, with none at the start
            // or end.
            displayTags.forEachIndexed { index, tag ->
                if (index > 0) {
                    Spacer(Modifier.width(8.dp))
                }
                // Pills in the row keep the default Modifier, and only the Row's spacing positions
                // them.
                ProfileSaviorTopicTagPill(tag, extras, onAction)
            }
        }
        // 左右两侧渐变遮罩
        drawTagEdgeMask(this, isLeft = true)
        // Both masks come after the Row inside the Box, so they are drawn on top of the pills at
        // each edge.
        drawTagEdgeMask(this, isLeft = false)
    }
}

/** One topic pill on its own (the pill the row lays out). */
@Composable
fun topicTagPill(
    tag: TopicTag2,
    extras: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier
) = ProfileSaviorTopicTagPill(tag, extras, onAction, modifier)
