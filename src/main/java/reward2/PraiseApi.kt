/*
 * Builds praise-related RPC requests and wraps them in RxJava streams that subscribe on the io
 * scheduler. getPraiseRank is the shared rank call: getPraiseRankByBook and getPraiseSendRank each
 * set a different rank type and attach their own error fallback to it. getPraiseSummary zips
 * getPraiseStatus with getPraiseSendRank into an AuthorInfo. getPraiseStatus checks a community
 * module switch before reaching getBookPraiseStatus. Most results are delivered on the Android
 * main thread, but getBookPraiseList stays on the io thread.
 */
package reward2

import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.rpc.model.GetBookPraiseListRequest
import com.belnevio.read.rpc.model.GetBookPraiseStatusRequest
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse
import com.belnevio.read.rpc.model.GetPraiseRankRequest
import com.bytedance.kmp.reading.model.PraiseRankData
import com.belnevio.read.rpc.model.PraiseRankType
import com.belnevio.read.rpc.model.PraiseSource
import com.belnevio.read.rpc.model.PraiseTemplateType
import com.belnevio.read.rpc.model.PraiseTradeProductInfoRequest
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.rpc.rpc.VipProductRpcApi
import app.badge2.CommunityLoggerFactory
import app.navigation4.CommunitySwitch
import app.reward.AuthorInfo
import order.ChannelOrderAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PraiseApi {

    @JvmField
    val log = CommunityLoggerFactory.communityLogger("Reward")

    /**
     * 获取打赏状态
     * @param request GetBookPraiseStatusRequest
     */
    @JvmStatic
    fun getBookPraiseStatus(request: GetBookPraiseStatusRequest): Observable<GetBookPraiseStatusResponse> {
        // The request runs on io and results are delivered on the main thread, so subscribers can
        // update views directly.
        return UgcApiService.getBookPraiseStatusRxJava(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取书本被打赏总榜
     * @param bookId String
     */
    @JvmStatic
    fun getPraiseRankByBook(bookId: String?): Observable<PraiseRankData> {
        // The book total list uses PRAISE_RANK_USER keyed by bookId and leaves praisedUid unset.
        val body = GetPraiseRankRequest().also {
            it.rankType = PraiseRankType.PRAISE_RANK_USER
            it.bookId = bookId
        }
        // An upstream error is replaced by one fallback item built by PraiseRankFunction, and the
        // stream then completes instead of failing.
        return getPraiseRank(body)
            .onErrorReturn(PraiseRankFunction(RewardRankErrorHandler()))
    }

    /**
     * 获取打赏人或作者的送出总榜
     * @param praisedUid String
     */
    @JvmStatic
    fun getPraiseSendRank(praisedUid: String?): Observable<PraiseRankData> {
        // The send list is keyed by praisedUid rather than bookId.
        val body = GetPraiseRankRequest().also {
            it.rankType = PraiseRankType.UGC_PRAISE_USER_SEND
            it.praisedUid = praisedUid
        }
        // This uses a different fallback from getPraiseRankByBook: RankMapper with
        // RankErrorHandler.
        return getPraiseRank(body).onErrorReturn(RankMapper(RankErrorHandler()))
    }

    /**
     * 获取排行榜列表
     * @param body GetPraiseRankRequest
     */
    @JvmStatic
    fun getPraiseRank(body: GetPraiseRankRequest): Observable<PraiseRankData> {
        // The map comes after observeOn, so RewardRankMapper2 converts the response on the main
        // thread.
        return UgcApiService.getPraiseRankRxJava(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(RewardRankMapper2(PraiseRankDataMapper()))
    }

    /**
     * 获取打赏概要信息
     * @param uid String
     * @param source PraiseSource
     */
    @JvmStatic
    fun getPraiseSummary(uid: String?, source: PraiseSource): Single<AuthorInfo> {
        // zip waits for both sources, and singleOrError fails if either emits zero items or more
        // than one. Any such failure, including the module-disabled error from getPraiseStatus,
        // becomes the result of EmptyOnErrorMapper(uid).
        return Single.zip(
            getPraiseStatus(source, uid, null, null).singleOrError(),
            getPraiseSendRank(uid).singleOrError(),
            Function2Mapper(RewardRankInfoMapper(uid))
        ).onErrorReturn(EmptyOnErrorMapper(uid))
    }

    /**
     * 获取打赏列表
     */
    @JvmStatic
    fun getBookPraiseList(scene: Int, bookId: String?): Observable<*> {
        // The fromGiftPanel and scene values are sent exactly as given.
        val request = GetBookPraiseListRequest().also {
            it.bookId = bookId
            it.fromGiftPanel = 1
            it.scene = scene
        }
        // There is no observeOn here, so PraiseListMapper and subscribers run on the io thread
        // unless the caller switches threads; errors become a PraiseListErrorMapper item.
        return UgcApiService.getBookPraiseListRxJava(request)
            .subscribeOn(Schedulers.io()).map(PraiseListMapper(bookId)).onErrorReturn(PraiseListErrorMapper(bookId))
    }

    /**
     * 获取打赏商品列表
     *
     * @param source            打赏来源
     * @param actionResult      传递的 ActionResult 信息
     */
    @JvmStatic
    fun getPraiseProductList(source: PraiseSource?,
                             actionResult: ChannelOrderAction?,
                             bookId: String?): Observable<*> {
        // With no action, pricePriority is false and the template falls back to DefaultTemplate.
        val pricePriority = actionResult != null && actionResult.pricePriority
        val defaultTemplateType = actionResult?.templateType
            ?: PraiseTemplateType.DefaultTemplate

        // The same filterAd flag goes into the request and into PraiseProductListMapper, so the
        // mapping sees the value that was actually sent.
        val filterAd: Boolean = NsCommunityDepend.IMPL.disableAdGift()
        log.i("拉取礼物列表，过滤广告礼物 = %s", filterAd)
        val body = PraiseTradeProductInfoRequest().also {
            it.filterAd = filterAd
            it.source = source
            it.bookId = bookId
            it.pricePriority = pricePriority
            it.templateType = defaultTemplateType
            it.fromProductId = actionResult?.fromProductId
        }

        return VipProductRpcApi.service().praiseProductInfoRxJava(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map(ProductListMapper(PraiseProductListMapper(body, filterAd)))
    }

    /**
     * 获取打赏状态
     * @param source PraiseSource
     * @param praisedUid String?
     * @param postId String?
     * @param commentId String?
     */
    @JvmStatic
    fun getPraiseStatus(source: PraiseSource,
                        praisedUid: String?,
                        postId: String?,
                        commentId: String?): Observable<GetBookPraiseStatusResponse> {
        // When the module is disabled, an error is returned at once and no request is made.
        return if (!CommunitySwitch.isModuleEnabled(1)) {
            Observable.error(ErrorCodeException.create("UGC_OTHER module is disabled"))
        } else {
            getBookPraiseStatus(GetBookPraiseStatusRequest().also {
                it.source = source
                it.praisedUid = praisedUid
                it.postId = postId
                it.commentId = commentId
            })
        }
    }
}
