/*
 * Builds a paywall card that shows a book's cover, title and tags above an unlock button.
 * Construction inflates the layout, paints night- or day-specific gradient and drawables, and
 * wires the button to BookCoverClickListener. When tapped, that listener reads this view's book
 * id, chapter id and genre. After construction, setBookInfo fills the cover, title and tags from a
 * BookInfo, and setEntranceStyle can replace the button label.
 */
package paywall

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.belnevio.read.rpc.model.DynamicEntranceStyle
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.belnevio.read.widget.ScaleBookCover
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.tag4.BookTagHelper

// 书籍信息卡片，展示书籍封面，书籍名字
class BookCoverView(context: Context) : UnlockEntranceView(context, null, 0) {

    private val bookCover: ScaleBookCover
    private val titleText: TextView
    private val tagLayout: TagLayout
    private val unlockButton: TextView
    private val lockBackground: FrameLayout
    private val leftDot: View
    private val rightDot: View

    init {
        inflate(context, R.layout.e7c, this)
        bookCover = findViewById(R.id.aiw)
        titleText = findViewById(R.id.jgr)
        tagLayout = findViewById(R.id.jh3)
        unlockButton = findViewById(R.id.hw)
        leftDot = findViewById(R.id.fx)
        rightDot = findViewById(R.id.ft)
        lockBackground = findViewById(R.id.aja)
        val bg = findViewById<View>(R.id.e4g)
        // Each shade is picked once, at construction, from a day or night color according to
        // SkinManager.isNightMode().
        val nightShade1 = resources.getColor(if (SkinManager.isNightMode()) R.color.z else R.color.a3)
        val nightShade2 = resources.getColor(if (SkinManager.isNightMode()) R.color.p7 else R.color.agj)
        // Three evenly spaced stops run from bottom to top, at 0, 0.5 and 1, holding shade1,
        // shade1 and shade2. So the lower half is flat shade1 and the upper half fades into
        // shade2.
        val bgDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(nightShade1, nightShade1, nightShade2)
        )
        bg.background = bgDrawable

        addOnPreDrawListenerOnce(this, ShowBookCoverAction())

        // 设置点击事件
        unlockButton.setOnClickListener(BookCoverClickListener(this, context))

        // Both branches set the same four views, so a newly skinned view has to be added to each
        // branch.
        if (SkinManager.isNightMode()) {
            unlockButton.background =
                ContextCompat.getDrawable(App.context(), R.drawable.skin_shape_book_cover_unlock_btn_bg_dark)
            lockBackground.background =
                ContextCompat.getDrawable(App.context(), R.drawable.skin_book_cover_unlock_bg_dark)
            leftDot.background = ContextCompat.getDrawable(App.context(), R.drawable.skin_point_dark)
            rightDot.background = ContextCompat.getDrawable(App.context(), R.drawable.skin_point_dark)
        } else {
            leftDot.background = ContextCompat.getDrawable(App.context(), R.drawable.skin_point_light)
            rightDot.background = ContextCompat.getDrawable(App.context(), R.drawable.skin_point_light)
            unlockButton.background =
                ContextCompat.getDrawable(App.context(), R.drawable.skin_shape_book_cover_unlock_btn_bg_light)
            lockBackground.background =
                ContextCompat.getDrawable(App.context(), R.drawable.skin_book_cover_unlock_bg_light)
        }
    }

    /**
     * The layout's button text stays unless the style carries a non-blank buttonText; a null style
     * or blank text changes nothing beyond the superclass handling.
     */
    override fun setEntranceStyle(style: DynamicEntranceStyle?) {
        super.setEntranceStyle(style)
        if (style != null && !style.buttonText.isNullOrBlank()) {
            unlockButton.text = style.buttonText
        }
    }

    /**
     * Anything that is not a BookInfo, null included, is ignored, leaving the previous cover,
     * title and tags in place. The BookInfo is copied into an ItemDataModel because
     * BookTagHelper.buildTagModel takes that model to build the tags.
     */
    fun setBookInfo(data: Any?) {
        if (data is BookInfo) {
            // 显示封面
            bookCover.loadBookCover(data.thumbUrl)
            // 显示标题
            titleText.text = data.bookName
            // 显示标签：把书籍信息转成列表数据模型
            val model = ItemDataModel()
            model.bookId = data.bookId
            model.bookName = data.bookName
            model.showVipTag = data.showVipTag
            model.subInfo = data.subInfo
            model.subAbstract = data.subAbstract
            val tagList = BookUtils.parseTagList(data.tags)
            // Clearing first means the model's lists hold only entries parsed from this BookInfo,
            // and an empty parse leaves them empty.
            model.tagList.clear()
            if (!ListUtils.isEmpty(tagList)) {
                model.tagList.addAll(tagList)
            }
            val roleList = BookUtils.parseRoleList(data.role)
            model.roleList.clear()
            if (!ListUtils.isEmpty(roleList)) {
                model.roleList.addAll(roleList)
            }
            model.author = data.author
            model.recommendGroupId = data.recommendGroupId
            model.recommendInfo = data.recommendInfo
            model.bookScore = data.score
            model.creationStatus = data.creationStatus
            // Genre and ttsStatus pass through NumberUtils.parse with 0L and 1L as the second
            // argument, and the resulting Long is narrowed with toInt().
            model.genre = NumberUtils.parse(data.genre, 0L).toInt()
            model.exclusive = data.exclusive
            model.iconTag = data.iconTag
            model.bookType = data.bookType
            model.ttsStatus = NumberUtils.parse(data.ttsStatus, 1L).toInt()
            model.firstChapterId = data.firstChapterItemId
            model.authorId = data.authorId
            model.authorizeType = data.authorizeType
            val titlePageTags = data.titlePageTags
            // titlePageTags is assigned only when non-empty, so an empty or missing list keeps the
            // value the new ItemDataModel starts with.
            if (!ListUtils.isEmpty(titlePageTags)) {
                model.titlePageTags = titlePageTags
            }
            model.hotTags = data.hotTags
            model.showVipTag = data.showVipTag
            model.opTag = data.opTag
            model.readCountShowStrategy = data.readCountShowStrategy
            tagLayout.setTags(BookTagHelper.buildTagModel(model))
        }
    }

}
