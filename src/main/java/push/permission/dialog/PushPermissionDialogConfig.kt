package push.permission.dialog

import app.push.dialog.PushBottomDialogCategoryConfig
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle

/**
 * What PushPermissionDialogFactory builds from the "kmp_push_dialog_config_v729" settings for a
 * push permission request: the category (key into [categories]), the theme and images, the reward
 * amount and its style, colour overrides (ARGB, null keeps the palette's), and the callbacks of the
 * dialog's outcomes. It holds the same fields as [PushPermissionBottomDialogV2Config] plus
 * [onClose], which a close button (rather than cancel) reports.
 */
data class PushPermissionDialogConfig(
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
    val primaryBgStartOverride: Long? = null,
    val primaryBgEndOverride: Long? = null,
    val primaryTextColorOverride: Long? = null,
    val secondaryTextColorOverride: Long? = null,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onClose: (() -> Unit)? = null,
    val onActionDismissed: (() -> Unit)? = null,
    val onResolveError: (() -> Unit)? = null,
)
