/*
 * Builds and sends the trade-confirm request, then times it and reports the result as an analytics
 * event. requestTradeConfirm copies entries of a string map into a payment-parameter object, nests
 * that in a trade request with the trade number and pass-through data from the cached cashier
 * response, and hands the HTTP call to the model. The callback tells the view, computes the
 * elapsed time from requestStartTime, logs it through logTradeConfirm and resets requestStartTime
 * to 0. logTradeQuery reports a trade-query outcome in the same event format.
 */
package counter

import android.text.TextUtils
import app.pay.config.CashierQueryResponse
import app.pay.config.PaymentRequestParams
import app.pay.config.PromotionProcess
import app.pay.config.TradeRequestParams
import app.cashier.counter2.CounterView
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder
import com.android.ttcjpaysdk.base.ui.data.AssetInfoBean
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.integrated.counter.data.TradeQueryBean
import com.android.ttcjpaysdk.integrated.counter.utils.GaltaNorCommonParamsBuildUtils
import com.android.ttcjpaysdk.integrated.counter.utils.CounterPayUtils
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import mvp.BasePresenter
import countermodel.ParallelLaunchModel
import network.callback.HttpRequestUtils
import network.callback.ValueCallback2
import org.json.JSONArray
import org.json.JSONObject
import jsonutil.JsonUtils2
import cashier.GaltaNorCashierManager
import galtanor.security.config.GaltaNorSettingsManager
import java.util.ArrayList
import java.util.HashMap

class ConfirmPresenter : BasePresenter<ParallelLaunchModel, CounterView>() {

