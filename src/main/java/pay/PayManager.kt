/*
 * Runs a VIP or wallet-recharge purchase from a login check through order creation and payment or
 * signing in the external payment component, then re-reads the user's VIP state. startPayment
 * chains these steps: gotoLogin only when logged out, then getOrder, then pay or sign depending on
 * the sign-pay mode, then checkOrderStatus. payVip wraps that chain in a Single of
 * VipPayResultModel, and callPay builds its parameters from product info. State lives on the
 * singleton and its companion: paymentExecuting allows one flow at a time, safeWrapper routes
 * payment-component events to the active caller, currentSelectedPayType holds the chosen method,
 * and a main-looper handler rechecks VIP status 3 seconds after a failed check.
 */
package pay

import alog.AlogUploadListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.bytedance.common.utility.StringUtils
import com.bytedance.covode.number.Covode
import com.bytedance.framwork.core.monitor.MonitorCommon
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsCaijingProxy
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.api.pay.model.VipPayResultModel
import com.belnevio.read.component.interfaces.NsPayManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CancelVipTradeOrderRequest
import com.belnevio.read.rpc.model.CancelVipTradeOrderResponse
import com.belnevio.read.rpc.model.CreateVipTradeOrderRequest
import com.belnevio.read.rpc.model.CreateWalletRechargeTradeOrderRequest
import com.belnevio.read.rpc.model.GetVipTradeOrderStatusRequest
import com.belnevio.read.rpc.model.PubPayType
import com.belnevio.read.rpc.model.VIPTradeProductInfo
import com.belnevio.read.rpc.model.VIPTradePurchaseScene
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.rpc.model.VipRenewType
import com.belnevio.read.rpc.model.VipSignPayMode
import com.belnevio.read.rpc.rpc.VipProductRpcApi
import com.belnevio.read.user.VipProductManager
import com.belnevio.read.util.CallbackPayload
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.PremiumReportHelper
import com.belnevio.read.util.PremiumReportHelper.PayEntryType
import com.belnevio.read.util.SynchronizedHolder
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.widget.TitleQueueDialog
import com.belnevio.read.widget.callback.Callback
import com.ss.android.agilelogger.ALog
import com.ss.android.ugc.bytex.taskmonitor.proxy.CompletableDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.jump.JumpUrls
import app.listener2.EventCallback
import app.pay6.CheckOrderResult
import app.pay6.PayResult
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Prefix for every log line here, and also the caller name passed to the payment component's
 * payVip and openSign.
 */
private const val TAG = "PayManagerV2"

class PayManager : NsPayManager {

