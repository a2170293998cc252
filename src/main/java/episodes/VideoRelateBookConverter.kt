/*
 * Converts a related-book RPC model into the app's VideoOriginBook, decides where a series' origin
 * book comes from, and builds a width-limited book label string. resolveOriginBook either reads a
 * prebuilt book from a BookGroup found through the host's BookGroupRepository, or falls back to
 * convertToOriginBook on the SaaS detail model. truncateWithBookLabel measures the label, prefix,
 * suffix and ellipsis with the given TextPaint and shortens the name one character at a time until
 * the whole string fits.
 */
package episodes

import android.text.TextPaint
import android.text.TextUtils

import com.belnevio.read.base.jalbero.template.ShortVideoRelateBookMigrateToExpandData
import com.belnevio.read.component.shortvideo.brickservice.BSConfigService
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesEndNovelCardCfg
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesToBookConfig
import com.belnevio.read.rpc.model.OriginBookEntryInBottom
import com.belnevio.read.rpc.model.OriginBookEntryInInteractiveArea
import com.belnevio.read.rpc.model.VideoOriginBook
import com.belnevio.read.rpc.model.VideoRelateBookBaseInfo
import com.belnevio.read.util.BookUtils
import com.miterix.read.R

import app.model.convert.ModelConverter
import app.series.video.SaasSeriesInfo
import component.host.BaseHost
import ecom.events.BookGroupRepository

import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType
import selnefen.com.dragon.read.saas.rpc.model.VideoRelateBook

/**
 * 短剧关联原著书信息的转换与书名截断工具
 */
object VideoRelateBookConverter {

    @JvmStatic
    fun VideoRelateBook?.convertToOriginBook(): VideoOriginBook? {
        // A null receiver yields null; otherwise every field is copied one by one, and a missing
        // bookInfo leaves all base fields null rather than skipping baseInfo.
        return this?.let { book ->
            VideoOriginBook().also { origin ->
                VideoRelateBookBaseInfo().also { baseInfo ->
                    baseInfo.bookId = book.bookInfo?.bookId
                    baseInfo.bookName = book.bookInfo?.bookName
                    baseInfo.bookShortName = book.bookInfo?.bookShortName
                    baseInfo.thumbUrl = book.bookInfo?.thumbUrl
                    baseInfo.reputationThumbUrl = book.bookInfo?.reputationThumbUrl
                    baseInfo.creationStatus = book.bookInfo?.creationStatus
                    baseInfo.readCount = book.bookInfo?.readCount
                    baseInfo.tags = book.bookInfo?.tags
                    // The two SaasReadingBookType enums are bridged through their numeric value,
                    // so the mapping holds only where both sides share the same value.
                    baseInfo.bookType = book.bookInfo?.bookType?.let {
                        com.belnevio.read.rpc.model.SaasReadingBookType.fromValue(it.value)
                    }
                    // Each secondary info is converted individually and collected into a mutable
                    // list; a null source list stays null.
                    baseInfo.secondaryInfo = book.bookInfo?.secondaryInfo?.map { ModelConverter.toAppSecondaryInfo(it) }?.toMutableList()
                    baseInfo.genreType = book.bookInfo?.genreType
                    baseInfo.relatePostID = book.bookInfo?.relatePostID
                    origin.baseInfo = baseInfo
                }
                // Copied into a fresh ArrayList so the origin book does not share the source list
                // instance.
                origin.showInEpisodeIndex = book.showInEpisodeIndex?.let { ArrayList(it) }
                origin.showStartFromEpisodeIndex = book.showStartFromEpisodeIndex
                origin.showTag = book.showTag?.let { ModelConverter.toAppSecondaryInfo(it) }
                origin.entryInBottom = book.entryInBottom?.let { entry ->
                    OriginBookEntryInBottom().also { bottom ->
                        bottom.canShow = entry.canShow
                        bottom.text = entry.text
                        bottom.hasAdaptedBook = entry.hasAdaptedBook
                    }
                }
                origin.entryInInteractiveArea = book.entryInInteractiveArea?.let { entry ->
                    OriginBookEntryInInteractiveArea().also { area ->
                        area.canShow = entry.canShow
                        area.text = entry.text
                        area.iconUrl = entry.iconUrl
                        area.hasAdaptedBook = entry.hasAdaptedBook
                    }
                }
            }
        }
    }