    /**
     * Nothing is sent when the model or the cached cashier response is null, yet requestStartTime
     * is still set at the end.
     */
    fun requestTradeConfirm(paramsHashMap: HashMap<String, String>, assetMetaInfoObject: JSONObject?) {
        val model = mModel

        val valueCallback = object : ValueCallback2<CashierQueryResponse> {
            override fun onError(code: String, message: String) {
                mView?.onLoad()
                // Elapsed time since the request started, e.g. a start at 1000 ms and a callback
                // at 1350 ms log 350.
                val duration = System.currentTimeMillis() - requestStartTime
                logTradeConfirm(paramsHashMap, null, duration, false)
                // Resets the start time to 0 once the result has been logged.
                requestStartTime = resultFlag.toLong()
            }

            override fun onSuccess(`object`: CashierQueryResponse?) {
                val response = `object` as CashierQueryResponse?
                mView?.onTradeSign(response, assetMetaInfoObject)
                val duration = System.currentTimeMillis() - requestStartTime
                logTradeConfirm(paramsHashMap, response, duration, true)
                requestStartTime = resultFlag.toLong()
            }
        }
        if(model != null) {
            val manager = GaltaNorCashierManager.cashierResponse
            if (manager != null) {
                val request = TradeRequestParams().apply {
                    // bizparams is one scratch variable reused for several map entries; each
                    // assignment below replaces the previous value.
                    var bizparams = paramsHashMap["card_no"]
                    val bankCardIdParams = PaymentRequestParams().apply {
                        bank_card_id = bizparams
                        // Empty strings become null, so share_asset_code and share_asset_id are
                        // only set when the map holds a non-empty entry.
                        bizparams = paramsHashMap["share_asset_code"]?.takeIf { it.isNotEmpty() }
                        bizparams?.let {
                            share_asset_code = it
                        }
                        bizparams = paramsHashMap["share_asset_id"]?.takeIf { it.isNotEmpty() }
                        bizparams?.let {
                            share_asset_id = it
                        }
                        business_scene = paramsHashMap["scene"]
                        credit_pay_installment = paramsHashMap["credit_pay_installment"]
                        // promotion_process is parsed from the JSON string stored under the same
                        // key.
                        promotion_process = JsonUtils2.fromJson(PromotionProcess::class.java,paramsHashMap["promotion_process"])
                        bizparams = paramsHashMap["sub_pay_type"]
                        // The sub pay type is dropped when empty or when the setting degrades it
                        if ((bizparams.isNullOrEmpty() ||
                                        TextUtils.equals(GaltaNorSettingsManager.getInstance().getSettingValue("galtanor_degrade_not_use_sub_pay"),"yes"))) {
                            bizparams = null
                        }
                        bizparams?.let {
                            sub_pay_type = it
                        }
                    }
                    // manager is known non-null here, so trade_no and jh_pass_through come
                    // straight from the cached cashier response.
                    trade_no = manager.data.trade_info.trade_no
                    // The same pay_type value is sent as ptcode and used to choose
                    // support_evoke_channels.
                    bizparams = paramsHashMap["pay_type"]
                    ptcode = bizparams
                    jh_pass_through = manager.data.jh_pass_through
                    support_evoke_channels = CounterPayUtils.supportEvokeChannels(bizparams)

                    val combinetype = paramsHashMap["combine_type"]
                    val primary = paramsHashMap["primary_pay_type"]
                    // primary_pay_type is only copied when combine_type is non-empty; a primary
                    // value alone is ignored.
                    if (!TextUtils.isEmpty(combinetype)) {
                        bankCardIdParams.combine_type = combinetype
                        if (!TextUtils.isEmpty(primary)) {
                            bankCardIdParams.primary_pay_type = primary
                        }

                    }
                    // Each optional extension field below is set only when its map entry is
                    // non-null and non-empty.
                    var paramsValue: String?
                    paramsValue = paramsHashMap["ext_param"]
                    if (!TextUtils.isEmpty(paramsValue)) {
                        bankCardIdParams.ext_param = paramsValue
                    }
                    paramsValue = paramsHashMap["lynx_ext_param"]
                    if (!TextUtils.isEmpty(paramsValue)) {
                        bankCardIdParams.lynx_ext_param = paramsValue
                    }
                    paramsValue = paramsHashMap["sub_ext"]
                    if (!TextUtils.isEmpty(paramsValue)) {
                        bankCardIdParams.sub_ext = paramsValue
                    }
                    // When the flag is on, asset_meta_info_list is always a fresh list, left empty
                    // if the map entry is missing, empty or fails to parse.
                    if (GaltaNorCashierManager.isAssetMetaInfoEnabled) {
                        bankCardIdParams.asset_meta_info_list = ArrayList()
                        try {
                            val assetMetaInfoStr = paramsHashMap["asset_meta_info_list"]
                            if (!assetMetaInfoStr.isNullOrEmpty()) {
                                val assetMetaInfoArray = JSONArray(assetMetaInfoStr)
                                if (assetMetaInfoArray.length() > 0) {
                                    // Every array element must be a string holding one JSON asset
                                    // meta info object; a non-string element throws inside the
                                    // try, keeping only the entries added before it.
                                    for (i in 0 until assetMetaInfoArray.length()) {
                                        bankCardIdParams.asset_meta_info_list.add(
                                            JsonUtils2.fromJson(AssetInfoBean.AssetMetaInfoBean::class.java, assetMetaInfoArray[i] as String)
                                        )
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            // Any Throwable from parsing is reported to three sinks, and the
                            // request still goes out with whatever list was built.
                            CJBasicCommonUtils.reportCatchException(
                                "GaltaNorCommonParamsBuildUtils#getTradeConfirmBizContentParams",
                                th
                            )
                            CJBasicCommonUtils.reportLogException(
                                "CJCatch",
                                "GaltaNorCommonParamsBuildUtils#getTradeConfirmBizContentParams",
                                th
                            )
                            CJReporter.logError(GaltaNorSdkHolder.getInstance().getCJContext(),
                                "stdIntegratedTradeConfirm", 0, th)
                        }
                    }
                    // The whole payment-parameter object is nested as a JSON string in ptcode_info
                    // rather than as an object.
                    ptcode_info = JsonUtils2.toJson(bankCardIdParams).toString()
                    risk_info = GaltaNorCommonParamsBuildUtils.buildRiskInfo()
                }
                val url = GaltaNorCommonParamsBuildUtils.buildUrl("/gateway-cashier2/tp/cashier/trade_confirm", true)
                // The serialized trade request is the payload of the tp.cashier.trade_confirm
                // method.
                val params = GaltaNorCommonParamsBuildUtils.buildHttpParams(
                    "tp.cashier.trade_confirm",
                    request.toJsonString(),
                    null,
                    null
                )
                // valueCallback receives the response or error of this call.
                val request2 = HttpRequestUtils.request(url, params, GaltaNorCommonParamsBuildUtils.buildHeaders(), valueCallback,null)
                model!!.execute(request2)

                val appName = CJEnv.getAppName()
                val appId = CJEnv.getAppId()
                val merchantId = GaltaNorCashierManager.hostInfo?.merchantId
                // Reports the app name, app id and merchant id for parameter checking after the
                // request has been handed to the model.
                GaltaNorCommonParamsBuildUtils.reportParamsVerify(
                    "聚合_confirm",
                    "wallet_rd_confirm_interface_params_verify",
                    appName,
                    appId,
                    merchantId)
            }
        }
        requestStartTime = System.currentTimeMillis()
    }

    /**
     * Starts at resultFlag, which is 0, and is set back to 0 by each callback.
     */
    @JvmField
    var requestStartTime = resultFlag.toLong()

    /**
     * Same event as the query logging in CompletePresenter: is_success is "0" for success and "1"
     * otherwise, and pay_type is empty when no payment description exists.
     */
    fun logTradeQuery(bean: TradeQueryBean?, time: Long, isSuccess: Boolean) {
        try {
            val desc = if (bean?.data?.payment_desc_infos.isNullOrEmpty()) "" else bean?.data?.payment_desc_infos?.get(0)?.desc
            val params = JSONObject().apply {
                put("is_success", if (isSuccess) "0" else "1")
                put("time", time)
                put("result", if (bean?.code == "CA0000") 1 else 0)
                put("code", bean?.code)
                put("pay_type", desc)
                put("status", bean?.data?.trade_info?.status)
            }
            GaltaNorCommonParamsBuildUtils.reportEvent("wallet_rd_trade_query_time", params)
        } catch (e: Exception) {
            CJBasicCommonUtils.reportCatchException("GaltaNorConfirmPresenter#logTradeQuery", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorConfirmPresenter#logTradeQuery", e)
        }
    }

    companion object {
        /**
         * Used as the idle value of requestStartTime.
         */
        const val resultFlag = 0

        /**
         * A null response gives result 0 and leaves code and sub_pay_type out of the event, since
         * org.json drops keys put with a null value.
         */
        @JvmStatic
        fun logTradeConfirm(
            paramsHashMap: HashMap<String, String>,
            cashierQuery: CashierQueryResponse?,
            time: Long,
            isSuccess: Boolean
        ) {
            try {
                val params = JSONObject().apply {
                    put("is_success", if (isSuccess) "0" else "1")
                    put("time", time)
                    put("result", if (cashierQuery != null && cashierQuery.isResponseOk()) 1 else 0)
                    put("code", cashierQuery?.code)
                    // pay_type comes from the request map, so it is reported even when the call
                    // failed.
                    put("pay_type", paramsHashMap["pay_type"])
                    // sub_pay_type is read from the response's business_scene, not from the
                    // request's sub_pay_type.
                    put("sub_pay_type", cashierQuery?.data?.pay_params?.channel_data?.pay_info?.business_scene)
                }
                GaltaNorCommonParamsBuildUtils.reportEvent("wallet_rd_trade_confirm_time", params)
            } catch (e: Exception) {
                CJBasicCommonUtils.reportCatchException("GaltaNorConfirmPresenter#logTradeConfirm", e)
                CJBasicCommonUtils.reportLogException("CJCatch", "GaltaNorConfirmPresenter#logTradeConfirm", e)
            }
        }
    }
}
