/*
 * Renders a staggered-feed card for a book forum: a header with cover, title, subtitle and icon,
 * above a vertical list of posts drawn by the inner StaggeredForumPostHolder. On bind, the outer
 * holder pushes the model's post list into its RecyclerClient. The client's registered factory
 * builds post rows, and these rows use the outer holder's args and style hooks. getArgs builds the
 * shared report params from the feed args and the bound model. The card show, card click, post
 * impression and post click reports all start from it, so it needs a bound model. A card click
 * opens the forum page with those args plus recent impression ids.
 */
package talvetix.staggered2

import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.preload4.CoverTemplateUtils
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.ArgsUtils
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel
import com.belnevio.read.recyler.BaseRecyclerHolder
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.FenneZoConfig
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.StringUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getOrNull
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.belnevio.read.widget.tag.OmittedMultiTagView
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * 瀑布流帖子模块
 */
class StaggeredForumHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    val parent: ViewGroup,
) : BaseInfiniteCardHolder<StaggeredForumModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.b92, parent, false),
    impressionContext, feedPageContext
) {

    val coverView: SimpleDraweeView = itemView.findViewById(R.id.af9)
    val titleView: TextView = itemView.findViewById(R.id.b5t)
    val subtitleView: TextView = itemView.findViewById(R.id.b5p)
    val iconView: ImageView = itemView.findViewById(R.id.b5q)
    val moreView: View = itemView.findViewById(R.id.gcz)
    val postListView: RecyclerView = itemView.findViewById(R.id.cph)
    /**
     * This adapter feeds the inner post list. It is filled in onBind and creates rows through
     * StaggeredHolderFactory, which is given this outer holder.
     */
    val adapter = RecyclerClient()

    /**
     * This setup runs once per holder, not on every bind. The layout manager, factory
     * registration, divider and padding stay in place across rebinds.
     */
    init {
        postListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.register(StaggeredForumPostModel::class.java, StaggeredHolderFactory(this))
        postListView.adapter = adapter
        // The same drawable is used between rows and after the last row, but no divider is drawn
        // before the first row.
        DividerItemDecorationFixed(context, LinearLayoutManager.VERTICAL).apply {
            enableStartDivider(false)
            setEndDivider(ContextCompat.getDrawable(context, R.drawable.ayr))
            setDrawable(ContextCompat.getDrawable(context, R.drawable.ayr))
        }.also { postListView.addItemDecoration(it) }
        // Nested scrolling is disabled, so the inner list does not take part in nested scrolling
        // with the outer feed.
        postListView.isNestedScrollingEnabled = false
        postListView.setPadding(10.getDp(), 0, 10.getDp(), 0)

        // The header text and icon are registered with the base holder's background handling, and
        // the cover with its cover-hidden handling.
        addBackgroundViews(titleView, subtitleView, iconView)
        addCoverHiddenViews(coverView)
    }

    /**
     * Adds ranking_list as the content type, the feed's category_name (null when feedDepend or its
     * args are absent) and the bound recommend info.
     */
    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs().put("unlimited_content_type", "ranking_list")
            .put("category_name", feedDepend?.getArgs()?.get("category_name"))
            .put("recommend_info", boundData.impressionRecommendInfo)
    }

    override fun reportCardShow() {
        // The forum impression takes book_id from the first post only, so postList must hold at
        // least one post.
        super.reportCardShow()
        UnlimitedReporter.showUnlimitedContent(getArgs())
        ReportManager.onReport(
            "impr_forum_entrance", getArgs().put(
                "book_id", boundData.postList[0].postData.bookId
            )
        )
    }

    fun getArgs(): Args {
        // Starts from the feed's args when feedDepend is present, adds the guess-you-like tab
        // through UnlimitedReporter, then layers the card-specific params on top.
        return Args().putAll(feedDepend?.getArgs()).also {
            UnlimitedReporter.putGuessYouLikeTab(it)
        }.put("unlimited_content_type", "book_forum_card")
            .put("content_rank", displayRank)
            .put("rank", displayRank)
            .put("card_left_right_position", screenSide)
            .put("recommend_info", boundData.impressionRecommendInfo)
            .put("recommend_group_id", boundData.impressionId)
            .put("post_id", boundData.postList.map { it.postData.postId }.let {
                // Post ids are joined with commas, so posts p1 and p2 give "p1,p2". forum_id and
                // consume_forum_id carry the same forum id.
                StringUtils.join(it, ",")
            })
            .put("forum_id", boundData.forumData.forumId)
            .put("consume_forum_id", boundData.forumData.forumId)
            .put("forum_position", "unlimited")
    }

    override fun onCardClicked(view: View?) {
        super.onCardClicked(view)
        playAnimation(null, true)
        val data = boundData.forumData
        // A null cell URL, forum id or relative id is passed as an empty string. The "unlimited"
        // source matches the forum_position reported in getArgs.
        NsCommunityApi.IMPL.navigatorService().openBookForumPage(
            context,
            boundData.cellUrl ?: "",
            data.forumId ?: "",
            data.relativeId ?: "",
            "unlimited",
            ArgsUtils.toSerializableMap(getArgs()),
            HashMap<String, String>().apply {
                // recent_impr_gid is added only when the recent impression record is non-empty.
                // item_id is added only when the feed's extra params hold it as a String.
                // Otherwise the map stays empty.
                NsCommunityApi.IMPL.bookEndPostShowRecordManager().getRecentImprGids().takeIf { gids -> gids.isNotEmpty() }?.let { gids ->
                    put("recent_impr_gid", gids)
                }
                (feedDepend.getExtraParams()?.getOrNull("item_id") as? String)?.let {
                    put("item_id", it)
                }
            }
        )
        // The click report uses a fresh getArgs result with click_to added, so the args passed for
        // navigation do not carry click_to.
        UnlimitedReporter.clickUnlimitedContent(getArgs().apply {
            put("click_to", "book_forum_page")
        })
    }

    override fun onBind(bindData: StaggeredForumModel, index: Int) {
        super.onBind(bindData, index)
        // Background loading is posted to the cover view's message queue. It therefore runs on a
        // later main-thread pass rather than inside bind.
        coverView.post(FeelingBackgroundLoader(this))
        // Post rows are refreshed before the header is styled, so the inner list follows the new
        // model even when cellName is null.
        adapter.dispatchDataUpdate(bindData.postList)

        // The title and skin colours are set only when the original data has a cell name.
        // Otherwise the views keep whatever an earlier bind left on this recycled holder.
        bindData.originalData?.cellName?.also {
            titleView.text = it
            SkinDelegate.setTextColor(titleView, R.color.skin_color_FF000000_light)
            SkinDelegate.setTextColor(subtitleView, R.color.skin_color_black_light)
            SkinDelegate.setImageDrawable(iconView, R.drawable.ef0, R.color.skin_tint_color_CCFFFFFF)
        }
    }

    /**
     * Row holder for one post inside the forum card. As an inner class, it reads the outer
     * holder's getArgs and calls its background, tag and style hooks.
     */
    inner class StaggeredForumPostHolder(group: ViewGroup) :
        BaseRecyclerHolder<StaggeredForumPostModel>(
            LayoutInflater.from(group.context).inflate(R.layout.bhu, group, false)
        ) {

        val tagContainer: View = itemView.findViewById(R.id.iz)
        val postCoverView: SimpleDraweeView = itemView.findViewById(R.id.gx9)
        val dynamicContainer: FrameLayout = itemView.findViewById(R.id.gxa)
        val contentView: TextView = itemView.findViewById(R.id.gx8)
        val avatarView: SimpleDraweeView = itemView.findViewById(R.id.l8)
        val tagView: OmittedMultiTagView<String> = itemView.findViewById(R.id.qj)

        init {
            // The rounded tag container, and the registration of the content text and tag view
            // with the outer holder, happen once per row holder.
            ViewUtils2.updateRadius(tagContainer, 4.0f)
            addBackgroundViews(contentView)
            addTagViews(tagView)
        }

        /**
         * The value is rebuilt on each read from the outer card args plus this row's post, so it
         * always reflects the post currently bound.
         */
        val postArgs: Args
            get() {
                val postData = boundData.postData
                return getArgs().put("book_id", postData.bookId)
                    .put("post_id", postData.postId)
                    .put("post_type", "talk")
                    .put("status", "outside_forum")
                    .put("recommend_info", postData.recommendInfo)
                    .put("recommend_group_id", postData.recommendGroupId)
                    .apply {
                        // Posts without a cover URL report a client-generated cover by its id, and
                        // posts with one report the URL. This mirrors the two cover paths in
                        // onBind.
                        if (TextUtils.isEmpty(postData.coverUrl)) {
                            put("cover_type", "client_generate")
                            put("cover_id", postData.coverId)
                        } else {
                            put("cover_url", postData.coverUrl)
                        }
                    }
            }

        override fun reportPostImpression(model: StaggeredForumPostModel) {
            ReportManager.onReport("impr_post", postArgs)
        }

        override fun onBind(model: StaggeredForumPostModel, index: Int) {
            super.onBind(model, index)
            val postData = model.postData
            // An empty cover URL hides the image view and builds a template cover in
            // dynamicContainer. The template uses the post's cover type, its cover id converted to
            // an Int, and its template params.
            if (TextUtils.isEmpty(postData.coverUrl)) {
                postCoverView.visibility = View.GONE
                val coverVersion = model.postData.coverType?.value
                val templateId = model.postData.coverId.toInt()
                val config = FenneZoConfig().apply {
                    dynamicResultConfig = HashMap<String, String>().apply {
                        // Entries with a null key or null value are dropped, because the map
                        // accepts only non-null strings.
                        model.postData.coverTemplateParams?.forEach { (key, value) ->
                            if (key != null && value != null) {
                                put(key, value)
                            }
                        }
                    }
                }
                dynamicContainer.let {
                    CoverTemplateUtils.createCover(
                        context,
                        coverVersion,
                        templateId,
                        DynamicConfig(config),
                        it
                    )
                }
            } else {
                // The image view is made visible again because a recycled row may have hidden it
                // for a template cover.
                postCoverView.visibility = View.VISIBLE
                ImageLoaderUtils.loadImage(postCoverView, postData.coverUrl)
            }
            // The title is preferred. An empty or null title falls back to the pure content, and a
            // null result shows as an empty string.
            val text = if (!TextUtils.isEmpty(postData.title)) postData.title else postData.pureContent
            contentView.text = NsCommunityApi.IMPL.setEmoSpan(
                SpannableString(text ?: ""),
                contentView.textSize,
                false
            )
            SkinDelegate.setTextColor(contentView, R.color.skin_color_black_light)

            val user = postData.userInfo
            ImageLoaderUtils.loadImage(avatarView, user?.userAvatar)

            // The first tag is the author name, empty when absent. Only the first recommend
            // reason, if any, is added after it.
            val tags = arrayListOf(user?.userName ?: "")
            postData.recommendReasonList?.firstOrNull()?.content?.also {
                tags.add(it)
            }
            tagView.maxLineNum = 9
            tagView.minShowItemIndex = 0
            tagView.setData(tags)

            // A new listener is set on every bind, so the click handler receives the current model
            // rather than one from before recycling.
            itemView.setOnClickListener(ForumPostClickListener(this@StaggeredForumHolder, this, model))
            // The outer holder's tag styles are reapplied after the new tags are set.
            this@StaggeredForumHolder.applyTagStyles()
        }

        override fun getItemName(): String {
            return "StaggeredForumHolder"
        }
    }
}
