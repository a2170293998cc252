/*
 * Turns a reader theme number and a day flag into a ProgressBarStyle: background and two text
 * colors, whether to show the halo, the halo drawable and sometimes a position background.
 * resolveProgressColors checks the pendant demotion flag first, then the
 * "highlight_progress_bar_mode" AB value, and otherwise uses buildThemeColors.
 * buildHighlightColors hands themes outside 1..7 back to buildThemeColors. Both builders apply the
 * same halo rule, driven by ReaderProgressOptManager.isHighFreq(), login state, isDay and the
 * unreceived task list.
 */
package polaris.reader

import app.polaris3.PelriMex
import androidx.core.content.ContextCompat
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.polaris.video.VipInviteTaskMgr
import com.belnevio.read.ug.kmp.readbar.ReaderTheme
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import app.drawable.suppliers.DrawableRegistry
import app.drawable.suppliers.IconLazyRegistry
import app.newuser2.IncentDemotionManager
import app.polaris.task2.PolarisTaskManager
import progresstheme.ReaderProgressThemes
import readerprogress.ProgressBarStyle

/**
 * 阅读器进度条颜色解析逻辑
 *
 * 根据主题、挂件降级状态、高亮模式 AB、登录状态
 * 计算出进度条各部分的颜色值。
 */
object ReaderProgressColors {

    /**
     * 解析进度条颜色（按优先级降级）
     *
     * 1. 挂件降级 → 降级配色
     * 2. highlight_progress_bar_mode = 1 → 高亮主题方案
     * 3. 其他 → 原主题配色
     */
    fun resolveProgressColors(theme: Int, isDay: Boolean = false): ProgressBarStyle {
        // 第一优先：挂件降级
        if (IncentDemotionManager.isPendantDemoted) {
            // fromTheme is used here only to pick the demoted halo drawable; the background color
            // is chosen from the raw theme number.
            val safeTheme = ReaderTheme.fromTheme(theme)
            val context = App.context()
            // For example, theme 2 maps to R.color.r3, and themes 0, 1, 3 and 4 share R.color.oq.
            // Any number not listed, such as 6, gets R.color.a3c only when isBlackTheme is true.
            val todayColor = when (theme) {
                0, 1 -> {
                    ContextCompat.getColor(context, R.color.oq)
                }
                2 -> {
                    ContextCompat.getColor(context, R.color.r3)
                }
                3, 4 -> {
                    ContextCompat.getColor(context, R.color.oq)
                }
                5 -> {
                    ContextCompat.getColor(context, R.color.a3c)
                }
                else -> {
                    if (ReaderCommonColor.isBlackTheme(theme)) {
                        ContextCompat.getColor(context, R.color.a3c)
                    } else {
                        ContextCompat.getColor(context, R.color.oq)
                    }
                }
            }

            // toLong sign-extends the color Int. An opaque color has its top bit set, so
            // 0xFF000000 is -16777216 as an Int and stays -16777216 as a Long.
            val bg = todayColor.toLong()
            val hdsText = ThemeColorHelper.getThemeTextColor(theme, App.context())
            val hdsTextTwo = ThemeColorHelper.getThemeTextColor(theme, App.context())
            val shadowsResourceItem = when (safeTheme) {
                ReaderTheme.dayColor -> DrawableRegistry.demotedDayHalo.value
                ReaderTheme.literaryColor -> DrawableRegistry.demotedLiteraryHalo.value
                else -> DrawableRegistry.demotedDefaultHalo.value
            }

            // The demoted style never shows the halo and passes no positionProgressBackground, so
            // that field takes ProgressBarStyle's default.
            return ProgressBarStyle(
                bg = bg,
                hdsText = hdsText,
                hdsTextTwo = hdsTextTwo,
                isShowHalo = false,
                haloBackground = shadowsResourceItem,
            )
        }

        // 第二优先：高亮主题AB
        val highlightMode = PelriMex.getUgClientAbInfo().optInt("highlight_progress_bar_mode", 0)
        // Any value other than 1, including the 0 default when the key is missing, falls through
        // to the original theme colors.
        if (highlightMode == 1) {
            return buildHighlightColors(theme, isDay)
        }

        // 第三优先：默认 AB，原主题配色
        return buildThemeColors(theme, isDay)
    }

    /**
     * 构建原主题配色
     */
    fun buildThemeColors(theme: Int, isDay: Boolean): ProgressBarStyle {
        // The halo background is dropped (isNodeReward false) only when isHighFreq() is true, the
        // user is logged in, isDay is false and the unreceived task list is non-empty. In that
        // case isShowHalo is true exactly when VipInviteTaskMgr.isEntranceAvailable() is false.
        // Every other path keeps the themed halo background and sets isShowHalo to false.
        val isAlbumReader = ReaderProgressOptManager.isHighFreq()
        val isAmountDissolved: Boolean
        var isNodeReward = true
        if (isAlbumReader && NsCommonDepend.IMPL.acctManager().islogin() && !isDay) {
            val unreceivedOld = PolarisTaskManager.getInstance().getUnreceivedTasks()!!
            if (unreceivedOld.isNotEmpty()) {
                isNodeReward = false
                isAmountDissolved = !VipInviteTaskMgr.isEntranceAvailable()
            } else {
                isAmountDissolved = false
            }
        } else {
            isAmountDissolved = false
        }

        val themeType = ReaderTheme.fromTheme(theme)
        // The colors come straight from ReaderCommonColor for the theme number, while the
        // drawables use the ReaderTheme value from fromTheme.
        val bg = ReaderCommonColor.getGlobalText06Color(theme)
        val hdsText = ReaderCommonColor.getGlobalText10Color(theme)
        val hdsTextTwo = ReaderCommonColor.getGlobalTextColor(theme)

        val haloBackground = if (isNodeReward) {
            ReaderProgressThemes.haloBackground(
                themeType
            )
        } else {
            null
        }

        return ProgressBarStyle(
            bg = bg,
            hdsText = hdsText,
            hdsTextTwo = hdsTextTwo,
            isShowHalo = isAmountDissolved,
            haloBackground = haloBackground,
            positionProgressBackground = ReaderProgressThemes.positionBackground(
                themeType
            )
        )
    }

