/*
 * Receives a PushGateResult and decides which push-permission prompt to show for it. A successful
 * result that carries both a task and text params takes the reward path. That path can stop early
 * for landscape blocking or a disallowed downgrade. Otherwise it writes the billing type into the
 * shared PlayEventSession, formats cash or coin amount text, tries the V2 dialog and, if that is
 * not shown, builds the older confirm dialog with a reward header. Any other result goes to the
 * helper's common guide dialog, the only path that uses guideParams and allowFallback.
 */
package push.permission.dialog

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.model.PushGuideDialogParams
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.push.dialog.GoldPushPermissionDialogTopBgView
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setPaddingBottom
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.facebook.drawee.drawable.ScalingUtils
import com.miterix.read.R
import app.analytics.events.PlayEventSession
import app.push4.PushLaunchRecord
import app.push.show.PopupEventListener
import theme3.NightModeHelper
import java.util.Locale

/**
 * 推送权限弹窗判定结果处理。
 *
 * 命中金币弹窗时优先展示 V2 弹窗，未展示则降级为 [ConfirmDialogBuilder] 旧弹窗；
 * 未命中时走通用自定义弹窗。
 */
class PushPermissionResultHandler(
    val activity: Activity,
    val scene: String,
    val autoShowFlag: Boolean,
    val guideParams: PushGuideDialogParams,
    val popupConfig: PlayEventSession,
    val callbackHolder: PushLaunchRecord?,
    val popTicket: IPopProxy.IPopTicket?,
    val taskHolder: PopupEventListener,
    val canShowDownGradeDialog: Boolean,
    val allowFallback: Boolean,
) : (PushGateResult) -> Unit {

    /**
     * The reward path needs all three conditions; a failed result or a missing task or params
     * sends the call to the common dialog in the else branch.
     */
    override fun invoke(result: PushGateResult) {
        // Copied to locals so the null checks below smart-cast them for the rest of the branch.
        val task = result.task
        val params = result.params
        if (result.success && task != null && params != null) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "tryShowCustomPushPermissionDialog hit gold dialog, scene=$scene amountType=${result.amountType}",
            )
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "showGoldCoinPushPermissionDialogInner invoke scene=$scene " +
                    "amountType=${result.amountType} canShowDownGradeDialog=$canShowDownGradeDialog " +
                    "popupCategory=${popupConfig.extra}",
            )

            // When this returns true the handler stops without calling onShowResult or
            // popTicket.onFinish itself.
            if (
                PushPermissionDialogHelper.shouldBlockLandscape(
                    activity = activity,
                    popupRequest = callbackHolder,
                    popTicket = popTicket,
                    scene = scene,
                )
            ) {
                return
            }

            if (result.task == null || result.params == null) {
                LogWrapper.info(
                    "PushPermissionDialogHelper",
                    "showGoldCoinPushPermissionDialogInner task or textParams is null, scene=$scene",
                )
                callbackHolder?.config?.onShowResult(false, "task param is empty!")
                popTicket?.onFinish()
                return
            }

            // amountType 为 "rmb" 时为现金，否则为金币
            val isCash = result.amountType == "rmb"
            // Written onto the shared session before the downgrade check, so the billing type is
            // set even when the method returns just below.
            popupConfig.billingType = if (isCash) "cash" else "goldcoin"

            // This check comes before the V2 attempt, so a false flag stops both the V2 and the
            // old dialog, reports a failure reason and finishes the ticket.
            if (!canShowDownGradeDialog) {
                LogWrapper.info(
                    "PushPermissionDialogHelper",
                    "showGoldCoinPushPermissionDialogInner down grade dialog is not allowed, scene=$scene",
                )
                callbackHolder?.config?.onShowResult(false, "down grade dialog is not allowed!")
                popTicket?.onFinish()
                return
            }

            val amountStyle = if (isCash) {
                PushPermissionDialogAmountStyle.Cash
            } else {
                PushPermissionDialogAmountStyle.Coin
            }

            // Cash text converts emptyTypeRewardAmount with toInt() and getRealRewardAmount, while
            // coin text uses goldRewardAmount as it is; with a goldRewardAmount of 500 the body
            // reads "500金币" and the header "500币".
            val amountStr = if (isCash) {
                String.format(
                    Locale.getDefault(),
                    "%s元现金",
                    NsUgApi.IMPL.utilsService.getRealRewardAmount(
                        task.emptyTypeRewardAmount.toInt(), "rmb"
                    ),
                )
            } else {
                String.format(Locale.getDefault(), "%s金币", task.goldRewardAmount)
            }
            val amountStrHeader = if (isCash) {
                String.format(
                    Locale.getDefault(),
                    "%s元",
                    NsUgApi.IMPL.utilsService.getRealRewardAmount(
                        task.emptyTypeRewardAmount.toInt(), "rmb"
                    ),
                )
            } else {
                String.format(Locale.getDefault(), "%s币", task.goldRewardAmount)
            }
            val popupCategory = popupConfig.extra

            // Built before the V2 attempt and given only to tryShowV2Dialog; the old dialog gets
            // its own listener further down, and both wrap the same taskHolder.
            val forwardingPermissionListener =
                PushPermissionDialogHelper.createActionListener(
                    scene = scene,
                    isTrySysAlter = autoShowFlag,
                    popupCategory = popupConfig,
                    popupRequest = callbackHolder,
                    popTicket = popTicket,
                    dialogCallback = ForwardingPermissionListener(taskHolder),
                    showDowngradeDialog = false,
                )

            // A null or empty category skips V2 entirely and goes straight to the old dialog.
            val v2Shown = if (popupCategory.isNullOrEmpty()) {
                false
            } else {
                PushPermissionDialogHelper.tryShowV2Dialog(
                    activity = activity,
                    category = popupCategory,
                    amountStr = amountStr,
                    amountStrHeader = amountStrHeader,
                    amountStyle = amountStyle,
                    listener = forwardingPermissionListener,
                    onCentralize = { ResetAction().invoke() },
                )
            }
            // Once V2 is shown nothing else is built, so the strings and header below exist only
            // for the old dialog.
            if (v2Shown) {
                LogWrapper.info(
                    "PushPermissionDialogHelper",
                    "showGoldCoinPushPermissionDialogInner V2 dialog shown, scene=$scene " +
                        "category=$popupCategory amountStyle=$amountStyle " +
                        "amountStr=$amountStr amountStrHeader=$amountStrHeader",
                )
                return
            }

            // These differ from the V2 strings only in the cash body text: where V2 gets "3元现金",
            // the old dialog gets "3元" for the same converted amount of 3.
            val amountStr2 = if (isCash) {
                String.format(
                    Locale.getDefault(),
                    "%s元",
                    NsUgApi.IMPL.utilsService.getRealRewardAmount(
                        task.emptyTypeRewardAmount.toInt(), "rmb"
                    ),
                )
            } else {
                String.format(Locale.getDefault(), "%s金币", task.goldRewardAmount)
            }
            val amountStrHeader2 = if (isCash) {
                String.format(
                    Locale.getDefault(),
                    "%s元",
                    NsUgApi.IMPL.utilsService.getRealRewardAmount(
                        task.emptyTypeRewardAmount.toInt(), "rmb"
                    ),
                )
            } else {
                String.format(Locale.getDefault(), "%s币", task.goldRewardAmount)
            }

            val title = params.mainTitle
            // subTitle is used as the format string with one argument, so the amount appears only
            // where it holds a %s, and String.format throws if it asks for more arguments.
            val message = String.format(params.subTitle, amountStr2)

            // The header shows only the head image and the amount text; the top background and
            // icon are hidden.
            val header = GoldPushPermissionDialogTopBgView(activity)
            // Picks a light and dark image pair by reward type; the night mode read below chooses
            // between them at load time.
            val (lightHead, darkHead) = if (isCash) {
                CdnLargeImageLoader.IMG_709_PUSH_TASK_CASH_CUSTOM_DIALOG_HEAD_VIEW_LIGHT to
                    CdnLargeImageLoader.IMG_709_PUSH_TASK_CASH_CUSTOM_DIALOG_HEAD_VIEW_DARK
            } else {
                CdnLargeImageLoader.IMG_709_PUSH_TASK_COIN_CUSTOM_DIALOG_HEAD_VIEW_LIGHT to
                    CdnLargeImageLoader.IMG_709_PUSH_TASK_COIN_CUSTOM_DIALOG_HEAD_VIEW_DARK
            }
            val isNightMode = NightModeHelper.isNightMode()

            header.headImage.isVisible = true
            header.topViewBg.isVisible = false
            header.icon.isVisible = false
            header.message.text = amountStrHeader2
            header.message.setTextColor(
                ContextCompat.getColor(
                    header.context,
                    R.color.a3,
                )
            )
            header.setPaddingBottom(24.getDp())
            CdnLargeImageLoader.load(
                header.headImage,
                if (isNightMode) darkHead else lightHead,
                ScalingUtils.ScaleType.FIT_XY,
                TopBgImageListener(header),
            )

            LogWrapper.info(
                "PushPermissionDialogHelper",
                "showGoldCoinPushPermissionDialogInner show old ConfirmDialogBuilder, " +
                    "scene=$scene category=$popupCategory amountStyle=$amountStyle " +
                    "amountStr=$amountStrHeader2",
            )

            // Same arguments as the V2 listener, but a separate instance that receives the old
            // dialog's show, dismiss and button events.
            val actionListener = PushPermissionDialogHelper.createActionListener(
                scene = scene,
                isTrySysAlter = autoShowFlag,
                popupCategory = popupConfig,
                popupRequest = callbackHolder,
                popTicket = popTicket,
                dialogCallback = ForwardingPermissionListener(taskHolder),
                showDowngradeDialog = false,
            )

            // Touches outside do not dismiss the dialog; showing, dismissal and both buttons all
            // report to actionListener.
            ConfirmDialogBuilder(activity)
                .setCustomTitleView(header)
                .setContentBgResId(R.drawable.yg)
                .setCancelOutside(false)
                .setTitle(title)
                .setMessage(message)
                .setSupportDarkSkin(true)
                .setOnShowListener(ShowCallbackListener(actionListener))
                .setOnDismissListener(DismissCallbackListener(actionListener))
                .setNegativeText(params.cancelButtonText, CancelClickListenerB(actionListener))
                .setConfirmText(params.confirmButtonText, ConfirmClickListenerB(actionListener))
                .create()
                .show()
        } else {
            // The reason is logged only on this path, which covers every result the reward branch
            // does not accept.
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "tryShowCustomPushPermissionDialog fallback to common dialog, " +
                    "scene=$scene reason=${result.reason}",
            )
            // Unlike the reward path, which always passes showDowngradeDialog = false, this path
            // passes allowFallback and hands taskHolder over directly rather than wrapped.
            PushPermissionDialogHelper.showCustomPushPermissionGuideDialogInner(
                activity = activity,
                scene = scene,
                isTrySysAlter = autoShowFlag,
                params = guideParams,
                popupCategory = popupConfig,
                popupRequest = callbackHolder,
                popTicket = popTicket,
                dialogCallback = taskHolder,
                canShowDownGradeDialog = canShowDownGradeDialog,
                showDowngradeDialog = allowFallback,
            )
        }
    }
}
