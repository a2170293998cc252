/*
 * Draws a detail-page title bar that sits below a status-bar inset and switches between an
 * immersive see-through look and a solid look. Four float values, each animated with a 180 ms
 * tween, set how visible the background fill, the mask brush, the user block and the centered
 * title are. They are driven by isVisible, isDark, userInfo and showTitleOverride. The layout
 * stacks a background layer, a mask layer, a row with back icon, user block and actions, and a
 * centered title box drawn over that row.
 */
package detail.titlebar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.KmpUserAvatar as UserAvatar
import app.community.user.SaaSUserInfo2
import app.logging.ToastHelper
import app.novel.uistyle.NovelUiAdapter
import resources.Res
import resources.ic_back
import resources.ic_back_immersive
import app.tag.model.TagStyleState
import com.belnevio.community.kmp.follow.KmpUserFollowView
import com.belnevio.community.kmp.follow.UserFollowListener
import com.belnevio.community.kmp.multilevel.ui.MultiLevelList

/**
 * The default is a callback that ignores its PaddingValues, so reading this with no provider does
 * nothing.
 */
val LocalTitleBarStyle = compositionLocalOf<(PaddingValues) -> Unit> { {} }

val LocalTitleBarContentStyle =
    compositionLocalOf<(PaddingValues) -> Unit> { {} }

@Composable
fun rememberHeaderAnchorObserver(): HeaderAnchorObserver {
    // remember keeps one observer across recompositions; a new one is built only when this call
    // leaves composition and enters it again.
    return remember { HeaderAnchorObserver() }
}

/**
 * isVisible true is the immersive state: transparent fill, mask shown and the immersive back icon.
 * The title stays hidden unless showTitleOverride says otherwise.
 */