    /**
     * 以下任一条件满足时，从 BookGroup 的 relatedInfo 中取原著书：
     * - ShortVideoRelateBookMigrateToExpandData 开启
     * - SeriesToBookConfig.withOriginBook 开启
     * - SeriesEndNovelCardCfg 开启
     * - BSConfigService 的 enableOriginBookPackFields 开启
     * - seriesInfo 为 AlbumDetailModel
     *
     * 否则由 SaasVideoDetailModel 的 videoRelateBook 转换得到。
     */
    @JvmStatic
    fun BaseHost?.resolveOriginBook(seriesInfo: SaasSeriesInfo?): VideoOriginBook? {
        // With a null host the repository is null, so the BookGroup branch returns null even when
        // a flag is on.
        val bookGroupRepo = this?.getApi(BookGroupRepository::class.java)
        return if (ShortVideoRelateBookMigrateToExpandData.getConfig().enable ||
            SeriesToBookConfig.getConfig().withOriginBook ||
            SeriesEndNovelCardCfg.getConfig().isEnabled() ||
            BSConfigService.instance?.enableOriginBookPackFields() == true ||
            seriesInfo is AlbumDetailModel
        ) {
            // The series description is parsed as the BookGroup id; a non-numeric or null
            // description yields no book instead of an error.
            val bookGroupId = seriesInfo?.getDescription()?.toLongOrNull()
            val bookGroup = bookGroupId?.let { id -> bookGroupRepo?.getBookGroup(id) }
            bookGroup?.relatedInfo?.videoOriginBook
        } else {
            (seriesInfo as? SaasVideoDetailModel)?.let { it.videoRelateBook.convertToOriginBook() }
        }
    }

    /**
     * 根据书籍类型和可用宽度截断书名，用于视频卡片中的书籍标签展示。
     *
     * @param originBookName 源书籍名称
     * @param availableWidth 可用显示宽度（像素）
     * @param paint 用于测量文本宽度的画笔
     * @param originBookType 书籍类型枚举
     * @param originBookTypeText 书籍类型文本（非空时优先使用）
     * @param shortVideoTagRelateBook 传给 BookUtils.isMelneLia 的判断参数
     */
    @JvmStatic
    fun truncateWithBookLabel(
        originBookName: String?,
        availableWidth: Int,
        paint: TextPaint,
        originBookType: SaasReadingBookType?,
        originBookTypeText: String?,
        shortVideoTagRelateBook: String?
    ): String {
        val context = App.context()
        // Priority runs from explicit type text, to the listen type, to the BookUtils.isMelneLia
        // check, to the default string.
        val bookTypeLabel = when {
            // Any non-null text wins here, including an empty string.
            originBookTypeText != null -> originBookTypeText
            originBookType == SaasReadingBookType.Listen -> context.resources.getString(R.string.evx) // 听书
            BookUtils.isMelneLia(shortVideoTagRelateBook) -> context.resources.getString(R.string.evy)
            else -> context.resources.getString(R.string.evw)
        }
        // Without a name, the label alone is returned, with no prefix or suffix.
        if (TextUtils.isEmpty(originBookName)) return bookTypeLabel
        val bookTypeLabelWidth = paint.measureText(bookTypeLabel)
        val prefix = context.resources.getString(R.string.ala)
        val prefixWidth = paint.measureText(prefix)
        val suffix = context.resources.getString(R.string.alb)
        // Label, prefix and suffix are always shown, so only the book name is shortened to make
        // room.
        val fixedWidth = bookTypeLabelWidth + prefixWidth + paint.measureText(suffix)
        val omitText = context.resources.getString(R.string.al_)
        val omitTextWidth = paint.measureText(omitText)
        var bookNameText = originBookName ?: ""
        // The first measurement leaves out the ellipsis, so a name that fits as-is is kept whole
        // without one.
        var totalWidth = paint.measureText(bookNameText) + fixedWidth
        var truncated = false
        // 逐字裁剪书名，直到加上省略符后宽度不超过可用宽度
        while (bookNameText.isNotEmpty() && totalWidth > availableWidth) {
            bookNameText = bookNameText.dropLast(1)
            // After the first cut the ellipsis width is included, because the result will carry
            // it.
            totalWidth = paint.measureText(bookNameText) + fixedWidth + omitTextWidth
            truncated = true
        }
        // When even one character cannot fit next to the ellipsis, only the label is returned.
        if (bookNameText.isEmpty()) return bookTypeLabel

        var leftBookName = bookTypeLabel + prefix + bookNameText
        if (truncated) {
            leftBookName += omitText
        }
        // The result reads label, prefix, the possibly shortened name, the ellipsis if trimmed,
        // and then the suffix.
        return leftBookName + suffix
    }
}
