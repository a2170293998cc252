/*
 * Wraps another holder factory so that each list item view it creates gets a listener that styles
 * the item for the current scene and adds report parameters on click. The delegate's holder must
 * be a BookListItemView, because it is cast without a check. On bind, the subtitle comes from the
 * post's review state and view count. Then the title, the margin callback and the text styling
 * depend on whether the scene is MINE_SELECT or the v1/v2 work-list case. On click, the parent
 * page recorder gets the scene's page params plus extra MINE_SELECT fields.
 */
package feed.ugc.pictext

import android.view.View
import android.view.ViewGroup
import app.booklist.view.BookListItemView
import app.profile2.ProfileApi
import app.service4.TypedStoreRegistry
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.HidePictextViewCount
import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel
import com.belnevio.read.component.shortvideo.impl.profile.gartevex.ObbeViaPicTextListItemModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.UgcCloudStatus
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.getDrawable
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import java.io.Serializable

class PostPicTextHolderFactory(
    private val delegate: IHolderFactory<Serializable>,
    private val config: ProfileAdapterModel.SceneConfig
) : IHolderFactory<Serializable> {
    override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<Serializable> {
        return delegate.createHolder(group).apply {
            val listItemView = this as BookListItemView
            listItemView.setListener(object : BookListItemView.ItemClickListener {
                // Runs for each bound item; when data is not the expected model type, the safe
                // casts yield null, so the reject and view-count flags both come out false.
                override fun onBind(data: Any?) {
                    // 是否是审核不通过
                    val isRejectState =
                        (data as? ObbeViaPicTextListItemModel)?.ugcCloudStatus == UgcCloudStatus.Reject
                    // 是否显示播放量
                    val showViewCount =
                        (data as? BaseInfinitePostModel)?.showViewCount == true && !HidePictextViewCount.getValue().enable
                    // 当前是否处于作品列表场景
                    val isCurrentUserUgc =
                        config.feedScene == FeedScene.MINE_WORK || config.feedScene == FeedScene.OTHER_WORK
                    // 处于作品列表场景且实验分组为 v1/v2
                    val isBCDUserAndVisitSelf =
                        isCurrentUserUgc && when (TypedStoreRegistry.get<ProfileApi>()
                            ?.getCurrentUserName()) {
                            "v1", "v2" -> true
                            else -> false
                        }
                    val item = this@apply as BookListItemView

                    // subTitle
                    when {
                        isRejectState -> {
                            item.setSubtitle(getString(R.string.gg1))
                            item.setIcon(null)
                            item.refresh()
                        }

                        showViewCount -> {
                            // A missing model or count is formatted as 0L rather than skipped.
                            val formattedViewCount = NumberUtils.getFormatNumber(
                                (data as? BaseInfinitePostModel)?.viewCount ?: 0L
                            )
                            item.setSubtitle(
                                App.context().getString(
                                    R.string.f8q,
                                    formattedViewCount
                                )
                            )
                            item.setIcon(getDrawable(R.drawable.bk_))
                            item.refresh()
                        }

                        else -> {
                            item.showEmpty()
                            item.setIcon(null)
                            // With no subtitle, the item is refreshed only in the same scenes that
                            // later hide its text views; elsewhere only the loading state is
                            // hidden.
                            if (config.feedScene == FeedScene.MINE_SELECT || isBCDUserAndVisitSelf) {
                                item.refresh()
                            } else {
                                item.hideLoading()
                            }
                        }
                    }


                    // SubTitleTextView style, itemModel, TitleTextView show or hide
                    if (config.feedScene == FeedScene.MINE_SELECT || isBCDUserAndVisitSelf) {
                        item.setTitle(getString(R.string.fa4))
                        item.setItemModel(DpMarginUpdater(rightMargin = 8))
                        item.setTextWithIcon(null, null)
                        item.forEachTextView(TextViewHider())
                    } else {
                        item.showContent()
                        item.setItemModel(DpMarginUpdater(rightMargin = 10))
                        item.setTextWithIcon(
                            text = getString(R.string.fa4),
                            icon = getDrawable(R.drawable.a5s)
                        )
                        item.forEachTextView(TextViewStyler())
                    }
                }

                override fun onItemClick(view: View?, position: Int, data: Any?) {
                    // Both arguments are needed, data for the rank and view to find the parent
                    // page recorder, so a null in either ends the click with no params added.
                    data ?: return
                    view ?: return

                    val pageRecorder = PageRecorderUtils.getParentPage(view, false)
                    pageRecorder.addParam(config.pageParams)
                    if (config.feedScene == FeedScene.MINE_SELECT) {
                        // A model of another type, or one without a rank, is recorded as 0.
                        pageRecorder.addParam(
                            "is_hot_intervention",
                            (data as? BaseInfinitePostModel)?.recommendRank ?: 0
                        )
                    }
                    if (config.feedScene == FeedScene.MINE_SELECT) {
                        pageRecorder.addParam("key_enable_mine_select_pic_text_consume_report", true)
                        val currentUserId = NsCommonDepend.IMPL.acctManager().userId!!
                        // An empty user id is left out of the params.
                        if (currentUserId.isNotEmpty()) {
                            pageRecorder.addParam("key_mine_select_profile_user_id", currentUserId)
                        }
                    }
                }
            })
        }
    }
}
