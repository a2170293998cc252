/*
 * Stores retain-dialog state in shared preferences under two fixed keys: the last trade number
 * passed to saveKeepDialogTradeNo, and a JSON snapshot of the latest retain info. Each save
 * overwrites the previous value, so only one of each is kept.
 */
package galtanor.retain

import android.text.TextUtils
import bean.JsonUtils2
import com.android.ttcjpaysdk.base.ui.data.RetainInfoSp
import com.android.ttcjpaysdk.base.utils.GaltaNorSharedPrefUtils

object KeepDialogUtils {

    private val retainTypes = listOf(
        "retain_type_default",
        "retain_type_text",
        "retain_type_bonus"
    )

    private val retainPages = listOf(
        "home_page",
        "verify_page"
    )

    // 缓存已展示挽留弹窗的订单号
    fun saveKeepDialogTradeNo(tradeNo: String) {
        // An empty trade number is ignored, so the previously stored number stays in place.
        if (!TextUtils.isEmpty(tradeNo)) {
            GaltaNorSharedPrefUtils.putString2("cj_pay_sp_key_keep_dialog_showed_with_trade_no", tradeNo)
        }
    }

    /**
     * 订单号非空且与缓存的订单号不同时返回 true
     */
    fun hasKeepDialogShown(tradeNo: String): Boolean {
        // After saving "A", asking about "A" gives false and asking about "B" gives true.
        return !TextUtils.isEmpty(tradeNo) &&
                !TextUtils.equals(tradeNo, GaltaNorSharedPrefUtils.getString2("cj_pay_sp_key_keep_dialog_showed_with_trade_no", ""))
    }

    fun saveRetainInfo(tradeNo: String?, retainType: String, retainPage: String, retainMsg: String) {
        if (TextUtils.isEmpty(tradeNo)) {
            return
        }
        // The !! cannot throw because the empty check also rejects null; the constructor takes
        // retainPage before retainType.
        val retainInfoSp = RetainInfoSp(tradeNo!!, retainPage, retainType, retainMsg)
        val jsonObj = JsonUtils2.toJsonObject(retainInfoSp)
        // A null serialization result stores an empty string, which still replaces the earlier
        // snapshot.
        val jsonString = jsonObj?.toString() ?: ""
        GaltaNorSharedPrefUtils.putString2("cj_pay_sp_key_keep_dialog_retain_info_sp", jsonString)
    }
}
