/*
 * Binds a recommend-comic response to a diversion view and adds that view to the page. The
 * extension first checks and caches the request and response. It then picks a DiversionLayout and
 * page id from the scene derived from the cached request's source, and fills the view through
 * initOtherSimilar2 or a single-book binding. Only if that succeeds does it bind, theme and attach
 * the view and store it in diversionView.
 */
package comic.recommend

import android.graphics.Typeface
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionOneBookView
import com.belnevio.read.rpc.model.BookRecommendComicShowStyle
import com.belnevio.read.rpc.model.GetBookRecommendComicRequest
import com.belnevio.read.rpc.model.GetBookRecommendComicResponse
import com.belnevio.read.util.LineCountSetter
import com.belnevio.read.util.LineSpacingSetter
import com.belnevio.read.util.NetReqUtil
import com.belnevio.read.util.TypefaceSetter
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.dp
import com.miterix.read.R
import comic.diversion.DiversionLayout

/**
 * 绑定推荐漫画接口的响应，创建并展示导流视图
 */
internal fun MultiGenreDiversionMgr.bindResponse(
        request: GetBookRecommendComicRequest,
        response: GetBookRecommendComicResponse
) {
    val log: LogHelper = MultiGenreDiversionMgr.log
    NetReqUtil.assertRspDataOk(response)
    // The cache is replaced before the data null check, so a response without data is still
    // cached.
    cache = MultiGenreDiversionMgr.BookRecommendComicCache(request, response)

    val data = response.data
    if (data == null) {
        log.e("response.data is null, unknown reason.")
        return
    }

    val showStyle = data.showStyle
    log.i("bindResponse(), data.showStyle=$showStyle")

    // The source comes from the cache just assigned, so it is this request's source.
    val style = MultiGenreDiversionMgr.sceneForPostRequest(cache?.request?.source)
    // Scene 4 pairs with comicPageId, while 5 and 6 pair with pageId. Any other scene logs and
    // returns before a view is attached.
    val diversionLayout: Pair<String?, DiversionLayout> = when (style) {
        4 -> baseInfo.comicPageId to ComicDiversionView(baseInfo.context)
        5 -> baseInfo.pageId to BookDiversionView(baseInfo.context)
        6 -> baseInfo.pageId to ComicShelfDiversionView(baseInfo.context)
        else -> null.also {
            log.e("bindResponse() get diversionLayout failed，unknown source，return.")
        }
    } ?: return

    // A null page id becomes an empty string when passed on as pageId.
    val argsAll = MultiGenreDiversionMgr.DiversionViewInitArgs(
            view = diversionLayout.second,
            data = data,
            parentScene = style,
            pageId = diversionLayout.first.orEmpty(),
            showSimilar = false
    )
    // Only OneToMany goes to initOtherSimilar2. Every other style, including null, takes the
    // single-book path, which fails when comicData is null.
    val isInitSuccess = when (showStyle) {
        BookRecommendComicShowStyle.OneToMany -> initOtherSimilar2(argsAll)

        else -> argsAll.data.comicData.let { book ->
            if (book == null) {
                log.i("initOneOtherBook(), data.comicData==null, return")
                false
            } else {
                val dataTitle = argsAll.data.title
                // A null or blank title falls back to the string resource.
                val title = if (dataTitle.isNullOrBlank()) {
                    baseInfo.context.getString(R.string.comic_create_for_you)
                } else {
                    dataTitle
                }

                // 不使用粗体
                val textOverrideConfig = UiConfigSetter()
                // The typeface is declared nullable, so the null check decides whether a
                // TypefaceSetter is added.
                val typeface: Typeface? = Typeface.DEFAULT
                if (typeface != null) {
                    textOverrideConfig.configs.add(TypefaceSetter(typeface))
                }
                val coverOverrideConfig = UiConfigSetter()
                val lineSpacing = UiConfigSetter.LineSpacingData(lineSpacingSinglePx = 3.dp.toFloat())
                coverOverrideConfig.configs.add(LineSpacingSetter(lineSpacing))
                coverOverrideConfig.configs.add(LineCountSetter())
                coverOverrideConfig.setSpacing(UiConfigSetter.Spacing(marginBottomPx = 11.dp))

                val oneBookViewArgs = MultiGenreDiversionOneBookView.OneBookViewArgs(
                    title = title,
                    book = book,
                    startIcon = null,
                    textOverrideConfig = textOverrideConfig,
                    coverOverrideConfig = coverOverrideConfig
                )
                argsAll.view.bindOneBook(oneBookViewArgs)
                true
            }
        }
    }

    // On failure the new view is dropped and diversionView keeps its old value, though the cache
    // was already replaced.
    if (!isInitSuccess) {
        log.i("bindResponse(), isInitSuccess=$isInitSuccess，failed and return.")
        return
    }

    diversionLayout.second.bind(DiversionLayout.DiversionParams(argsAll.pageId))
    diversionLayout.second.updateTheme(baseInfo.theme)

    // 将view放到容器中
    baseInfo.addContentView(diversionLayout.second.getSelfView())

    // diversionView is set only after the view has been bound, themed and added to the container.
    diversionView = diversionLayout.second
}