    companion object {
        /**
         * Set once by inst() and never reset, so every caller shares the flags, dialog and wrapper
         * below.
         */
        private var instance: PayManager? = null
        /**
         * True from the moment startPayment accepts a request until its chain is disposed or
         * terminates. It sits on the companion, so it is shared across all callers. startPayment
         * reads and sets it under the PayManager class lock, and PayDisposeAction or
         * PayFinallyAction clears it.
         */
        @JvmField
        var paymentExecuting = false

        init {
            Covode.recordClassIndex(715694)
        }

        /**
         * Event names from the payment component whose payload entry "method" is copied into
         * currentSelectedPayType by both the pay and sign callbacks.
         */
        @JvmField
        var payMethodActions: List<String> = Arrays.asList("wallet_cashier_imp", "wallet_rd_trade_confirm_time",
                "wallet_cashier_confirm_click")

        @JvmStatic
        fun inst(): PayManager {
            // Double-checked creation. The outer test skips the lock once the instance exists, and
            // the inner test stops two threads that both saw null from each building one. The lock
            // object is the DebugManager class, not PayManager.
            if (instance == null) {
                synchronized(DebugManager::class.java) {
                    if (instance == null) {
                        instance = PayManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Period of the order-status poll, and also its first delay, so the first query goes out 5000
     * ms after subscribing.
     */
    private val LOOP_DURATION = 5000L
    private val MAX_RETRY_TIMES = 6

    /**
     * Bound to the main looper. checkOrderStatus posts message 10004 here with the VIP subtype in
     * obj, and PayMessageHandler handles it.
     */
    var handler: Handler = PayMessageHandler(Looper.getMainLooper())
    /**
     * Only one dialog is tracked. A second showLoadingDialog overwrites the reference, so
     * dismissLoadingDialog then closes only the newest dialog.
     */
    var loadingDialog: TitleQueueDialog? = null
    /**
     * payVip resets this to "". Payment-component events fill it, and it is then passed to
     * onOpenConfirm and to the open-result report.
     */
    var currentSelectedPayType: String? = null
    @Volatile
    @JvmField var currentPollingTimes = 0
    /**
     * A single forwarder whose target startPayment swaps under the lock. SDK events raised inside
     * pay or sign, such as onOpenConfirm, therefore reach whichever caller owns the current flow.
     * It is never cleared, so it keeps pointing at the last caller after that flow ends.
     */
    @JvmField var safeWrapper = PayCallbackWrapper()

    /**
     * Returned by startPayment when it refuses a second payment. It reports itself already
     * disposed, and dispose does nothing because no work was started.
     */
    class EmptyDisposable : Disposable {
        override fun dispose() {
        }

        override fun isDisposed(): Boolean {
            return true
        }
    }

    // Forwards every event to the current callback, if one is set.
    class PayCallbackWrapper : PayCallback {
        /**
         * While this is null, every forwarded event is dropped.
         */
        var callback: PayCallback? = null

        companion object {
            init {
                Covode.recordClassIndex(715697)
            }
        }

        override fun onUserCancel() {
            callback?.onUserCancel()
        }

        override fun onOrderPaid() {
            callback?.onOrderPaid()
        }

        override fun onStart() {
            callback?.onStart()
        }

        override fun onOrderUnpaid() {
            callback?.onOrderUnpaid()
        }

        override fun onOpenConfirm(paymentChannel: String?) {
            callback?.onOpenConfirm(paymentChannel)
        }

        override fun onPaySuccess(payResult: Map<String, String>) {
            callback?.onPaySuccess(payResult)
        }

        override fun onPayFailed(errorCode: Int, errorMsg: String) {
            callback?.onPayFailed(errorCode, errorMsg)
        }

        override fun onRequestError(errorType: Int, errorCode: Int, errorMsg: String?) {
            callback?.onRequestError(errorType, errorCode, errorMsg)
        }
    }

    /**
     * Input to startPayment. payType chooses between a VIP order and a wallet-recharge order.
     * sceneValue and signPayModeValue are ignored only when -1, but both default to 0. A fresh
     * PayParams therefore still looks up value 0 in createVIPOrderRequest.
     */
    class PayParams {
        var productId: String? = null
        var payWay = 0
        var dayNum: String? = null
        var scene: String? = null
        var bookId: String? = null
        var genre: String? = null
        var sceneValue: Int = 0
        var signPayModeValue: Int = 0
        /**
         * Copied from PayRequest.disableNativeReport. Only VipPayCallback.onOpenConfirm reads it.
         */
        var reportMode = 0
        var subType: VipCommonSubType? = null
        var renewType: VipRenewType? = null
        /**
         * Handed by reference to the order request, so later changes to this map show up there as
         * well.
         */
        var extra: MutableMap<String, String>? = null
        /**
         * PayForFree takes the wallet-recharge path in getOrder and skips cancelPay on failure.
         * Every other value, including the default VipForFree, takes the VIP path.
         */
        var payType: PubPayType = PubPayType.VipForFree

        companion object {
            init {
                Covode.recordClassIndex(715696)
            }
        }
    }

    /**
     * A payment as a web page's bridge call asks for it: [PayParams] under the page's names
     * ([vipType] is the day count, [from] the scene name, [scene] its value, [signPayMode] the
     * sign-pay mode, [disableNativeReport] the report mode).
     */
    class PayRequest {
        @JvmField var productId: String? = null
        @JvmField var payWay = 0
        @JvmField var vipType: String? = null
        @JvmField var from: String? = null
        @JvmField var bookId: String? = null
        @JvmField var genre: String? = null
        @JvmField var scene = 0
        @JvmField var subType: VipCommonSubType? = null
        @JvmField var signPayMode = 0
        @JvmField var renewType: VipRenewType? = null
        @JvmField var extra: MutableMap<String, String>? = null
        @JvmField var disableNativeReport = 0
        @JvmField var payType: PubPayType = PubPayType.VipForFree

        /**
         * Builds a new PayParams on each call. The extra map is shared with this request, not
         * copied.
         */
        fun toParams(): PayParams = PayParams().also {
            it.productId = productId
            it.payWay = payWay
            it.dayNum = vipType
            it.scene = from
            it.bookId = bookId
            it.genre = genre
            it.sceneValue = scene
            it.subType = subType
            it.signPayModeValue = signPayMode
            it.renewType = renewType
            it.extra = extra
            it.reportMode = disableNativeReport
            it.payType = payType
        }
    }

    /**
     * Any obj that is not a VipCommonSubType, including null, falls back to Default. Messages with
     * a what other than 10004 are ignored.
     */
    class PayMessageHandler(looper: Looper) : HandlerDelegate(looper) {
        override fun handleMessage(msg: Message) {
            var type = VipCommonSubType.Default
            val obj = msg.obj
            if (obj is VipCommonSubType) {
                type = obj
            }
            when (msg.what) {
                // Refreshes user info first, then runs VipCheckAction on completion, so the VIP
                // test sees the refreshed state.
                10004 -> NsCommonDepend.IMPL.acctManager().updateUserInfo()
                        .doOnComplete(VipCheckAction(type))
                        .subscribe()
            }
        }
    }

    /**
     * Second, delayed check after checkOrderStatus found no VIP. It reports result 1 and code
     * 10004 only when the user is still not VIP. When the user is VIP by now, it does nothing.
     */
    class VipCheckAction(private var type: VipCommonSubType) : Action {
        override fun run() {
            if (!NsVipApi.IMPL.isVip(type)) {
                // 3s之后服务端还没收到支付结果回调或还没发放商品
                PayEventReporter.reportVipCheckOrderResult(1, type)
                // The check-order report carries 10004 here, the same number as the handler
                // message, while checkOrderStatus itself reports 0 or -1.
                PremiumReportHelper.reportCheckOrderResult(PayEntryType.VIP_PAY, 10004L)
                LogWrapper.i("%1s 3s之后服务端还没收到支付结果回调或还没发放商品", TAG)
            }
        }

    }

    /**
     * Runs when the subscriber disposes the startPayment chain early. It clears the flag so the
     * next startPayment is accepted.
     */
    class PayDisposeAction : Action {
        override fun run() {
            paymentExecuting = false
            LogWrapper.i("%1s startPayment() doOnDispose", TAG)
        }
    }

    /**
     * Runs once after completion, error or dispose. It clears the flag and reports the whole
     * flow's duration under BOOK_COIN_PAY for PayForFree and VIP_PAY otherwise. For example, a
     * startTime of 1000 ms and an end at 8500 ms report 7500.
     */
    class PayFinallyAction(private var startTime: Long, private var params: PayParams) : Action {
        override fun run() {
            paymentExecuting = false
            LogWrapper.i("%1s startPayment() doFinally", TAG)
            val mode = if (params.payType == PubPayType.PayForFree) PayEntryType.BOOK_COIN_PAY else PayEntryType.VIP_PAY
            PremiumReportHelper.reportPayDuration(mode, System.currentTimeMillis() - startTime)
        }
    }

    /**
     * Only logs. The caller's PayCallback learns results from the step consumers inside
     * startPayment, not from here.
     */
    class PaySuccessConsumer : Consumer<CheckOrderResult> {
        override fun accept(t: CheckOrderResult) {
            LogWrapper.i("%1s 支付流程完成", TAG)
        }
    }

    /**
     * Passed to activeUploadAlog. It has no members, so the listener's own defaults apply.
     */
    class AlogUploadCallback : AlogUploadListener {
    }

    /**
     * Unregisters the receiver that LoginSubscriber stored. If subscribe never ran, the holder is
     * empty and nothing happens.
     */
    class ReceiverUnregisterAction(private var holder: SynchronizedHolder<AbsBroadcastReceiver>) : Action {
        override fun run() {
            holder.getValue()?.unregister()
        }
    }

    /**
     * Registers the close receiver before opening the login page, so the close broadcast cannot be
     * missed. context must be null or an Activity, because it is cast with as Activity? to find
     * the parent page.
     */
    class LoginSubscriber(private var holder: SynchronizedHolder<AbsBroadcastReceiver>,
                          private var context: Context?,
                          private var payFrom: String?) : CompletableOnSubscribe {
        override fun subscribe(emitter: CompletableEmitter) {
            val receiver = LoginCloseReceiver(arrayOf("action_login_close"), emitter)
            holder.setValue(receiver)
            LogWrapper.i("%1s 跳转登录页", TAG)
            NsCommonDepend.IMPL.appNavigator().openLoginActivity(
                    context,
                    PageRecorderUtils.getParentFromActivity(context as Activity?),
                    payFrom
            )
        }

        /**
         * Settles the login Completable on "action_login_close" and ignores all other actions.
         */
        class LoginCloseReceiver(action: Array<String>, val emitter: CompletableEmitter) : AbsBroadcastReceiver(action) {
            override fun onReceive(context: Context?, intent: Intent?, action: String) {
                when (action) {
                    "action_login_close" -> {
                        LogWrapper.i("%1s 登录页面关闭", TAG)
                        // Decides by the login state at close time. A logged-in user completes the
                        // step, and anyone else gets error 100000009, which startPayment turns
                        // into onUserCancel.
                        if (NsCommonDepend.IMPL.acctManager().islogin()) {
                            LogWrapper.i("%1s 登录成功", TAG)
                            emitter.onComplete()
                        } else {
                            LogWrapper.i("%1s 登录取消", TAG)
                            emitter.onError(ErrorCodeException(100000009, "登录取消"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only payResult 0 counts as success. Any other value, including the initial -1 that a cancel
     * leaves in place, calls back false.
     */
    class CallPayResultConsumer(private val callback: Callback<Boolean>) : Consumer<VipPayResultModel> {
        override fun accept(t: VipPayResultModel) {
            if (t.payResult == 0) {
                callback.callback(true)
                LogWrapper.i("CallPay 支付成功")
            } else {
                callback.callback(false)
                LogWrapper.i("CallPay 支付失败 %s", t)
            }
        }
    }

    /**
     * Any error in the payVip Single reaches the callback as false.
     */
    class CallPayErrorConsumer(private val callback: Callback<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            callback.callback(false)
            LogWrapper.i("CallPay 支付失败")
        }
    }

    /**
     * Events of one payment flow, delivered through safeWrapper or directly by startPayment when a
     * second request is refused.
     */
    interface PayCallback {
        fun onUserCancel()
        fun onOrderPaid()
        fun onOrderUnpaid()
        fun onStart()
        fun onOpenConfirm(paymentChannel: String?)
        fun onPaySuccess(payResult: Map<String, String>)
        fun onPayFailed(errorCode: Int, errorMsg: String)
        fun onRequestError(errorType: Int, errorCode: Int, errorMsg: String?)
    }


    fun isCJSdkSchema(schema: String) : Boolean {
        val uri = Uri.parse(schema)

        val scheme = uri.scheme

        return (TextUtils.equals(scheme, JumpUrls.appScheme) || TextUtils.equals(scheme, "sslocal"))
                && TextUtils.equals(uri.host, "galtanor")
    }

    /**
     * Clears the reference after dismissing, so a repeated call does nothing.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    fun activeUploadAlog() {
        // Asks for logs in a window from one hour before to one hour after now, in epoch seconds.
        // For example, now = 1,000,000 s gives 996,400 to 1,003,600, under the tag "pay".
        MonitorCommon.activeUploadAlog(ALog.sConfig.getLogDirPath(), System.currentTimeMillis() / 1000 - 3600,
                System.currentTimeMillis() / 1000 + 3600, "pay", AlogUploadCallback())
    }

    /**
     * The wallet-recharge order carries only productId, bookId and extra. payWay, scene, subType
     * and the sign mode are not sent.
     */
    private fun createWalletRechargeOrderRequest(params: PayParams): CreateWalletRechargeTradeOrderRequest {
        val request = CreateWalletRechargeTradeOrderRequest()
        request.productId = params.productId
        request.bookId = params.bookId
        request.extra = params.extra
        return request
    }

    /**
     * Copies productId and payWay always. It sets bookId and genre only when they are non-empty,
     * and subType and extra only when they are non-null. The numeric scene and sign-mode values
     * are applied after the string scene, so they take precedence.
     */
    private fun createVIPOrderRequest(params: PayParams): CreateVipTradeOrderRequest {
        val request = CreateVipTradeOrderRequest()
        request.productId = params.productId
        // toShort keeps only the low 16 bits, so a payWay outside the Short range arrives changed.
        request.payWay = params.payWay.toShort()

        // preparePayParams asks the same flag again to decide how to read this order's response.
        request.newFlow = NsCaijingProxy.INSTANCE.useNewPayFlow()

        if (!TextUtils.isEmpty(params.bookId)) {
            request.bookId = params.bookId
        }
        if (!TextUtils.isEmpty(params.genre)) {
            request.genre = params.genre
        }
        // "publish_paywall" or "1" maps to PubPayWall, and "short_story_ad_unlock" or "2" maps to
        // MelneLiaPayWall. Any other string leaves the scene unset.
        if (!TextUtils.isEmpty(params.scene)) {
            if ("publish_paywall".equals(params.scene) || "1".equals(params.scene)) {
                request.scene = VIPTradePurchaseScene.PubPayWall
            } else if ("short_story_ad_unlock".equals(params.scene) || "2".equals(params.scene)) {
                request.scene = VIPTradePurchaseScene.MelneLiaPayWall
            }
        }
        // A sceneValue that matches an enum value replaces the scene picked from the string. For
        // example, scene "1" with sceneValue 0 ends on whichever constant has value 0, if any
        // does. A value with no match keeps the earlier choice.
        if (params.sceneValue != -1) {
            VIPTradePurchaseScene.values().find { it.value == params.sceneValue }?.let { request.scene = it }
        }
        if (params.signPayModeValue != -1) {
            // Same lookup for the sign mode: no matching constant leaves the request's default.
            VipSignPayMode.values().find { it.value == params.signPayModeValue }?.let { request.signPayMode = it }
        }
        if (params.subType != null) {
            request.subType = params.subType
        }
        if (params.extra != null) {
            request.extra = params.extra
        }

        return request
    }

    /**
     * Returns the parsed pay parameters, the out order number and the raw response map. An empty
     * productId fails at once with 100000007 and sends no request. Both branches show the loading
     * dialog on subscribe and hide it in doFinally, whether the result is success, error or
     * dispose.
     */
    private fun getOrder(params: PayParams): Single<CallbackPayload<Map<String, String>, String, Map<String, String>>> {
        if (StringUtils.isEmpty(params.productId)) {
            //productId为空，不请求获取订单
            LogWrapper.i("%1s productId为空，不请求获取订单", TAG)
            // This failure is reported here, before any request, because no RPC report will
            // follow.
            PayEventReporter.reportSsvipOpenResult(100000007)
            return Single.error(ErrorCodeException(100000007, "productId无内容: %1s" + params.productId))
        }

        // Captured when getOrder is called. startPayment calls it while assembling its chain, so
        // for a logged-out user the reported duration also includes the login step.
        val startTime = System.currentTimeMillis()
        val observable: Observable<CallbackPayload<Map<String, String>, String, Map<String, String>>> = if (params.payType != PubPayType.PayForFree) {
            val vipRequest = createVIPOrderRequest(params)

            VipProductRpcApi.getInstance().createVipOrderRxJava(vipRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        showLoadingDialog("加载中...", false)
                    }
                    .map {
                        val duration = System.currentTimeMillis() - startTime
                        PayEventReporter.reportVipGetOrderDuration(duration, params.payWay, params.payType)
                        PayEventReporter.reportVipGetOrderResult(it.code, params.payWay, params.payType)
                        PremiumReportHelper.reportGetOrderDuration(PayEntryType.VIP_PAY, duration)
                        PremiumReportHelper.reportGetOrderResult(PayEntryType.VIP_PAY, it.code.value)
                        // Code 0 is the only success. Any other code is thrown inside map, which
                        // turns it into the stream's error and carries the server code into
                        // startPayment's onRequestError.
                        if (it.code.value == 0) {
                            LogWrapper.i("%1s 获取订单成功, productId: %2s", TAG, params.productId)
                            preparePayParams(it.data)
                        } else {
                            var e = ErrorCodeException(it.code.value, it.message)
                            LogWrapper.i("%1s 获取订单失败, productId: %2s, code: %3s, msg: %4s", TAG, params.productId, it.code, it.message)
                            PayEventReporter.reportSsvipOpenResult(it.code.value)
                            throw e
                        }
                    }
                    .doFinally {
                        LogWrapper.i("%1s getOrder doOnFinally", TAG)
                        dismissLoadingDialog()
                    }
        } else {
            // Same steps as the VIP branch, but reported under BOOK_COIN_PAY and with the smaller
            // recharge request.
            val bookCoinRequest = createWalletRechargeOrderRequest(params)
            VipProductRpcApi.getInstance().createWalletRechargeOrderRxJava(bookCoinRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        showLoadingDialog("加载中...", false)
                    }
                    .map {
                        val duration = System.currentTimeMillis() - startTime
                        PayEventReporter.reportVipGetOrderDuration(duration, params.payWay, params.payType)
                        PayEventReporter.reportVipGetOrderResult(it.code, params.payWay, params.payType)
                        PremiumReportHelper.reportGetOrderDuration(PayEntryType.BOOK_COIN_PAY, duration)
                        PremiumReportHelper.reportGetOrderResult(PayEntryType.BOOK_COIN_PAY, it.code.value)
                        if (it.code.value == 0) {
                            LogWrapper.i("%1s 获取订单成功, productId: %2s", TAG, params.productId)
                            preparePayParams(it.data)
                        } else {
                            var e = ErrorCodeException(it.code.value, it.message)
                            LogWrapper.i("%1s 获取订单失败, productId: %2s, code: %3s, msg: %4s", TAG, params.productId, it.code, it.message)
                            PayEventReporter.reportSsvipOpenResult(it.code.value)
                            throw e
                        }
                    }
                    .doFinally {
                        LogWrapper.i("%1s getOrder doOnFinally", TAG)
                        dismissLoadingDialog()
                    }
        }
        // RxJava's Single.fromObservable succeeds only when the response stream emits exactly one
        // item. An empty stream or a stream with several items becomes an error.
        return Single.fromObservable(observable)
    }

    /**
     * With a null resMap, this returns an empty map and "" as the order number. A map without
     * "out_order_no" gives null. In the new flow, the top-level keys of the JSON string under
     * "pay_info" become the parameters, for example {"a":"1"} becomes a -> "1". A parse failure is
     * only logged, keeping any keys copied before it. In the old flow, every non-null entry of the
     * response is copied as it is.
     */
    fun preparePayParams(resMap: Map<String, String>?): CallbackPayload<Map<String, String>, String, Map<String, String>> {
        val payParam: HashMap<String, String> = hashMapOf()
        var outOrderNo: String? = ""
        resMap?.let {
            outOrderNo = it["out_order_no"]

            if (NsCaijingProxy.INSTANCE.useNewPayFlow()) {
                // new flow.
                val orderInfo: String? = it["pay_info"]
                try {
                    val json = JSONObject(orderInfo)
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key: String = keys.next()
                        payParam[key] = json.getString(key)
                    }
                } catch (e: Exception) {
                    LogWrapper.e("parse pay info error:" + e.toString())
                }

            } else {
                for ((key, value) in it.entries) {
                    value?.let {
                        payParam[key] = it.toString()
                    }
                }
            }
        }

        return CallbackPayload(payParam, outOrderNo, resMap)
    }

    /**
     * Refreshes user info, then maps the VIP state to CheckOrderResult(0, "") or
     * CheckOrderResult(-1, ...). In the -1 case, it also posts message 10004 so that
     * VipCheckAction looks again 3000 ms later. A failed refresh is reported as -1 by
     * CheckOrderErrorConsumer and still reaches the subscriber as an error.
     */
    fun checkOrderStatus(subType: VipCommonSubType?): Single<CheckOrderResult> {
        return NsCommonDepend.IMPL.acctManager().updateUserInfo().toSingle(Callable {
            if (NsVipApi.IMPL.isVip(subType)) {
                PayEventReporter.reportVipCheckOrderResult(0, subType)
                PremiumReportHelper.reportCheckOrderResult(PayEntryType.VIP_PAY, 0L)
                LogWrapper.i("%1s 服务端收到支付结果回调并已发放商品", TAG)
                CheckOrderResult(0, "")
            } else {
                LogWrapper.i("%1s 服务端还没收到支付结果回调或还没发放商品", TAG)
                val message = handler.obtainMessage(10004)
                message.obj = subType
                // obj carries the subtype so the delayed check tests the same kind of VIP.
                handler.sendMessageDelayed(message, 3000L)
                CheckOrderResult(-1, "支付成功，信息同步中")
            }
        }).doOnError(CheckOrderErrorConsumer(subType))
    }

    fun loopQueryOrderStatus(orderId: String): Observable<Int> {
        // Emits one mapped status per poll, every 5000 ms, and never stops by itself. Polls go out
        // at 5, 10, 15 s and so on until downstream disposes. flatMap lets a slow response overlap
        // the next poll, so statuses can arrive out of order.
        return Observable.interval(LOOP_DURATION, LOOP_DURATION, TimeUnit.MILLISECONDS)
                .flatMap {
                    val request = GetVipTradeOrderStatusRequest()
                    request.orderId = orderId
                    VipProductRpcApi.getInstance().getVipOrderStatusRxJava(request)
                            .subscribeOn(Schedulers.io())
                            .map(OrderStatusMapper(this))
                }
    }

    /**
     * Reports -1 for both event reporters. As a doOnError hook, it leaves the error to flow on.
     */
    class CheckOrderErrorConsumer(private var type: VipCommonSubType?) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            PayEventReporter.reportVipCheckOrderResult(-1, type)
            PremiumReportHelper.reportCheckOrderResult(PayEntryType.VIP_PAY, -1L)
            LogWrapper.i("%1s %2s", TAG, t.message)
        }
    }

    /**
     * When the payment component is not available, the user only sees a toast and no page opens.
     */
    override fun doOpenH5(context: Activity?, url: String?) {
        val nsCaijing = NsCaijingProxy.INSTANCE.nsCaijing
        if (nsCaijing != null) {
            nsCaijing.doOpenH5(context, url)
        } else {
            ToastUtils.showCommonToast("资源加载中，请稍后")
        }
    }

    override fun handleSchema(schema: String?): Boolean {
        // schema must be non-null: !! throws on null. A matching schema opens in the current
        // activity, and any other leaves the method returning false.
        if (isCJSdkSchema(schema!!)) {
            doOpenH5(ActivityRecordManager.inst().currentActivity, schema)
            return true
        }
        return false
    }

    /**
     * The holder carries the receiver created inside subscribe out to doFinally, which unregisters
     * it on success, error or dispose. subscribeOn the main thread makes registering and opening
     * the login page run there.
     */
    fun gotoLogin(context: Context?, payFrom: String?): Completable {
        val receiverHolder = SynchronizedHolder<AbsBroadcastReceiver>()
        return CompletableDelegate.create(LoginSubscriber(receiverHolder, context, payFrom))
                .doFinally(ReceiverUnregisterAction(receiverHolder))
                .subscribeOn(AndroidSchedulers.mainThread())
    }

    /** Pays as [payVip] with the request's [PayParams]. */
    fun payVip(context: Context, request: PayRequest): Single<VipPayResultModel> = payVip(context, request.toParams())

    /**
     * Resets the chosen pay method for this flow. The Single emits only when one of
     * VipPayCallback's emitting events fires.
     */
    fun payVip(context: Context, params: PayParams): Single<VipPayResultModel> {
        currentSelectedPayType = ""
        return SingleDelegate.create(VipPaySubscriber(context, params))
                .subscribeOn(Schedulers.io())
    }

    /**
     * Captures vipState before paying, so reports compare against the state before the purchase.
     * model starts as VipPayResultModel(-1, 1) and is changed by the callbacks before it is
     * emitted. The Disposable from startPayment is not kept, so the payment chain runs on its own
     * lifetime, apart from this Single's subscriber.
     */
    inner class VipPaySubscriber(private var context: Context,
                                 private var params: PayParams) : SingleOnSubscribe<VipPayResultModel> {
        override fun subscribe(emitter: SingleEmitter<VipPayResultModel>) {
            val vipState = if (NsVipApi.IMPL.privilegeManager().isAnyVip) "1" else "0"
            val model = VipPayResultModel(-1, 1)
            startPayment(context, params, "vip", VipPayCallback(model, emitter, vipState))
        }

        /**
         * Maps PayCallback events onto the one model and emitter. A SingleEmitter delivers only
         * the first terminal event, so later events still change model fields but emit nothing.
         */
        inner class VipPayCallback(
                private var model: VipPayResultModel,
                private var emitter: SingleEmitter<VipPayResultModel>,
                private var vipState: String
        ) : PayCallback {
            /**
             * Emits the model unchanged, so payResult stays at its initial -1 and callPay sees a
             * failure.
             */
            override fun onUserCancel() {
                PayEventReporter.reportVipPaymentLeave(-1, true, false)
                emitter.onSuccess(model)
            }

            /**
             * 1 marks the order as confirmed paid.
             */
            override fun onOrderPaid() {
                model.checkOrderResult = 1
                emitter.onSuccess(model)
            }

            /**
             * 0 marks the order as unconfirmed after payment.
             */
            override fun onOrderUnpaid() {
                model.checkOrderResult = 0
                emitter.onSuccess(model)
            }

            /**
             * No action is needed here; the wrapped Single already represents the start.
             */
            override fun onStart() {
            }

            override fun onOpenConfirm(paymentChannel: String?) {
                // vip_type is "auto" for any renewType and the day count otherwise. is_auto_charge
                // is "1" only when renewType's value is above 0. For example, renewType value 0
                // gives "auto" with "0".
                val entrance = params.scene
                val renewType = params.renewType
                val vipType = if (renewType != null) "auto" else params.dayNum
                val subType = params.subType
                val isAutoCharge = if (renewType != null && renewType.value > 0) "1" else "0"
                // reportMode 1 skips the vip_open_confirm event
                if (params.reportMode != 1) {
                    val json = JSONObject()
                    try {
                        json.put("entrance", entrance)
                        json.put("vip_type", vipType)
                        json.put("vip_state", vipState)
                        json.put("payment_channel", paymentChannel)
                        json.put("vip_kind", PayEventReporter.getSubTypeName(subType))
                        json.put("entrance_type", PayEventReporter.getSubTypeName(subType))
                        json.put("is_auto_charge", isAutoCharge)
                        json.put("is_v2", "1")
                        // entrance!! throws when the scene is null. The catch below then logs the
                        // exception and still reports the event with the fields put so far.
                        if (entrance!!.contains("duangushi")) {
                            // take the page info of the most recent simple reader activity
                            val activityRecord = ActivityRecordManager.inst().activityRecord
                            // Walks from the newest record and stops at the first simple-reader
                            // activity, so only the latest one supplies the tab, category and
                            // module names.
                            for (activity in activityRecord.reversed()) {
                                if (NsCommonDepend.IMPL.isSimpleReaderActivity(activity)) {
                                    val extraInfoMap = PageRecorderUtils.getParentPage(activity).extraInfoMap
                                    json.put("tab_name", extraInfoMap["tab_name"])
                                    json.put("category_name", extraInfoMap["category_name"])
                                    json.put("module_name", extraInfoMap["module_name"])
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogWrapper.e(e.message.toString())
                    }
                    ReportManager.onReport("vip_open_confirm", json)
                }
            }

            /**
             * Only records the success and emits nothing. The Single waits for onOrderPaid,
             * onOrderUnpaid or another emitting event, which happens after checkOrderStatus.
             */
            override fun onPaySuccess(payResult: Map<String, String>) {
                PayEventReporter.reportVipOpenResult(true, vipState, "", currentSelectedPayType, params)
                PayEventReporter.reportVipPaymentLeave(0, false, true)
                PremiumReportHelper.reportPayResult(if (params.payType == PubPayType.PayForFree) PayEntryType.BOOK_COIN_PAY else PayEntryType.VIP_PAY, 0L, 0L)
                model.payResult = 0
                model.extra = payResult
            }

            /**
             * Code 104 is reported as "direct_cancel" and any other code as "payment_error". For
             * example, 104 gives "direct_cancel,code=104". The model is emitted first. For every
             * payType except PayForFree, cancelPay is then called with errorMsg and errorCode.
             */
            override fun onPayFailed(errorCode: Int, errorMsg: String) {
                var typeName = if (errorCode == 104) "direct_cancel,code=$errorCode" else "payment_error,code=$errorCode"
                PayEventReporter.reportVipOpenResult(false, vipState, typeName, currentSelectedPayType, params)
                PayEventReporter.reportVipPaymentLeave(errorCode, false, false)
                PremiumReportHelper.reportPayResult(if (params.payType == PubPayType.PayForFree) PayEntryType.BOOK_COIN_PAY else PayEntryType.VIP_PAY, 1L, errorCode.toLong())
                model.payResult = errorCode
                emitter.onSuccess(model)
                if (params.payType != PubPayType.PayForFree) {
                    cancelPay(errorMsg, errorCode)
                }
            }

            /**
             * Marks payResult -1 and keeps the code as a string. For example, a missing productId
             * gives {"error_code": "100000007"}.
             */
            override fun onRequestError(errorType: Int, errorCode: Int, errorMsg: String?) {
                model.payResult = -1
                model.extra = hashMapOf("error_code" to errorCode.toString())
                emitter.onSuccess(model)
            }
        }
    }

    /**
     * Shows a dialog on the main thread over the currently visible activity, and does nothing when
     * no activity is visible. The Observable never emits or completes; it exists only to run this
     * block on that thread.
     */
    fun showLoadingDialog(title: String?, cancelable: Boolean) {
        ObservableDelegate.create(ObservableOnSubscribe<Any> {
            ActivityRecordManager.inst().currentVisibleActivity?.let { activity ->
                loadingDialog = TitleQueueDialog(activity).apply {
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(false)
                    loadingText = title
                    show()
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Sends the cancel on io and handles the reply on the main thread. On success, it reloads the
     * VIP products and sends "alvenixNotifyPayCancel" to the web view. A failure is only logged.
     */
    fun cancelPay(orderId: String?, payResult: Int) {
        val request = CancelVipTradeOrderRequest()
        request.orderId = orderId
        request.payResult = payResult.toString() + ""
        VipProductRpcApi.getInstance().cancelVipOrderRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CancelVipTradeOrderResponse> {
                    VipProductManager.loadVipProducts()
                    LuckyServiceSDK.getCatService().sendEventToAlveNixWebView("alvenixNotifyPayCancel", JSONObject())
                }, Consumer<Throwable> {
                    LogWrapper.error(PayManager::class.java.simpleName, "cancel pay failed")
                })
    }

    /**
     * Hands the order parameters to the payment component and emits one PayResult on success or an
     * ErrorCodeException on error. If the component is not available, the Single fails with
     * 100000014 and nothing is paid.
     */
    fun pay(context: Context, params: Map<String, String>, payFrom: String): Single<PayResult> {
        return SingleDelegate.create(SingleOnSubscribe<PayResult> { emitter ->
            val nsCaijing = NsCaijingProxy.INSTANCE.nsCaijing

            if (nsCaijing != null) {
                nsCaijing.payVip(context, TAG, params, payFrom, object : EventCallback {
                    // The result code passes through unchanged: the reassignment keeps 0 as 0.
                    override fun onSuccess(payResult: Int, sdkResult: String?) {
                        var _payResult = payResult
                        if (_payResult == 0) {
                            _payResult = 0
                        }
                        //这里转成0
                        PayEventReporter.reportVipPayResult(_payResult)
                        PayEventReporter.reportSsvipOpenResult(_payResult)

                        val newPayResult = PayResult(_payResult, sdkResult)
                        emitter.onSuccess(newPayResult)
                    }

                    override fun onError(payResult: Int, sdkResult: String?) {
                        PayEventReporter.reportVipPayResult(payResult)
                        PayEventReporter.reportSsvipOpenResult(payResult)
                        emitter.onError(ErrorCodeException(payResult, sdkResult))
                    }

                    override fun onEvent(eventName: String?, map: Map<String?, String?>?) {
                        // A method event arriving with a null map throws at map!!.
                        if (payMethodActions.contains(eventName)) {
                            currentSelectedPayType = map!!["method"]
                        }
                        // The confirm-time event forwards the most recently seen method to the
                        // active caller through safeWrapper.
                        if ("wallet_rd_trade_confirm_time".equals(eventName)) {
                            safeWrapper.onOpenConfirm(currentSelectedPayType)
                        }
                    }

                    // Called when the payment component reports an expired login. It reports -2,
                    // opens the login page over the visible activity, and runs onLogin once login
                    // completes or onError if it fails.
                    override fun execute(buttonText: String?, onLogin: Action?, onRefresh: Consumer<Boolean>?, onError: Consumer<Throwable>?) {
                        ToastUtils.showCommonToast("登录失效，请重新登录")
                        PayEventReporter.reportVipPayResult(-2)
                        PayEventReporter.reportSsvipOpenResult(-2)
                        val activity = ActivityRecordManager.inst().currentVisibleActivity
                        onLogin?.let { gotoLogin(activity, buttonText).subscribe(it, onError) }
                    }
                })
            } else {
                emitter.onError(ErrorCodeException(100000014, "财经插件未启动"))
                PayEventReporter.reportSsvipOpenResult(100000014)
            }
        }).subscribeOn(Schedulers.io())
    }

    fun sign(context: Context, params: Map<String, String>, payFrom: String, outOrderNo: String): Single<PayResult> {
        // Same shape as pay, but runs the sign flow and needs outOrderNo for polling afterward.
        return SingleDelegate.create(OpenSignSubscriber(context, params, payFrom, outOrderNo))
                .subscribeOn(Schedulers.io())
    }

    inner class OpenSignSubscriber(private var context: Context, private var map: Map<String, String>, private var payFrom: String, private var outOrderNo: String) : SingleOnSubscribe<PayResult> {
        override fun subscribe(emitter: SingleEmitter<PayResult>) {
            var nsCaijing = NsCaijingProxy.INSTANCE.nsCaijing
            if (nsCaijing != null) {
                // Without the payment component, this fails with 100000014 and polling never
                // starts.
                nsCaijing.openSign(context, TAG, map, payFrom, OpenSignCallback(emitter))
            } else {
                emitter.onError(ErrorCodeException(100000014, "财经插件未启动"))
                PayEventReporter.reportSsvipOpenResult(100000014)
            }
        }

        inner class OpenSignCallback(val emitter: SingleEmitter<PayResult>) : EventCallback {
            override fun onSuccess(payResult: Int, sdkResult: String?) {
                PayEventReporter.reportVipPayResult(payResult)
                PayEventReporter.reportSsvipOpenResult(payResult)
                currentPollingTimes = 0
                // Only code 0 starts polling outOrderNo, and the Single then waits for a final
                // status. Any other code is emitted at once as a PayResult carrying that code.
                if (payResult == 0) {
                    loopQueryOrderStatus(outOrderNo)
                            .takeUntil(SignFinishedPredicate())
                            .subscribe(SignStatusConsumer(this, sdkResult), SignErrorConsumer(this))
                } else {
                    emitter.onSuccess(PayResult(payResult, sdkResult))
                }
            }

            /**
             * Errors from the sign flow go straight to the Single with the component's code.
             */
            override fun onError(payResult: Int, sdkResult: String?) {
                PayEventReporter.reportVipPayResult(payResult)
                PayEventReporter.reportSsvipOpenResult(payResult)
                emitter.onError(ErrorCodeException(payResult, sdkResult))
            }

            override fun onEvent(eventName: String?, map: Map<String?, String?>?) {
                if (payMethodActions.contains(eventName)) {
                    currentSelectedPayType = map!!["method"]
                }
                if ("wallet_rd_trade_confirm_time".equals(eventName)) {
                    safeWrapper.onOpenConfirm(currentSelectedPayType)
                }
            }

            override fun execute(buttonText: String?, onLogin: Action?, onRefresh: Consumer<Boolean>?, onError: Consumer<Throwable>?) {
                ToastUtils.showCommonToast("登录失效，请重新登录")
                PayEventReporter.reportVipPayResult(-2)
                PayEventReporter.reportSsvipOpenResult(-2)
                var activity = ActivityRecordManager.inst().currentVisibleActivity
                onLogin?.let { gotoLogin(activity, buttonText).subscribe(it, onError) }
            }

            /**
             * Status 1 succeeds with code 0 and the component's message. 3 and 4 fail with their
             * own messages. Any other status is ignored, so polling goes on.
             */
            inner class SignStatusConsumer(private var owner: OpenSignCallback, private var message: String?) : Consumer<Int> {
                override fun accept(t: Int) {
                    when (t) {
                        1 -> owner.emitter.onSuccess(PayResult(0, message))
                        3 -> owner.emitter.onError(Exception("查询订单超时"))
                        4 -> owner.emitter.onError(Exception("查询订单失败"))
                    }
                }
            }

            /**
             * A failed poll request ends the sign Single with that error and stops polling.
             */
            inner class SignErrorConsumer(private var owner: OpenSignCallback) : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    owner.emitter.onError(t)
                }
            }

            /**
             * takeUntil also passes on the item that matches, so the consumer still sees the final
             * status. For example, statuses 2, 2, 1 mean three polls and success at 15 s.
             */
            inner class SignFinishedPredicate : Predicate<Int> {
                override fun test(t: Int): Boolean {
                    return t == 1 || t == 3 || t == 4
                }
            }
        }
    }

    /**
     * Pays through payVip on the visible activity with payWay 2 and the day count as a string.
     * signPayModeValue stays at 0. When no activity is visible, it only logs, and callback is
     * never called.
     */
    override fun callPay(sceneValue: Int, info: VIPTradeProductInfo, scene: String?, callback: Callback<Boolean>) {
        LogWrapper.i("callPay 传来的商品信息: %1s", info.toString())
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity != null) {
            val params = PayParams()
            params.productId = info.productId
            params.payWay = 2
            params.dayNum = "" + info.dayNum
            params.scene = scene
            params.sceneValue = sceneValue
            inst().payVip(activity, params).subscribe(CallPayResultConsumer(callback), CallPayErrorConsumer(callback))
        } else {
            LogWrapper.i("PayMethod 获取不到当前的activity，无法进行支付")
        }
    }

    /**
     * Returns the chain's Disposable; disposing it runs PayDisposeAction. All steps run on io and
     * report progress through safeWrapper, so events from a flow that was taken over go to the
     * newer caller.
     */
    fun startPayment(context: Context, params: PayParams, payFrom: String, callback: PayCallback): Disposable {
        LogWrapper.i("%1s startPayment", TAG)
        // Only one payment flow may run at a time. The flag is set here under the class lock and
        // cleared by PayDisposeAction or PayFinallyAction. A second request gets onStart and
        // onRequestError on its own callback, and an EmptyDisposable, and starts nothing.
        synchronized(PayManager::class.java) {
            // The refused request is reported with errorCode 0 and the productId as the message.
            if (paymentExecuting) {
                LogWrapper.i("%1s 上一个支付流程尚未完成，本次支付请求取消", TAG)
                callback.onStart()
                callback.onRequestError(params.payWay, 0, params.productId)
                return EmptyDisposable()
            }
            paymentExecuting = true
            safeWrapper.callback = callback
        }
        LogWrapper.i("%1s 开始支付流程", TAG)
        val startTime = System.currentTimeMillis()

        // Deferred so the login state is read at subscribe time, not when the chain is built.
        return CompletableDelegate.defer(Callable<CompletableSource> {
            if (NsCommonDepend.IMPL.acctManager().islogin()) {
                LogWrapper.i("%1s 用户已登录", TAG)
                //已经登录
                Completable.complete()
            } else {
                LogWrapper.i("%1s 用户未登录，先跳转登录页登录", TAG)
                // A closed or failed login calls onUserCancel, and the error then ends the whole
                // flow before any order is made.
                gotoLogin(context, payFrom).doOnError(Consumer<Throwable> {
                    safeWrapper.onUserCancel()
                })
            }
        })
                //第一步
                .andThen(getOrder(params)
                        .doOnError {
                            // A code from the server or from getOrder's own checks is passed on.
                            // Any other error, such as a network failure, reports 0.
                            val code = if (it is ErrorCodeException) it.code else 0
                            safeWrapper.onRequestError(params.payWay, code, params.productId)
                            LogWrapper.i("%1s 获取订单出现异常: %2s", TAG, it.message)
                        }
                        //第二步
                        .flatMap {
                            // Only IndependentSign goes through sign with polling. Every other
                            // mode, including the default 0 when no constant uses it, goes through
                            // pay.
                            if (params.signPayModeValue == VipSignPayMode.IndependentSign.value) {
                                sign(context, it.payInfo, payFrom, it.outOrderNo)
                                        .doOnSuccess(PayCodeConsumer(this, it))
                                        .doOnError(PayErrorConsumer(this, it))
                            } else {
                                //调用支付sdk
                                pay(context, it.payInfo, payFrom)
                                        .doOnSuccess(PayCodeResultConsumer(this, it))
                                        .doOnError(PayNetErrorConsumer(this, it))
                            }
                        }
                        //第三步
                        .flatMap {
                            // Runs after pay or sign succeeds. A failed pay or sign ends the chain
                            // before this check.
                            checkOrderStatus(params.subType)
                                    .doOnSuccess(PayResultConsumer(this))
                        }
                )
                .subscribeOn(Schedulers.io())
                .doOnDispose(PayDisposeAction())
                .doFinally(PayFinallyAction(startTime, params))
                .subscribe(PaySuccessConsumer(), Consumer<Throwable> { t ->
                    when (t) {
                        is ErrorCodeException -> LogWrapper.i("%1s 购买过程出错: code: %2s, msg: %3s", TAG, t.code, t.message)
                        else -> LogWrapper.i("%1s 购买过程出错: %2s", TAG, t.message)
                    }
                    // Every failure of the flow also requests a log upload for the window around
                    // now.
                    activeUploadAlog()
                })
    }


}
