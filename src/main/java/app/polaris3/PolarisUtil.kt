package app.polaris3

import android.app.Activity
import android.content.Context
import android.util.Log
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUiDepend
import com.belnevio.read.app.App
import com.belnevio.read.pages.mine.LoginType
import com.belnevio.read.polaris.model.SingleTaskModel
import com.bytedance.apm.ApmAgent
import io.reactivex.Completable
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helpers of the gold-coin (polaris) features: login before a reward, the welfare tab, amounts in
 * fen shown as yuan, task rewards and durations as text, the feature's small storage and its logs.
 */
object PolarisUtil {

    private const val TAG = "PolarisUtil"
    private const val READ_TOAST_TAG = "PolarisReadToast"
    private const val STORAGE = "polaris_storage"
    private const val TAB_GOLD_COIN = "goldcoin"

    /** The flag of a task with no special handling. */
    const val DEFAULT_FLAG = 0

    /**
     * Completes once the user is logged in: at once when already logged in, else after the login
     * asked for from [from]; fails when the login is refused.
     */
    @JvmStatic
    fun loginAndWait(activity: Activity?, from: String, loginType: LoginType?): Completable {
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            return Completable.complete()
        }
        val context: Context = activity ?: App.context()
        Log.i(TAG, "login for $from, type $loginType")
        return NsUiDepend.IMPL.checkLogin(context, from).flatMapCompletable { loggedIn ->
            if (loggedIn) Completable.complete() else Completable.error(IllegalStateException("login refused: $from"))
        }
    }

    /** Whether [activity] is the main page showing the gold-coin tab. */
    @JvmStatic
    fun isInPolarisTab(activity: Activity?): Boolean {
        if (activity == null) return false
        if (NsCommonDepend.IMPL.currentBottomTabFragment(activity) == null) return false
        return NsCommonDepend.IMPL.currentTabName() == TAB_GOLD_COIN
    }

    /** The name of the bottom tab [activity] shows; "" for a page without tabs. */
    @JvmStatic
    fun getTabNameOf(activity: Activity?): String {
        if (activity == null || NsCommonDepend.IMPL.currentBottomTabFragment(activity) == null) return ""
        return NsCommonDepend.IMPL.currentTabName() ?: ""
    }

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** The value stored under [key] by the gold-coin features; null when none. */
    @JvmStatic
    fun getStorageValue(key: String): String? =
        App.context().getSharedPreferences(STORAGE, Context.MODE_PRIVATE).getString(key, null)

    /** Logs a step of the reading toasts' queue. */
    @JvmStatic
    fun logReadToast(message: String) {
        Log.i(READ_TOAST_TAG, message)
    }

    /** Reports a state the gold-coin features should never reach ([type]) with [message]. */
    @JvmStatic
    fun reportIllegalMonitorEvent(type: String, message: String) {
        Log.w(TAG, "$type: $message")
        val category = JSONObject()
        category.put("type", type)
        val extra = JSONObject()
        extra.put("message", message)
        ApmAgent.monitorEvent("polaris_illegal_event", category, JSONObject(), extra)
    }

    /** An amount in fen as yuan, without trailing zeros: 150 gives "1.5", 200 gives "2". */
    @JvmStatic
    fun formatRmb(fen: Int): String = formatMoney(fen.toLong())

    @JvmStatic
    fun formatMoney(fen: Long): String =
        BigDecimal.valueOf(fen).divide(BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    /** [amount] of [amountType]: "rmb" amounts are fen shown as yuan, coins show as they are. */
    @JvmStatic
    fun formatAmount(amount: Int, amountType: String?): String =
        if (amountType == "rmb") formatRmb(amount) else amount.toString()

    /** The unit of [amountType]: 元 for "rmb", else 金币. */
    @JvmStatic
    fun getCurrencyUnit(amountType: String?): String = if (amountType == "rmb") "元" else "金币"

    @JvmStatic
    fun getAmountUnit(amountType: String?): String = getCurrencyUnit(amountType)

    /**
     * What [task] rewards: its coins ("300金币"), or else its cash ("0.5元"); "" without a reward.
     * With [abbreviate], 10000 coins and more show in units of 万.
     */
    @JvmStatic
    fun formatTaskReward(task: SingleTaskModel?, abbreviate: Boolean): String {
        if (task == null) return ""
        val coins = if (task.goldRewardAmount > 0) task.goldRewardAmount else task.coinAmount
        if (coins > 0) {
            val text = if (abbreviate && coins >= 10000) {
                BigDecimal.valueOf(coins).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString() + "万"
            } else {
                coins.toString()
            }
            return text + "金币"
        }
        if (task.emptyTypeRewardAmount > 0) return formatMoney(task.emptyTypeRewardAmount) + "元"
        return ""
    }

    /**
     * [millis] as whole hours and minutes, rounded down ("1小时5分钟", "30分钟"). With
     * [showSeconds], less than a minute shows in seconds.
     */
    @JvmStatic
    fun formatDurationFloor(millis: Long, showSeconds: Boolean): String {
        val totalSeconds = (millis / 1000L).coerceAtLeast(0L)
        val minutes = totalSeconds / 60L
        if (minutes == 0L && showSeconds) return "${totalSeconds}秒"
        val hours = minutes / 60L
        val rest = minutes % 60L
        return when {
            hours == 0L -> "${minutes}分钟"
            rest == 0L -> "${hours}小时"
            else -> "${hours}小时${rest}分钟"
        }
    }
}
