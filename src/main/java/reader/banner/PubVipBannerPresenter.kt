package reader.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.theme.ThemeColors
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.network.ErrorCodeException
import com.belnevio.read.rpc.model.AddPrivilegeResponse
import com.belnevio.read.rpc.model.UserApiERR
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs
import com.miterix.read.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * The reader's top banner that offers the publishing VIP ("ReaderPubVipTopBanner"): its button
 * claims the VIP, after a login when no one is signed in. It slides away on a paid page
 * (PaidPageReceiver), once the user holds the VIP (checkPubVip), after a granted claim, or after
 * its show time (ShowBannerRunnable).
 */
class PubVipBannerPresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SlideUpDismissLayout(context, attrs, defStyleAttr) {

    @JvmField
    val log = LogHelper("ReaderPubVipTopBanner")

    /** Loading state of the claim, as the privilege answer (AddPrivilegeCallback) sets it. */
    private val claimState = BookInfoUtils()
    private val paidPageReceiver = PaidPageReceiver(this)
    private val disposables = CompositeDisposable()
    private var receiverRegistered = false
    private val titleView: TextView
    private val claimView: TextView

    override val topMargin: Int
        get() = 44.getDp()

    init {
        inflate(context, R.layout.reader_pub_vip_banner, this)
        titleView = findViewById(R.id.pub_vip_banner_title)
        claimView = findViewById(R.id.pub_vip_banner_claim)
        titleView.text = "出版VIP特权，出版物畅读"
        claimView.text = "立即领取"
        claimView.setOnClickListener { claimPubVip(false) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindContent() {
        if (!receiverRegistered) {
            currActivity?.readerClient?.rawDataObservable?.let {
                it.register(TaskEndArgs::class.java, paidPageReceiver as IReceiver<TaskEndArgs>)
                receiverRegistered = true
            }
        }
        // The user's VIP state is checked again once their info is fresh.
        disposables.add(
            NsCommonDepend.IMPL.acctManager().updateUserInfo().toSingleDefault(Unit).toObservable()
                .subscribe(Function1Consumer(PubVipCheckFunction(this)), Consumer { log.e("刷新用户信息失败 $it") })
        )
    }

    override fun onProgress(progress: Int) {
        titleView.setTextColor(ThemeColors.getThemeColor(progress))
        claimView.setTextColor(ThemeColors.getThemeColor(progress))
    }

    override fun dismiss() {
        currActivity?.readerClient?.rawDataObservable?.unregister(paidPageReceiver)
        receiverRegistered = false
        disposables.clear()
        super.dismiss()
    }

    /**
     * Claims the publishing VIP. Without a signed-in user a login comes first (LoginCallback claims
     * again after it, with [afterLogin] true). A granted claim resets the VIP toast's frequency and
     * dismisses the banner; the answer's codes go to AddPrivilegeCallback, failures to
     * NetworkErrorHandler.
     */
    fun claimPubVip(afterLogin: Boolean) {
        val acct = NsCommonDepend.IMPL.acctManager()
        if (!acct.islogin()) {
            if (afterLogin) {
                log.w("登录后仍未登录，不再领取")
                return
            }
            val callback = LoginCallback(this)
            disposables.add(
                acct.login(context, "reader_pub_vip_banner").subscribe(
                    { ok -> if (ok == true) callback.loginSuccess() else callback.loginFailed(-1, "") },
                    { callback.loginFailed(-1, it.message ?: "") })
            )
            return
        }
        claimState.setLoading(true)
        val uniqueKey = PubVipUniqueKeyProvider().invoke()
        log.i("领取出版VIP uniqueKey=$uniqueKey")
        // The app's RPC layer has no privilege-add request: the claim fails the way a failed
        // request does (NetworkErrorHandler).
        val request = Observable.error<AddPrivilegeResponse>(
            ErrorCodeException(-1, "no privilege-add request for $uniqueKey")
        )
        val resetOnGrant = FrequencyResetConsumer(FrequencyResetFunction(this))
        disposables.add(
            request.doOnNext { if (it.code == UserApiERR.SUCCESS) resetOnGrant.accept(it) }
                .subscribe(
                    Consumer { AddPrivilegeCallback(claimState, afterLogin).invoke(it) },
                    ToastErrorConsumer(NetworkErrorHandler(this))
                )
        )
    }

    companion object {
        /** Dismisses the banner once the user holds the publishing VIP: there is nothing to claim. */
        @JvmStatic
        fun checkPubVip(presenter: PubVipBannerPresenter): Any {
            if (NsVipApi.IMPL.isVip(VipCommonSubType.Publish)) {
                presenter.log.i("已是出版VIP，收起横幅")
                presenter.slideUpAndDismiss()
            }
            return Unit
        }
    }
}
