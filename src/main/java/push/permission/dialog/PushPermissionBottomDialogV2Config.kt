/*
 * Turns a bottom push-permission dialog config into the dialog data that the Compose dialog
 * renders, or null when the selected category has no config. It picks the header type from the
 * merge flag and amount style, then starts from a night or default color palette and applies any
 * per-field color overrides. It picks the subtitle from the category config by amount style, while
 * the title and button texts are fixed.
 */
package push.permission.dialog

import app.push.dialog.PushBottomDialogCategoryConfig
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogHeaderType
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogVariant
import push.dialog.data.ImagePushColors
import push.dialog.data.PushPermissionDialogData
import push.dialog.data.PushPermissionResources
import push.dialog.data.PushPermissionTexts

data class PushPermissionBottomDialogV2Config(
    val category: String,
    val isNightMode: Boolean,
    val categories: Map<String, PushBottomDialogCategoryConfig>,
    val backgroundUrl: String,
    val frontgroundUrl: String,
    val pushAppName: String,
    val isMerge: Boolean = false,
    val amountStr: String? = null,
    val amountStrHeader: String? = null,
    val amountStyle: PushPermissionDialogAmountStyle = PushPermissionDialogAmountStyle.None,
    val useLargeImageImageTextHeaderHeight: Boolean = false,
    val topCornerRadiusDp: Int = 12,
    val buttonCornerRadiusDp: Int = 22,
    val primaryBgStartOverride: Long? = null,
    val primaryBgEndOverride: Long? = null,
    val primaryTextColorOverride: Long? = null,
    val secondaryTextColorOverride: Long? = null,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onActionDismissed: (() -> Unit)? = null,
    val onDismissed: (() -> Unit)? = null,
    val onResolveError: (() -> Unit)? = null,
) {
    /**
     * Returns null only when categories has no entry for category, and every other input yields
     * data.
     */
    fun buildDialogData(): PushPermissionDialogData? {
        val categoryConfig = categories[category] ?: return null
        // ImagePush is used only for a merged dialog with no amount style. For example,
        // isMerge=true with Coin, or any non-merged config, gets ImageImageText.
        val headerType = if (isMerge && amountStyle == PushPermissionDialogAmountStyle.None) {
            PushPermissionDialogHeaderType.ImagePush
        } else {
            PushPermissionDialogHeaderType.ImageImageText
        }

        // Night mode uses a fixed palette, and day mode uses the ImagePushColors defaults.
        var colors = if (isNightMode) ImagePushColors(
            color1 = 0xFF282828,
            color2 = 0xCCFFFFFF,
            color3 = 0x99FFFFFF,
            primaryBgStart = 0xFFE99567,
            primaryBgEnd = 0xFFCC561F,
            primaryTextColor = 0xCCFFFFFF,
            color4 = 0x0FFFFFFF,
            secondaryTextColor = 0xCCFFFFFF,
            color5 = 0x1FFFFFFF,
            color6 = 0x80FFFFFF,
            color7 = 0xFFFFFFFF,
            color8 = 0x80FFFFFF,
            color9 = 0x14FFFFFF,
        ) else {
            ImagePushColors()
        }

        // 支持从配置覆盖主按钮渐变和文字颜色
        if (primaryBgStartOverride != null || primaryBgEndOverride != null ||
            primaryTextColorOverride != null || secondaryTextColorOverride != null
        ) {
            // Each override replaces only its own field. With only primaryBgStartOverride set, the
            // end color and both text colors keep the palette values.
            colors = colors.copy(
                primaryBgStart = primaryBgStartOverride ?: colors.primaryBgStart,
                primaryBgEnd = primaryBgEndOverride ?: colors.primaryBgEnd,
                primaryTextColor = primaryTextColorOverride ?: colors.primaryTextColor,
                secondaryTextColor = secondaryTextColorOverride ?: colors.secondaryTextColor,
            )
        }

        // This when is an expression with no else branch, so it must cover every amount style.
        // None and LeftList prefer headerSubtitle and fall back to headerSubtitleReward when
        // headerSubtitle is empty. RightList, Coin and Cash always use headerSubtitleReward.
        val content = when (amountStyle) {
            PushPermissionDialogAmountStyle.None,
            PushPermissionDialogAmountStyle.LeftList -> if (categoryConfig.headerSubtitle.isEmpty()) {
                categoryConfig.headerSubtitleReward
            } else {
                categoryConfig.headerSubtitle
            }

            PushPermissionDialogAmountStyle.RightList,
            PushPermissionDialogAmountStyle.Coin,
            PushPermissionDialogAmountStyle.Cash -> categoryConfig.headerSubtitleReward
        }

        // The variant is always Bottom, and the image URLs and corner radii pass through unchanged
        // from the config.
        return PushPermissionDialogData(
            variant = PushPermissionDialogVariant.Bottom,
            headerType = headerType,
            amountStyle = amountStyle,
            title = "开启消息通知",
            subtitle = content,
            amountStr = amountStr,
            amountStrHeader = amountStrHeader,
            confirmText = "去开启",
            cancelText = "暂不开启",
            theme = colors,
            resources = PushPermissionResources(backgroundUrl, frontgroundUrl),
            pushTexts = PushPermissionTexts(pushAppName, ""),
            useLargeImageImageTextHeaderHeight = useLargeImageImageTextHeaderHeight,
            topCornerRadiusDp = topCornerRadiusDp,
            buttonCornerRadiusDp = buttonCornerRadiusDp,
        )
    }
}
