/*
 * Gates and builds the custom notification-permission dialogs. Two gate methods combine
 * PushCustomDialogConfigV709 flags with pad, fold and device-make checks; getPushDialogConfig
 * resolves the text pair for a push type; getMergeDialogImages picks image keys by make and night
 * mode. The two builders inflate layouts and bind text, caller-supplied bitmaps and night colours,
 * returning null when their inputs are incomplete, so callers must handle a null view. No state is
 * held here; the config is read again on each use.
 */
package push.dialog

import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.NsUtilsDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.PushCustomDialogConfigPair
import com.belnevio.read.base.jalbero.template.PushCustomDialogConfigV709
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.push.dialog.GoldPushPermissionDialogTopBgView
import com.belnevio.read.push.widget.RoundedImageView
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.DeviceHelper
import com.miterix.read.R
import push.permission.dialog.PushGateResult
import java.util.Locale

/**
 * 调整通知权限弹窗的辅助类
 */
object PushDialogHelper {

    /**
     * 业务方弹窗只支持荣耀，平板和折叠屏由配置控制；
     */
    fun isBusinessDialogEnabled(): Boolean {
        // The pad and fold checks veto before the make check; a device reporting both pad and fold
        // needs both isPadEnable and isFoldEnable.
        if (NsUtilsDepend.IMPL.isPadDevice() && !PushCustomDialogConfigV709.getConfig().isPadEnable) {
            return false
        }

        if (NsUtilsDepend.IMPL.isFoldDevice() && !PushCustomDialogConfigV709.getConfig().isFoldEnable) {
            return false
        }

        val businessEnabled = PushCustomDialogConfigV709.getConfig().businessEnable
        // Only businessEnable and isHonor decide here; for example businessEnable true on a vivo
        // phone still returns false.
        if (businessEnabled && DeviceHelper.isHonor()) {
            return true
        } else {
            return false
        }
    }

    /**
     * 默认文案的弹窗支持荣耀、vivo、iqoo，平板和折叠屏由配置控制；
     */
    fun isDialogEnabled(): Boolean {
        // Same pad and fold veto as isBusinessDialogEnabled, applied before the default-text flag.
        if (NsUtilsDepend.IMPL.isPadDevice() && !PushCustomDialogConfigV709.getConfig().isPadEnable) {
            return false
        }

        if (NsUtilsDepend.IMPL.isFoldDevice() && !PushCustomDialogConfigV709.getConfig().isFoldEnable) {
            return false
        }

        val isDefaultDialogEnabled = PushCustomDialogConfigV709.getConfig().isEnable
        // Uses isEnable rather than businessEnable and accepts three makes instead of one.
        if (isDefaultDialogEnabled && (DeviceHelper.isHonor() || DeviceHelper.isVivo() || DeviceHelper.isIqoo())) {
            return true
        } else {
            return false
        }
    }

    // 返回背景图和内部背景图，按机型和暗黑模式（1）区分
    fun getMergeDialogImages(nightMode: Int): Pair<String, String> {
        // Returns (background, inner background); only the isHonor branch uses the full-width
        // backgrounds, while the inner image depends solely on night mode. Any nightMode other
        // than 1, including -1, gets the light pair.
        if (DeviceHelper.isHonor()) {
            return if (nightMode == 1) {
                Pair(CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_BG_FULL_WIDTH_DARK, CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_INNER_BG_DARK)
            } else {
                Pair(CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_BG_FULL_WIDTH, CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_INNER_BG)
            }
        }else {
            return if (nightMode == 1) {
                Pair(CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_BG_DARK, CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_INNER_BG_DARK)
            } else {
                Pair(CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_BG, CdnLargeImageLoader.IMG_709_PUSH_MERGE_DIALOG_INNER_BG)
            }
        }

    }

    /**
     * 根据普通推送类型，获取对应的弹窗情况
     */
    fun getPushDialogConfig(pushType: String?): PushCustomDialogConfigPair? {
        // Null or empty push types return null before the config is read.
        if (pushType.isNullOrEmpty()) {
            return null
        }

        val config = PushCustomDialogConfigV709.getConfig()
        // Null only when both flags are off; either flag alone lets text resolve, and no device
        // check is made here.
        if (!config.isEnable && !config.businessEnable) {
            return null
        }

        var map = PushCustomDialogConfigV709.getConfig().configMap
        var textPair = if (map.containsKey(pushType)) {
            map.get(pushType)
        } else {
            null
        }
        // A per-type entry wins only when isComplete; an incomplete or missing entry falls
        // through, so type "x" mapped to an incomplete pair yields defaultTextParams if that is
        // complete, otherwise null.
        if (textPair != null && textPair.isComplete) {
            return textPair
        }

        var default = PushCustomDialogConfigV709.getConfig().defaultTextParams
        if (default.isComplete) {
            return default
        }
        return null
    }

