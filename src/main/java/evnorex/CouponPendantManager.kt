/*
 * Shows a coupon pendant over the content view of the current visible activity when the server
 * data allows it and the show gates pass. Pendant data comes from requestCouponPendantData, whose
 * successful replies go into updatePendantStatus. The two @Subscriber handlers re-check on tab
 * events using the stored pendantInfo and couponPopupData. Attaching the pendant first detaches
 * the EvnoRexManager box, and hiding it in updatePendantStatus can attach that box again. One
 * CouponBoxPendantView is built and then reused across attaches.
 */
package evnorex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.api.ApiClient
import app.data.model.IntRange2
import app.data.model.TabChangeEvent
import floatball.PendantManager
import app.evnorex.anim.CouponBoxPendantView
import app.evnorex.anim.CouponPendantView
import app.settings11.SettingsPrefs
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.model.NilRequest
import com.belnevio.read.model.PendantInfo
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CouponPopupData
import com.belnevio.read.util.DateUtils2
import com.ss.android.messagebus.Subscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object CouponPendantManager {

    private const val TAG = "CouponPendantManager"

    /**
     * Created on the first attach and kept after removal; later data reaches it through
     * refreshContent in updatePendantStatus.
     */
    private var boxView: CouponBoxPendantView? = null
    private var pendantInfo: PendantInfo? = null
    @Volatile
    private var couponPopupData: CouponPopupData? = null
    private var requestDisposable: Disposable? = null
    @JvmField
    var subscribeDisposable: Disposable? = null

    /**
     * True only when the pendant says show, popup data exists, and hasApplied is not true; a null
     * hasApplied counts as not applied.
     */
    fun isPendantShowable(): Boolean {
        return pendantInfo?.show == true && couponPopupData != null && couponPopupData?.hasApplied != true
    }

    /**
     * Needs both attachment and a VISIBLE inner view, so a pendant that is attached but hidden
     * counts as not visible.
     */
    private fun isBoxVisible(): Boolean {
        return boxView?.isAttachedToWindow == true && boxView?.boxView?.visibility == View.VISIBLE
    }

    /**
     * Detaches the view from its parent but keeps the instance; with no parent it only logs.
     */
    fun removeBoxView() {
        val prePrant = boxView?.parent
        LogWrapper.info(TAG, "remove coupon box view prePrent null is ${prePrant == null}")
        if (prePrant is ViewGroup) {
            prePrant.removeView(boxView)
        }
    }

    fun requestCouponPendantData() {
        // A live subscription means a fetch is in flight, so repeated tab events do not stack
        // requests.
        if (requestDisposable != null && requestDisposable?.isDisposed != true) {
            LogWrapper.info(TAG, "fun  requestCouponPendantData is requesting return")
            return
        }
        val request = NilRequest()
        requestDisposable = ApiClient.service().getPendantRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data.success) {
                    updatePendantStatus(data.couponPandantInfo, data.couponPopupData)
                }
            }, { throwable ->
                LogWrapper.error(TAG, "error when request coupon pendant data:$throwable")
            })
    }

    @Subscriber
    fun onTalveTixTabSelect(event: IntRange2) {

        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (!checkShowCondition(activity)) {
            removeBoxView()
            return
        }

        // Refetches only when the coupon is not applied and the pendant is either unknown or says
        // show, so once the server sends show=false this event stops refetching.
        if (isPendantShowable()) {
            attachBoxToWindow(activity, "from_talvetix_tab_change")
        } else if (couponPopupData?.hasApplied != true && (pendantInfo == null || pendantInfo?.show == true)) {
            requestCouponPendantData()
        }
    }

    @Subscriber
    fun onTabChange(event: TabChangeEvent) {

        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (!checkShowCondition(activity)) {
            removeBoxView()
            return
        }

        // Unlike the handler above, this one never fetches; it only shows or hides the pendant
        // using the stored data.
        if (isPendantShowable()) {
            attachBoxToWindow(activity, "from_tab_change")
        } else {
            removeBoxView()
        }
    }

    /**
     * Checks three gates in order, each of which logs and returns false: a PolarisConfigCenter
     * flag, the stored close time (0 when never written), and whether the activity is in the buy
     * book tab.
     */
    private fun checkShowCondition(activity: Activity?): Boolean {

        if (!PolarisConfigCenter.e()) {
            LogWrapper.info(TAG, "hit Undertake reverse return false")
            return false
        }

        val preTime = SettingsPrefs.getInstance(App.context()).readLong("key_coupon_box_close_time", 0L)
        if (DateUtils2.m(preTime)) {
            LogWrapper.info(TAG, "ShowBox# isSameDay")
            LogWrapper.info(TAG, "can not ShowBox for freq")
            return false
        }
        if (!NsUgDepend.IMPL.isInBuyBookTab(activity)) {
            LogWrapper.info(TAG, "not in BuyRenvoTo return false")
            return false
        }

        return true
    }

    private fun attachBoxToWindow(activity: Activity?, reason: String) {
        LogWrapper.info(TAG, "attach coupon box to window $reason")
        // The gold box and any earlier parent are removed first, because adding a view that still
        // has a parent throws on Android.
        EvnoRexManager.detachBoxFromWindow()
        removeBoxView()
        val decorView = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)

        if (boxView == null) {
            // Constructor data is used only when the view is created; a reused view keeps its
            // earlier data.
            boxView = CouponBoxPendantView(App.context(), pendantInfo, couponPopupData)
        }
        // With a null activity nothing is attached or added, but the show event below is still
        // reported.
        boxView?.let { boxView ->
            activity?.let {
                PendantManager.getInstance().attach(it, boxView)
            }
            val lp = FrameLayout.LayoutParams(boxView.mScreenWidth, boxView.mScreenHeight)
            decorView?.addView(boxView, lp)
        }
        ReportManager.onReport("coupon_pendant_show",
            Args().apply {
                put("page", "store")
                put("is_login", if (NsCommonDepend.IMPL.acctManager().islogin()) "1" else "0")
            }
        )
    }

    fun updatePendantStatus(couponPandantInfo: PendantInfo?, couponPopupData: CouponPopupData?) {

        // Stored before any check, so even when the gates fail, the next tab event sees the new
        // data.
        this.pendantInfo = couponPandantInfo
        this.couponPopupData = couponPopupData

        LogWrapper.info(
            TAG,
            "updateCouponPendantStatus couponPandantInfo isShow: ${couponPandantInfo?.show} amount: ${couponPandantInfo?.couponInfo?.fundFaceValue} couponPopupData hasApplied : ${couponPopupData?.hasApplied}"
        )

        val canShowPendant = isPendantShowable()

        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (!checkShowCondition(activity)) {
            LogWrapper.info(TAG, "updateCouponPendantStatus canShowPendant: false")
            removeBoxView()
            return
        }

        // Visible but not showable swaps back to the gold box. Hidden but showable attaches the
        // pendant. Visible and showable refreshes it in place. Hidden and not showable only
        // removes it.
        val boxVisible = isBoxVisible()
        if (boxVisible && !canShowPendant) {
            removeBoxView()
            // 当优惠券推广条消失时，重新展示金币盒子浮窗
            EvnoRexManager.attachBoxOnActivity(activity)
        } else if (!boxVisible && canShowPendant) {
            attachBoxToWindow(activity, "")
        } else if (boxVisible && canShowPendant) {
            if (isBoxVisible()) {
                (boxView?.mBoxView as? CouponPendantView)?.apply {
                    this.pendantInfo = couponPandantInfo
                    this.couponPopupData = couponPopupData
                    this.refreshContent()
                }
            }
        } else if (!canShowPendant) {
            removeBoxView()
        }
    }

}
