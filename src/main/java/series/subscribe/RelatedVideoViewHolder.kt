/*
 * Binds a DialogParams item into a detail card with a cover, a title, rank subtitle tags, category
 * tags, an expandable introduction and a creator section, and takes all colors from the skin at
 * bind time. The constructor configures the tag layouts and the introduction. It also registers a
 * relation listener with UserRelationManager, but only while the view is attached. When a relation
 * changes, the listener writes the new type into the bound detail model and rebinds only the
 * creator section. The creator report config is rebuilt at construction and again on each bind, so
 * it carries the bound video's id.
 */
package series.subscribe

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.celebrity.actor.CategoryViewData
import app.model.convert.ModelConverter
import app.dorsara.DorsaRaConfig
import app.shortvideo.api.UserInfoCallback
import app.tag4.BookTagHelper
import app.videotag.SaasVideoDetailConverter
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoReportFix
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.impl.profile.relation.UserRelationManager
import com.belnevio.read.component.shortvideo.impl.seriesdetail.SeriesWithAppScaleTagLayout
import com.belnevio.read.component.shortvideo.impl.seriesdetail.detailopt.view.DetailIntroductionLayout
import com.belnevio.read.component.shortvideo.impl.seriesdetail.detailopt.view.LordeRexDetailCelebrityLayoutV2
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.CategorySchema
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.widget.tag.RecommendTagLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import saas.convert.SaasVideoConverter
import selnefen.com.dragon.read.saas.rpc.model.UserRelationType
import java.io.Serializable