@Composable
fun KmpImmersiveDetailTitleBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    userInfo: SaaSUserInfo2? = null,
    isVisible: Boolean,
    isDark: Boolean,
    onBackClick: () -> Unit,
    onMoreClick: (() -> Unit)? = null,
    followListener: UserFollowListener? = null,
    actions: (@Composable BoxScope.(Boolean) -> Unit)? = null,
    statusBarHeight: Dp? = null,
    showTitleOverride: Boolean? = null,
    showFollow: Boolean = false,
    clickableTitle: Boolean = false,
    labels: List<TagStyleState> = emptyList(),
    adapter: NovelUiAdapter = NovelUiAdapter(),
    themeConfig: KmpImmersiveDetailTitleBarThemeConfig = KmpImmersiveDetailTitleBarThemeConfig()
) {
    val titleBarHeight = 54.dp
    // An explicit statusBarHeight wins over the ToastHelper value. A 24dp inset gives a total
    // height of 24 + 54 = 78dp.
    val actualTopInset = statusBarHeight ?: ToastHelper.statusBarHeight()
    val totalHeight = actualTopInset + titleBarHeight

    // 确定是否显示标题：外部传入优先，否则根据 isVisible 和 isDark 判断
    val actualShowTitle = showTitleOverride ?: (!isVisible && isDark)

    // copy(alpha) replaces the alpha of barBgColor, so the fill goes from fully transparent when
    // immersive to fully opaque when solid.
    val bgAlpha by animateFloatAsState(
        if (isVisible) 0f else 1f,
        animationSpec = tween(180),
        label = "detail_title_bg_alpha"
    )
    // Because the user block below checks userAlpha > 0f, it stays composed while fading out. It
    // leaves composition only when the tween reaches 0, either in dark mode or once userInfo is
    // null.
    val userAlpha by animateFloatAsState(
        if (userInfo != null && !isDark) 1f else 0f,
        animationSpec = tween(180),
        label = "detail_title_user_alpha"
    )
    // This runs opposite to bgAlpha: the mask shows in the immersive state and the solid fill
    // shows otherwise.
    val maskAlpha by animateFloatAsState(
        if (isVisible) 1f else 0f,
        animationSpec = tween(180),
        label = "detail_title_mask_alpha"
    )
    // With no override, the title shows only when the bar is solid and dark. userAlpha needs a
    // light bar, so by default the title and the user block never show together.
    val titleAlpha by animateFloatAsState(
        if (actualShowTitle) 1f else 0f,
        animationSpec = tween(180),
        label = "detail_title_alpha"
    )

    // The two background layers fill this whole height, including the inset, so the fill and mask
    // also cover the status bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(totalHeight)
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(themeConfig.barBgColor.copy(alpha = bgAlpha))
        )
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(maskAlpha)
                .background(themeConfig.maskBrush)
        )
        // Content starts below the inset and is exactly 54dp tall, with 16dp on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = actualTopInset)
                .height(titleBarHeight)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The back icon follows isVisible, and the same flag is passed on as visible.
            IconAction(
                icon = if (isVisible) {
                    Res.drawable.ic_back_immersive
                } else {
                    Res.drawable.ic_back
                },
                visible = isVisible,
                onClick = onBackClick,
                themeConfig = themeConfig
            )
            
            // 用户头像和用户名作为整体
            if (userInfo != null && userAlpha > 0f) {
                // weight(1f) takes the width left after the back icon and actions. onMoreClick is
                // attached either to this whole row when clickableTitle is false, or separately to
                // the avatar and name when it is true. Nothing is clickable when onMoreClick is
                // null.
                Row(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .weight(1f)
                        .alpha(userAlpha)
                        .then(
                            if (!clickableTitle && onMoreClick != null) {
                                Modifier.clickable { onMoreClick() }
                            } else {
                                Modifier
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    UserAvatar(
                        userInfo,
                        Modifier
                            .size(24.dp)
                            .then(
                                if (clickableTitle && onMoreClick != null) {
                                    Modifier.clickable { onMoreClick() }
                                } else {
                                    Modifier
                                }
                            ),
                        24,
                        8
                    )
                    // weight and clipToBounds keep the name and labels inside the width left over
                    // after the follow view.
                    Row(
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .weight(1f)
                            .clipToBounds(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // fill = false lets a long name shrink and ellipsize without stretching a
                        // short one, so labels sit right after the name.
                        Text(
                            text = userInfo.userName ?: "",
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .then(
                                    if (clickableTitle && onMoreClick != null) {
                                        Modifier.clickable { onMoreClick() }
                                    } else {
                                        Modifier
                                    }
                                ),
                            color = themeConfig.userNameColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The spacer is added only with labels, so a bare name has no trailing
                        // gap.
                        if (labels.isNotEmpty()) {
                            Spacer(modifier = Modifier.width(6.dp))
                            MultiLevelList(
                                labels
                            )
                        }
                    }
                    // The follow view appears only for another user with follow enabled.
                    // showFollow adds just the 12dp trailing gap, not the view itself.
                    if (userInfo.followEnabled && !userInfo.isSelf()) {
                        Spacer(modifier = Modifier.width(8.dp))
                        KmpUserFollowView(
                            userInfo = userInfo,
                            listener = followListener,
                            adapter = adapter,
                        )
                        if (showFollow) {
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                    }
                }
            } else {
                // With no user block, this spacer still pushes the actions box to the right edge.
                Spacer(modifier = Modifier.weight(1f))
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Actions get isVisible so callers can pick icons for each state; a null lambda
                // leaves an empty box.
                actions?.invoke(this, isVisible)
            }
        }
        // titleCompose
        if (!title.isNullOrEmpty()) {
            // This box is a sibling of the row and is drawn after it, so it sits on top and
            // centers across the full width, whatever the back icon and actions take up. A null or
            // empty title skips it completely.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = actualTopInset)
                    .height(titleBarHeight)
                    .alpha(titleAlpha),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = title,
                    color = themeConfig.titleColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

    }
}