    fun createRewardDialogView(
        pushGateResult: PushGateResult,
        rewardPush: Bitmap,
        appLogo: Bitmap
    ): View? {
        // A missing task or params returns null before any layout is inflated.
        val task: SingleTaskModel = pushGateResult.task ?: return null
        val params = pushGateResult.params ?: return null

        // 暗黑模式适配，1 为暗黑模式，0 为浅色模式
        val nightMode: Int =
            when (AppUtils.context().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> 1
                Configuration.UI_MODE_NIGHT_NO -> 0
                else -> -1
            }
        // Unlike createDialogView, an undefined night state (-1) aborts with null instead of
        // falling back to light colours.
        if (nightMode < 0) {
            return null
        }

        // 渲染布局
        val view = LayoutInflater.from(App.context())
            .inflate(R.layout.dir, null)

        // 金额
        var amount = ""
        // For "rmb" the amount goes through getRealRewardAmount with 元 appended; any other
        // amountType shows goldRewardAmount with 币.
        if (pushGateResult.amountType == "rmb") {
            amount = String.format(
                Locale.getDefault(), "%s元",
                NsUgApi.IMPL.utilsService.getRealRewardAmount(task.emptyTypeRewardAmount.toInt(), "rmb"),
            )
        } else {
            amount = String.format(
                Locale.getDefault(),
                "%s币",
                task.goldRewardAmount,
            )
        }

        // 顶部绑定
        val dialogTopView = view.findViewById<GoldPushPermissionDialogTopBgView>(R.id.h3f)
        // The top view's own background is hidden and the rewardPush bitmap shown instead,
        // stretched by FIT_XY to fill its bounds regardless of aspect ratio.
        dialogTopView.backgroundView.visibility = View.GONE
        dialogTopView.topViewBg.visibility = View.VISIBLE
        dialogTopView.topViewBg.setImageBitmap(rewardPush)
        dialogTopView.topViewBg.scaleType = ImageView.ScaleType.FIT_XY
        dialogTopView.icon.visibility = View.VISIBLE
        dialogTopView.icon.setImageBitmap(appLogo)
        dialogTopView.message.text = amount
        dialogTopView.message.setTextColor(ContextCompat.getColor(dialogTopView.context, R.color.a3))

        // 标题，副标题绑定
        val title = view.findViewById<TextView>(R.id.h3n)
        val subtitle = view.findViewById<TextView>(R.id.h3m)
        title.text = params.mainTitle

        // The subtitle amount is built separately and uses the 金币 suffix instead of 币.
        val subTileAmount: String?
        if (pushGateResult.amountType == "rmb") {
            subTileAmount = String.format(
                Locale.getDefault(), "%s元",
                NsUgApi.IMPL.utilsService.getRealRewardAmount(task.emptyTypeRewardAmount.toInt(), "rmb")
            )
        } else {
            subTileAmount = String.format(Locale.getDefault(), "%s金币", task.goldRewardAmount)
        }
        // params.subTitle is the format string with one %s slot for the amount, e.g. "得%s" with
        // 100 gold gives "得100金币"; Java's formatter ignores the argument if the slot is absent.
        subtitle.text = String.format(Locale.getDefault(), params.subTitle, subTileAmount)

        // Only mode 1 recolours; light mode keeps the layout's colours.
        if (nightMode == 1) {
            val title = view.findViewById<TextView>(R.id.h3n)
            if (title != null) {
                title.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_title_dark))
            }
            val subtitle = view.findViewById<TextView>(R.id.h3m)
            if (subtitle != null) {
                subtitle.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_subtitle_dark))
            }
        }

        // 荣耀保留圆角，其他机型在未开启满宽背景圆角时去掉圆角
        if (!DeviceHelper.isHonor() && !PushCustomDialogConfigV709.getConfig().enableRadiusOnFullWidthBackground) {
            // A zero radius squares the top image's corners.
            dialogTopView.topViewBg.setCornerRadius(0f)
        }
        return view
    }

    fun createPushDialogView(
        config: PushCustomDialogConfigPair?,
        topRightRound: Bitmap?,
        leftBottomBg: Bitmap?,
        nightMode: Int
    ): View? {
        // A null or incomplete pair returns null before inflation, so the same completeness rule
        // as getPushDialogConfig applies even when a caller passes a pair directly.
        if (config == null) {
            return null
        }

        // 满足条件才生效
        if (!config.isComplete) {
            return null
        }

        // 渲染布局
        val view = LayoutInflater.from(App.context())
            .inflate(R.layout.dip, null)
        // 绑定配置
        val bgText = view.findViewById<TextView>(R.id.h3i)
        // Each lookup may return null and every bind below is guarded, so a layout lacking an id
        // simply skips that field.
        val title = view.findViewById<TextView>(R.id.h3n)
        val subtile = view.findViewById<TextView>(R.id.h3m)
        val topRightImage = view.findViewById<RoundedImageView>(R.id.h3f)
        val leftBottomImage = view.findViewById<ImageView>(R.id.h3d)

        bgText?.let {
            bgText.text = config.backgroundDescribe
        }
        title?.let {
            title.text = config.mainTitle
        }
        subtile?.let {
            subtile.text = config.subTitle
        }
        topRightImage?.let {
            // Both bitmaps are nullable; passing null to setImageBitmap leaves the view without an
            // image.
            topRightImage.setImageBitmap(topRightRound)
        }

        leftBottomImage?.let {
            leftBottomImage.setImageBitmap(leftBottomBg)
        }

        // nightMode comes from the caller rather than the configuration; h3j is only touched here,
        // to recolour it in night mode.
        if (nightMode == 1) {
            val backgroundTitle = view.findViewById<TextView>(R.id.h3j)
            if (backgroundTitle != null) {
                backgroundTitle.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_head_view_title_dark))
            }
            if (bgText != null) {
                bgText.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_head_view_subtitle_dark))
            }
            if (title != null) {
                title.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_title_dark))
            }
            if (subtile != null) {
                subtile.setTextColor(ContextCompat.getColor(App.context(), R.color.skin_push_dialog_subtitle_dark))
            }
        }

        // 荣耀采用满宽背景图，不修改圆角
        if (!DeviceHelper.isHonor() && !PushCustomDialogConfigV709.getConfig().enableRadiusOnFullWidthBackground && topRightImage != null) {
            // Only reached when topRightImage exists, and only off isHonor devices with the radius
            // flag off.
            topRightImage.setCornerRadius(0f)
        }
        return view
    }


}