    /**
     * 构建高亮主题配色（highlight_progress_bar_mode = 1）
     *
     * 主题 1~7 之外回退到原主题配色。
     */
    fun buildHighlightColors(theme: Int, isDay: Boolean): ProgressBarStyle {
        if (theme !in 1..7) {
            // isDay is passed through on this fallback, so the unreceived-task check keeps
            // the caller's day flag.
            return buildThemeColors(theme, isDay)
        }

        // Repeats the halo rule from buildThemeColors, so a change to one needs the same change in
        // the other to keep both schemes consistent.
        val isAlbumReader = ReaderProgressOptManager.isHighFreq()
        var isNodeReward = true
        val isAmountDissolved: Boolean
        if (isAlbumReader && NsCommonDepend.IMPL.acctManager().islogin() && !isDay) {
            val unreceivedOld = PolarisTaskManager.getInstance().getUnreceivedTasks()!!
            if (unreceivedOld.isNotEmpty()) {
                isNodeReward = false
                isAmountDissolved = !VipInviteTaskMgr.isEntranceAvailable()
            } else {
                isAmountDissolved = false
            }
        } else {
            isAmountDissolved = false
        }

        val themeType = ReaderTheme.fromTheme(theme)

        // The background ignores which theme it is and depends only on isBlackTheme.
        val finalBg = if (ReaderCommonColor.isBlackTheme(theme)) {
            ContextCompat.getColor(AppUtils.context(), R.color.b_7).toLong()
        } else {
            ContextCompat.getColor(AppUtils.context(), R.color.b_6).toLong()
        }

        // Themes 1 to 5 each get a fixed text color. Themes 6 and 7 reach the else branch, where a
        // black theme reuses theme 5's R.color.b_8 and any other uses the global text10 color, as
        // buildThemeColors does.
        val finalHdsText = when (theme) {
            1 -> ContextCompat.getColor(AppUtils.context(), R.color.b_f).toLong()
            2 -> ContextCompat.getColor(AppUtils.context(), R.color.b_g).toLong()
            3 -> ContextCompat.getColor(AppUtils.context(), R.color.b__).toLong()
            4 -> ContextCompat.getColor(AppUtils.context(), R.color.b_9).toLong()
            5 -> ContextCompat.getColor(AppUtils.context(), R.color.b_8).toLong()
            else -> if (ReaderCommonColor.isBlackTheme(theme))
                ContextCompat.getColor(AppUtils.context(), R.color.b_8).toLong()
            else
                ReaderCommonColor.getGlobalText10Color(theme)
        }

        // The second text color follows the same pattern, with theme 5's R.color.b_a reused for
        // black themes.
        val finalHdsTextTwo = when (theme) {
            1 -> ContextCompat.getColor(AppUtils.context(), R.color.b_d).toLong()
            2 -> ContextCompat.getColor(AppUtils.context(), R.color.b_e).toLong()
            3 -> ContextCompat.getColor(AppUtils.context(), R.color.b_c).toLong()
            4 -> ContextCompat.getColor(AppUtils.context(), R.color.b_b).toLong()
            5 -> ContextCompat.getColor(AppUtils.context(), R.color.b_a).toLong()
            else -> if (ReaderCommonColor.isBlackTheme(theme))
                ContextCompat.getColor(AppUtils.context(), R.color.b_a).toLong()
            else
                ReaderCommonColor.getGlobalTextColor(theme)
        }

        // Five ReaderTheme values get highlight halo drawables, and any other theme type falls
        // back to ReaderProgressThemes. The halo is null whenever the rule above cleared
        // isNodeReward.
        val finalHaloBackground = if (isNodeReward) {
            when (themeType) {
                ReaderTheme.dayColor -> IconLazyRegistry.highlightDayHalo.value
                ReaderTheme.softColor -> IconLazyRegistry.highlightSoftHalo.value
                ReaderTheme.warmColor -> IconLazyRegistry.highlightWarmHalo.value
                ReaderTheme.technologyColor -> IconLazyRegistry.highlightTechnologyHalo.value
                ReaderTheme.literaryColor -> IconLazyRegistry.highlightLiteraryHalo.value
                else -> ReaderProgressThemes.haloBackground(themeType)
            }
        } else {
            null
        }

        // Unlike the halo, the position background is always set here, using the same five-way
        // mapping and the same fallback.
        val finalPositionBg = when (themeType) {
            ReaderTheme.dayColor -> DrawableRegistry.highlightDayProgress.value
            ReaderTheme.softColor -> DrawableRegistry.highlightSoftProgress.value
            ReaderTheme.warmColor -> DrawableRegistry.highlightWarmProgress.value
            ReaderTheme.technologyColor -> DrawableRegistry.highlightTechnologyProgress.value
            ReaderTheme.literaryColor -> DrawableRegistry.highlightLiteraryProgress.value
            else -> ReaderProgressThemes.positionBackground(themeType)
        }

        return ProgressBarStyle(
            bg = finalBg,
            hdsText = finalHdsText,
            hdsTextTwo = finalHdsTextTwo,
            isShowHalo = isAmountDissolved,
            haloBackground = finalHaloBackground,
            positionProgressBackground = finalPositionBg,
        )
    }
}