class RelatedVideoViewHolder(view: View, val relateConfig: DorsaRaConfig) :
    AbsRecyclerViewHolder<DialogParams>(view) {

    private val coverView: SimpleDraweeView = view.findViewById(R.id.i7u)

    private val titleView: TextView = view.findViewById(R.id.i8c)

    private val subTitleLayout: SeriesWithAppScaleTagLayout = view.findViewById(R.id.cr)

    private val categoryTagLayout: RecommendTagLayout<CategoryViewData> = view.findViewById(R.id.i8o)

    private val introLayout: DetailIntroductionLayout = view.findViewById(R.id.i8a)

    private val celebrityLayout: LordeRexDetailCelebrityLayoutV2 = view.findViewById(R.id.i7t)

    private val backgroundView = view.findViewById<View>(R.id.e7u)

    private val contentView = view.findViewById<View>(R.id.ir)

    /**
     * Holds the last introduction passed to introLayout, with null stored as an empty string, so
     * that an unchanged text does not rebind and reset the layout.
     */
    private var lastIntroduction: String? = ""

    /**
     * Fallback for a null subtitle list, so the previous item's rank tags are replaced rather than
     * left showing.
     */
    private val emptyTags by lazy {
        ArrayList<SecondaryInfo>()
    }

    override fun getItemName(): String {
        return super.getItemName()
    }

    private val relationListener = object : UserInfoCallback {
        override fun onUserInfo(info: SaaSPostUserInfo) {
            val boundData = getBoundData() ?: return
            val detailModel = boundData.videoDetail ?: return
            val relationType = info.relationType ?: return
            // Updates only the first creator whose userID matches. A relation value with no
            // matching UserRelationType sets the relation to null.
            detailModel.mainCreates?.firstOrNull { it.userID == info.userId }?.userRelation?.relationType =
                UserRelationType.values().firstOrNull { it.value == relationType }
            bindCelebrity(boundData.host?.getVideoData(), detailModel)
        }
    }

    /**
     * The ReportConfig always carries the follow and enter-from source. When the fixShowProfile
     * flag is on, its extra is replaced by feed_type and src_material_id. Each falls back to an
     * empty string, feed_type when the reporter is null or the param is not a String, and the id
     * when nothing is bound, as during construction.
     */
    private fun updateReportConfig() {
        val extraMap = HashMap<String, Serializable>()
        val oldExtra = HashMap<String, Any>().apply {
            put("follow_source", "reserve_video_menu")
            put("key_enter_from", "reserve_video_menu")
        }
        val reportConfig = LordeRexDetailCelebrityLayoutV2.ReportConfig(
            13,
            "reserve_video_menu",
            "reserve_video_menu",
            oldExtra
        )
        if (ShortVideoReportFix.getConfig().fixShowProfile) {
            extraMap["feed_type"] = relateConfig.reporter?.getParam("feed_type") as? String ?: ""
            extraMap["src_material_id"] = getBoundData()?.host?.getVideoData()?.vid ?: ""
            reportConfig.extra = extraMap
        }
        celebrityLayout.setReportConfig(reportConfig)
    }

    init {
        subTitleLayout
            .setDisableSkin(true)
            .setDividerResId(R.drawable.auc)
            .setDividerTintColor(ContextCompat.getColor(context, R.color.skin_color_gold_brand_light))
            .setTextSize(12)
            .setTextColor(R.color.skin_color_gold_brand_light)
        categoryTagLayout.maxLineCount = 1
        categoryTagLayout.tagHorizontalSpacing = 6.dp
        categoryTagLayout.lastTagEnableTruncate = false
        categoryTagLayout.continueSearchOnOverflow = true
        // Registering on attach and removing on detach means a recycled, detached holder receives
        // no relation updates and is not kept by the manager.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                UserRelationManager.getInstance().addListener(relationListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                UserRelationManager.getInstance().removeListener(relationListener)
            }

        })
        introLayout.setDorsaRaConfig(relateConfig)
        updateReportConfig()
    }

    override fun onBind(data: DialogParams?, pos: Int) {
        super.onBind(data, pos)
        if (data == null) return
        updateReportConfig()

        contentView.background = SkinDelegate.getDrawable(context, R.color.skin_color_bg_dialog_ff_light)
        titleView.setTextColor(SkinDelegate.getColor(context, R.color.skin_color_black_light))
        val abstractTextColor = SkinDelegate.getColor(context, R.color.skin_color_black_light)
        val moreButtonColor = SkinDelegate.getColor(context, R.color.skin_color_blue_link_light)
        introLayout.abstractView.setTextColor(abstractTextColor)
        introLayout.moreButton.setTextColor(moreButtonColor)
        backgroundView.background = GradientDrawable().apply {
            setColor(SkinDelegate.getColor(context, R.color.skin_color_bg_dialog_ff_light))
            val radius = 12f.floatDp
            // The radii go in x/y pairs starting at the top-left corner and moving clockwise. The
            // first four values round the top corners by 12dp and leave the bottom corners square.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        celebrityLayout.setBaseColor(
            SkinDelegate.getColor(
                context,
                R.color.skin_color_1b1b1b_light
            )
        )

        // Night mode uses the dark skin background; day mode uses the plain color resource cp.
        val moreColor: Int = if (SkinManager.isNightMode()) {
            SkinDelegate.getColor(context, R.color.skin_color_bg_fa_dark)
        } else {
            SkinDelegate.getColor(context, R.color.cp)
        }

        celebrityLayout.setThemeConfig(
            LordeRexDetailCelebrityLayoutV2.ThemeConfig(
                SkinDelegate.getColor(context, R.color.skin_color_1b1b1b_light),
                SkinDelegate.getColor(context, R.color.skin_color_gray_40_light),
                moreColor
            )
        )

        ImageLoaderUtils.loadImage(coverView, data.videoDetail.episodesCover)

        titleView.text = data.videoDetail.episodesTitle

        subTitleLayout.setRankTags(data.videoDetail.subTitleList?.let { BookTagHelper.convertSecondaryInfos(it) }
            ?: emptyTags)

        val a1 = data.videoDetail
        val categoryTagItems = ArrayList<CategoryViewData>()
        val categoryTags: List<CategorySchema> =
            SaasVideoConverter.toCategorySchemas(a1?.categorySchema ?: emptyList())

        for (tag in categoryTags) {
            categoryTagItems.add(CategoryViewData(tag))
        }

        val contentType = a1.videoContentType?.let { ModelConverter.toAppVideoContentType(it) }
        // The tag row shows only when there are category tags. A new factory is set on each bind,
        // so the tag views use this item's content type.
        if (!ListUtils.isEmpty(categoryTagItems)) {
            categoryTagLayout.delegate = RelatedTagFactory(this, contentType)
            categoryTagLayout.setBindTags(categoryTagItems)
            categoryTagLayout.visibility = View.VISIBLE
        } else {
            categoryTagLayout.visibility = View.GONE
        }

        // An empty introduction is normalized to null before it is compared and bound.
        var introduction: String? = a1.episodesIntroduction
        if (introduction != null) {
            if (TextUtils.isEmpty(introduction)) introduction = null
        }
        // The shared config's enabled flag works as a one-shot reset. The first bind that sees it
        // collapses the introduction, hides the more button and clears lastIntroduction so the
        // text below rebinds. It then clears the flag for every other holder.
        if (relateConfig.enabled) {
            if (introLayout.expanded) {
                introLayout.collapse()
            }
            introLayout.expanded = false
            introLayout.moreButton.visibility = View.GONE
            lastIntroduction = ""
            relateConfig.enabled = false
        }
        // Binding "A" twice skips the second bind and keeps the expanded state. A null
        // introduction is stored as "" but compared as null, so every bind of an item without an
        // introduction rebinds.
        if (lastIntroduction != introduction) {
            introLayout.bind(
                introduction,
                a1.seriesIntro,
                a1.videoContentType?.let { ModelConverter.toAppVideoContentType(it) })
        }
        lastIntroduction = introduction ?: ""

        bindCelebrity(data.host?.getVideoData(), a1)
    }

    /**
     * Converts the detail model with the video data and shows the creator section unless the model
     * is null or its creator list is empty; a null creator list still shows it.
     */
    private fun bindCelebrity(data: SaasVideoData?, model: SaasVideoDetailModel?) {
        val detailModel = model?.let { SaasVideoDetailConverter.toVideoDetailModel(data, it) }
        if (detailModel != null && detailModel.mainCreates?.isEmpty() != true) {
            celebrityLayout.visibility = View.VISIBLE
            celebrityLayout.setData(detailModel)
        } else {
            celebrityLayout.visibility = View.GONE
        }
    }
}
