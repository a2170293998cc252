/*
 * Gathers the availability checks and launch logic for the reward feature. Availability is the AND
 * of the pay switch, community module 4, the reward setting and a rewardCache entry for the book
 * marked received. updateRewardCache must therefore record a received entry before
 * isRewardAvailable or isChapterEndRewardEnabled can return true. toPraiseSource and
 * getBookPraiseStatus turn an entrance string into a server request. findGiftNumIndex and
 * buildGiftNumItems read the same remote gift-number list, and showRewardDialog picks either an
 * in-place RewardDialog or RewardActivity.
 */
package reward2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.navigation4.CommunitySwitch
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.RewardGiftNumConfig
import com.belnevio.read.base.jalbero.template.ChapterEndGiftConfig
import com.belnevio.read.base.transition.ActivityAnimType
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.brickservice.BSModuleGooglePlayService
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.GetBookPraiseStatusRequest
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PraiseSource
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.social.base.ReaderContextUtils
import com.belnevio.read.social.reward.RewardActivity
import com.belnevio.read.widget.dialog.ItemModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

object RewardHelper {

    /**
     * Keyed by bookId; in the shown code, entries are created or updated only through
     * updateRewardCache and never removed.
     */
    @JvmField
    val rewardCache: HashMap<String, RewardModel> = HashMap()

    /**
     * A missing pay service implementation counts as enabled.
     */
    @JvmStatic
    fun isPayEnabled(): Boolean = BSModuleGooglePlayService.IMPL?.defaultPayEnabled() ?: true

    @JvmStatic
    fun toPraiseSource(entrance: String?): PraiseSource = when {
        TextUtils.isEmpty(entrance) -> PraiseSource.Default
        entrance == "reader_author_msg" -> PraiseSource.EltaVio
        entrance == "reader_author_thx" -> PraiseSource.AuthorGratitude
        entrance == "profile" -> PraiseSource.AuthorProfile
        entrance == "fans" -> PraiseSource.FanList
        entrance == "push_update" -> PraiseSource.BrideVio
        entrance == "chapter_end" -> PraiseSource.PraiseList
        entrance == "praise_rank" -> PraiseSource.GiftList
        entrance == "praise_record" -> PraiseSource.PraiseRecord
        else -> PraiseSource.Default
    }

    @JvmStatic
    fun getBookPraiseStatus(bookId: String?, praiseSource: PraiseSource?): Single<GetBookPraiseStatusResponse> {
        // 4 is the InReader module
        if (!CommunitySwitch.isModuleEnabled(4)) {
            return Single.error(ErrorCodeException.create("InReader module is disabled"))
        }
        val request = GetBookPraiseStatusRequest()
        request.bookId = bookId
        request.source = praiseSource
        request.goldReverse = !NsCommunityDepend.IMPL.enableGoldDeduct()
        // singleOrError fails if the service observable completes without an item or emits more
        // than one; only subscribeOn is set, so subscribers receive results on an io thread unless
        // they add observeOn.
        return UgcApiService.getBookPraiseStatusRxJava(request).subscribeOn(Schedulers.io()).singleOrError()
    }

    /**
     * Only these three entrances open RewardActivity on their own; showRewardDialog passes
     * params.chapterName here.
     */
    @JvmStatic
    fun isRewardEntrance(entrance: String?): Boolean =
        "profile_gift_list" == entrance ||
                "post" == entrance ||
                "comment" == entrance

    @JvmStatic
    fun findGiftNumIndex(giftNumType: Int): Int {
        val rewardGiftNumConfig = RewardGiftNumConfig.instance
        val numList = rewardGiftNumConfig.numList
        for (index in numList.indices) {
            if (numList[index].numType == giftNumType) {
                return index
            }
        }

        return numList.size - 1
    }

    @JvmStatic
    fun buildGiftNumItems(giftNumType: Int): List<ItemModel<Int>?> = mutableListOf<ItemModel<Int>>().apply {
        val rewardGiftNumConfig = RewardGiftNumConfig.instance
        rewardGiftNumConfig.numList.forEach {
            add(
                ItemModel(
                    it.numType,
                    it.text,
                    giftNumType == it.numType
                )
            )
        }
    }

    /**
     * The A/B config is read only when isRewardAvailable already holds, because && short-circuits.
     */
    @JvmStatic
    fun isChapterEndRewardEnabled(bookId: String?): Boolean = isRewardAvailable(bookId)
            && JalbeRoMgr.getABValue(
        "chapter_end_gift_config_v631",
        ChapterEndGiftConfig.DEFAULT
    ).enable

