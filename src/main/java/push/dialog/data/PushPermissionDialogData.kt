/*
 * Holds every setting for the push-permission dialog, with defaults on each field so callers
 * override only what they need. Theme, resources, texts and animation parameters are grouped into
 * nested objects.
 */
package push.dialog.data

import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogHeaderType
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogVariant

data class PushPermissionDialogData(
    val variant: PushPermissionDialogVariant = PushPermissionDialogVariant.Bottom,
    val headerType: PushPermissionDialogHeaderType = PushPermissionDialogHeaderType.ImageImageText,
    val amountStyle: PushPermissionDialogAmountStyle = PushPermissionDialogAmountStyle.None,
    val title: String = "开启消息通知",
    val subtitle: String = "",
    val amountStr: String? = null,
    val amountStrHeader: String? = null,
    val confirmText: String = "去开启",
    val cancelText: String = "暂不开启",
    val theme: ImagePushColors = ImagePushColors(),
    val resources: PushPermissionResources = PushPermissionResources(),
    val pushTexts: PushPermissionTexts = PushPermissionTexts(),
    val lottie: PushPermissionLottieParams = PushPermissionLottieParams(),
    val legacyStyle: PushDialogStyle? = null,
    val useLargeImageImageTextHeaderHeight: Boolean = false,
    val topCornerRadiusDp: Int = 12,
    val buttonCornerRadiusDp: Int = 22,
)
