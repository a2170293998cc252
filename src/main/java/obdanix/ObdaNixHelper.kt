/*
 * Collects entry points for user book lists, post likes and share panels behind one object. The
 * book list calls and both converters forward straight to the UgcBookListManager instance, and the
 * like goes to CommunityUtils. Each share function builds a SharePanelConfig through its builder,
 * sets the title flag, bottom items and click listener, then hands the config to NsShareProxy. The
 * post version also builds share params for the book list entrance. canShowNovelRecommend folds
 * three host checks into one flag.
 */
package obdanix

import android.content.Context
import app.booklist3.UgcBookListManager
import app.bookmark2.ReadingRecordModels.BookListInfo
import app.bookshelf.booklist2.BookListCancelMarkShareListener
import app.feedback3.BookListCancelMarkAction
import app.feedback3.ShareMenuItems
import app.navigation4.CommunitySwitch
import app.navigation4.CommunityUtils
import app.share.ShareParams
import app.share.ShareParamsBuilder
import app.share.SharePanelConfig
import share.panel.BottomItemClickListener
import app.share21.PostShareMsgSupplier
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.share2.model.SharePanelBottomItem
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookListType
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import io.reactivex.Single

object ObdaNixHelper {

    /**
     * 直接使用 [UgcBookListManager] 实例。
     */
    val bookListService: UgcBookListManager
        get() = UgcBookListManager.getInstance()

    /**
     * 读流小说推荐模块可见（宿主降级 + 隐私 + 二级模块开关）。
     */
    val canShowNovelRecommend: Boolean
        get() {
            // All three checks must pass: basic function mode off, novel recommend allowed by the
            // privacy manager, and CommunitySwitch.isEnabled(6) true; if any one fails, the flag
            // is false.
            val depend = NsCommonDepend.IMPL
            return !depend.basicFunctionMode().isEnabled &&
                depend.privacyRecommendMgr().isNovelRecommendEnabledLazily() &&
                CommunitySwitch.isEnabled(6)
        }

    /**
     * 删除书单。
     */
    fun deleteBookList(listId: String?): Single<Boolean> =
        bookListService.deleteUgcBookListAsync(listId)

    /**
     * 书单是否存在。
     */
    fun isBookListExists(listId: String?): Boolean =
        bookListService.isUgcBookListCreated(listId)

    /**
     * 帖子点赞/取消点赞同步到社区。
     */
    fun dispatchPost(post: PostData, diggType: Int) {
        // Forwards the post and diggType unchanged, always with false as the third argument.
        CommunityUtils.sendPostSyncDigg(post, diggType, false)
    }

    /**
     * 把评论转换成书单条目。
     */
    fun bindComment(comment: CyneVex?, bookListInfo: BookListInfo?): BookListInfo? =
        bookListService.convertComment(comment, bookListInfo)

    /**
     * 把帖子（topic）转换成书单条目。
     */
    fun bindTopic(novelTopic: NovelTopic?, bookListInfo: BookListInfo?): BookListInfo? =
        bookListService.convertTopic(novelTopic, bookListInfo)

    /**
     * 把书加入书单。
     */
    fun addBooksToList(bookList: BookListInfo?, books: List<ApiBookInfo>?, updateDb: Boolean): Single<Int> =
        bookListService.addBookList(bookList, books, updateDb)

    /**
     * 发送书单状态改变事件。
     */
    fun notifyBookListStatusChanged(bookId: String, type: BookListType?, status: Boolean) {
        bookListService.sendBookListStatusChangeEvent(bookId, type, status)
    }

    /**
     * 展示书单分享面板（仅含取消标记一项）。
     */
    fun shareBookList(
        context: Context,
        listener: BookListCancelMarkShareListener?,
        type: BookListType,
        tag: String
    ) {
        ReaderCommonColor.isBlackTheme(0)
        // The panel gets exactly one bottom item: the cancel-mark entry with its light icon and
        // its string.
        val bottomItems = ArrayList<SharePanelBottomItem>()
        val cancelMarkItem = SharePanelBottomItem("type_book_list_cancel_mark")
        cancelMarkItem.iconRes = R.drawable.skin_icon_cancel_mark_light
        cancelMarkItem.textRes = R.string.g8d
        bottomItems.add(cancelMarkItem)
        val configBuilder = SharePanelConfig.Builder(false)
        configBuilder.config.showTitle = true
        configBuilder.config.items = bottomItems
        // Taps on that item go to BookListCancelMarkAction, which receives the caller's context,
        // listener, list type and tag.
        configBuilder.config.clickListener = BookListCancelMarkAction(context, listener, type, tag)
        // With share channels switched off, the cancel-mark item is what the panel offers.
        configBuilder.config.showShareChannels = false
        // Only the config is passed here; unlike sharePost, no ShareParams are built for the book
        // list panel.
        NsShareProxy.INSTANCE.shareBookList(configBuilder.config)
    }

    /**
     * 展示帖子分享面板。
     */
    fun sharePost(
        context: Context,
        pageRecorder: PageRecorder,
        post: PostData,
        isDarkTheme: Boolean,
        postFrom: Boolean?,
        eventSender: BottomItemClickListener?
    ) {
        // A null postFrom counts as true when picking the post's bottom items.
        val items = ShareMenuItems.postBottomItems(post, isDarkTheme, postFrom ?: true)
        val requestBuilder = ShareParams.Builder(ShareEntrance.BOOK_LIST)
        // Search words are disabled on the params builder before it is attached, so the request
        // read two lines later carries that setting.
        val paramsBuilder = ShareParamsBuilder(null)
        paramsBuilder.enableSearchWords = false
        requestBuilder.attachBuilder(paramsBuilder)
        val request = requestBuilder.params
        val configBuilder = SharePanelConfig.Builder(true)
        configBuilder.config.showTitle = true
        configBuilder.config.items = items
        configBuilder.config.clickListener =
            ShareMenuItems.createPostArgs(context, post, pageRecorder, 0, eventSender)
        configBuilder.config.msgSupplier = PostShareMsgSupplier.create(post, null)
        // The post, the request params and the panel config go to the proxy in one call.
        NsShareProxy.INSTANCE.sharePost(post, request, configBuilder.config)
    }

    /**
     * 展示帖子分享面板（个人页入口）：[isOwner] 为本人帖子，[isFromOut] 表示从帖子外打开。
     */
    fun sharePost(
        context: Context,
        pageRecorder: PageRecorder,
        post: PostData,
        isOwner: Boolean,
        isFromOut: Boolean,
        callback: BottomItemClickListener?
    ) {
        // The panel leaves out the report entry of the user's own post by itself.
        sharePost(
            context, pageRecorder, post,
            isDarkTheme = ReaderCommonColor.isBlackTheme(0), postFrom = isFromOut, eventSender = callback,
        )
    }
}