    /**
     * A book with no rewardCache entry, or one with received false, is never available even when
     * all the switches are on.
     */
    @JvmStatic
    fun isRewardAvailable(bookId: String?): Boolean = isPayEnabled()
            && CommunitySwitch.isModuleEnabled(4)
            && NsCommunityDepend.IMPL.settingEnableReward()
            && !TextUtils.isEmpty(bookId)
            && rewardCache[bookId]?.received == true

    @JvmStatic
    fun updateRewardCache(amount: Long, timestamp: Long, received: Boolean, claimed: Boolean, bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }

        // Updates the existing model in place, otherwise inserts a new one; null or empty bookIds
        // are ignored by the check above.
        rewardCache[bookId]?.apply {
            this.amount = amount
            this.timestamp = timestamp
            this.received = received
            this.claimed = claimed
        } ?: run {
            rewardCache[bookId] = RewardModel(
                amount,
                timestamp,
                received,
                claimed
            )
        }
    }

    @JvmStatic
    fun showRewardDialog(
        context: Context?,
        params: RewardShowModel?
    ) {
        if (context == null) {
            LogWrapper.info("RewardHelper", "context为空，退出展示")
            return
        }

        // Evaluated before the null check, and the gold-deduct switch alone opens the page; the
        // NullPointerException below then rejects a null params either way.
        val openRewardPage = params != null && isRewardEntrance(params.chapterName) || NsCommunityDepend.IMPL.enableGoldDeduct()
        if (params == null) {
            throw NullPointerException()
        }

        // The dialog gets params.author as its chapterId, while the activity path sends
        // params.author as chapter_id and params.chapterId as praised_user_id; params.chapterName
        // serves as the entrance in the activity bundle and in the isRewardEntrance check.
        if (!openRewardPage) {
            val dialog = RewardDialog(params.activity, params.bookId, params.chapterId, params.chapterName)
            dialog.chapterId = params.author ?: ""
            // Without a reader client the theme falls back to 1.
            val readerClient = params.readerClient
            if (readerClient != null) {
                dialog.readerClient = readerClient
                dialog.themeMode = readerClient.readerConfig.theme
                dialog.updateTheme()
            } else {
                dialog.themeMode = 1
            }
            dialog.setOnShowListener(RewardShowListener(context, params))
            dialog.setOnDismissListener(RewardDismissListener(context, params))
            dialog.show()
        } else {
            // Inside the reader, syncReaderSwitch is called for this book with false and the
            // FOCUS_ACTIVITY reason before the activity starts.
            if (ReaderContextUtils.isInReader(context)) {
                NsCommunityDepend.IMPL.syncReaderSwitch(params.bookId, false, CommonInterceptReason.FOCUS_ACTIVITY)
            }

            val bundle = Bundle().apply {
                putString("entrance", params.chapterName)
                putString("book_id", params.bookId)
                putString("book_name", params.title)
                putString("chapter_id", params.author)
                putBoolean("from_rank", params.ranked)
                putBoolean("from_record", params.recordType)
                putString("from_product_id", params.source)
                putString("praised_user_id", params.chapterId)
                // post_data is a new PostData copying four fields from params.postData, or null
                // when params.postData is null.
                putSerializable("post_data", params.postData?.let {
                    PostData().apply {
                        this.postId = it.postId
                        this.postType = it.postType
                        this.originType = it.originType
                        this.contentType = it.contentType
                    }
                })
                putSerializable("comment", params.cyneVex)
                putString("reward_tips", params.cover)
                putString("lifecycle_request_id", params.summary)
                putString("client_context_json", params.clientContextJson)
            }

            val activity = params.activity
            val enterFrom = PageRecorderUtils.getParentFromActivity(params.activity)
            // enterFrom is read before this check; a null activity only logs the current activity
            // and returns, after any reader switch sync above has already run.
            if (activity == null) {
                RewardHelper2.LOG.e(
                    "[openRewardActivity] context is null, current is %s",
                    ActivityRecordManager.inst().currentActivity
                )
                return
            }

            Intent(activity, RewardActivity::class.java).also {
                it.putExtra("enter_from", enterFrom)
                it.putExtras(bundle)
                // The intent starts from the application context, while the activity is used only
                // to set the NO_ANIM transition.
                ContextUtils.startActivity(App.context(), it)
                NsCommonDepend.IMPL.appNavigator().overridePendingTransition(activity, ActivityAnimType.NO_ANIM)
            }
        }
    }
}
