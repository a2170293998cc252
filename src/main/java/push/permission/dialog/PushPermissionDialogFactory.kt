/*
 * Turns the remote AB dialog setting, the current night mode and the caller's amount text and
 * callbacks into one PushPermissionDialogConfig. The single method reads the config, resolves
 * themed image URLs and the app name from resources, and fills the rest with fixed values.
 */
package push.permission.dialog

import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.PushBottomDialogConfigV729
import com.belnevio.read.push.novelpush.CancelResultAction
import com.belnevio.read.push.novelpush.ErrorResultAction
import com.belnevio.read.push.novelpush.ProceedResultTask
import com.belnevio.read.push.novelpush.RejectResultAction
import com.miterix.read.R
import theme3.NightModeHelper
import pushpermission.PushPermissionDialogResources

/**
 * 根据 AB 配置构造推送权限弹窗参数；类别为空或配置未开启时返回 null。
 */
object PushPermissionDialogFactory {
    /**
     * Checks run cheapest first: a null or empty category returns before the AB setting is read,
     * and a disabled config returns before any theme or resource lookup.
     */
    fun buildDialogParams(
        category: String?,
        amountStr: String,
        amountStrHeader: String,
        amountStyle: PushPermissionDialogAmountStyle,
        onConfirm: ProceedResultTask,
        onCancel: RejectResultAction,
        onActionDismissed: CancelResultAction,
        onResolveError: ErrorResultAction,
    ): PushPermissionDialogConfig? {
        if (category.isNullOrEmpty()) return null
        val config = JalbeRoMgr.getABValue(
            "kmp_push_dialog_config_v729",
            PushBottomDialogConfigV729.DEFAULT,
        )
        if (!config.isEnable) return null
        // Night mode is read once, so both image URLs and the secondary text colour follow the
        // same theme.
        val nightMode = NightModeHelper.isNightMode()
        val categories = config.toCategoryConfigs()
        val backgroundUrl = PushPermissionDialogResources.getBackgroundUrl(amountStyle, false, nightMode)
        val frontgroundUrl = PushPermissionDialogResources.getForegroundUrl(amountStyle, false, nightMode)
        val pushAppName = App.context().getString(R.string.eoq)
        // The primary colours are fixed and only the secondary text colour changes with night
        // mode; isMerge and onClose are always false and null from this factory.
        return PushPermissionDialogConfig(
            category = category,
            isNightMode = nightMode,
            categories = categories,
            backgroundUrl = backgroundUrl,
            frontgroundUrl = frontgroundUrl,
            pushAppName = pushAppName,
            isMerge = false,
            amountStr = amountStr,
            amountStrHeader = amountStrHeader,
            amountStyle = amountStyle,
            primaryBgStartOverride = 0xFFFF7E0D,
            primaryBgEndOverride = 0xFFFF9233,
            primaryTextColorOverride = 0xFFFFFFFF,
            secondaryTextColorOverride = if (nightMode) 0xFFFFFFFF else 0xFF000000,
            onConfirm = onConfirm,
            onCancel = onCancel,
            onClose = null,
            onActionDismissed = onActionDismissed,
            onResolveError = onResolveError,
        )
    }
}
