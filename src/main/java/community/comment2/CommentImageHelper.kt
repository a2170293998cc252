/*
 * Sizes, loads and wires up comment and reply pictures and emoticons, and opens the full-screen
 * picture preview when one is tapped. bindCommentImages and bindReplyEmoticon hide the target
 * layout, then pick bindImage for pictures without a dynamic URL or bindEmoticon for pictures with
 * one. Both size the layout through updateImageLayout before starting a load and attaching a click
 * listener. The click path, like bindImageGroup and bindImageWithOptions, builds PreviewImageData
 * entries with createPreviewData and hands them to openPreview, which reports events and launches
 * the preview through the app's action listener. getKeyboardHeight and saveKeyboardHeight share
 * the keyboard height through private shared preferences.
 */
package community.comment2

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import app.bridge.params.Arguments2
import app.comment.event.CommentKeyboardHeightQuality
import app.comment.fold.ConditionalBindAction
import app.comment.reply4.ReplyInfo
import app.comment.ui6.CommentImageRatioConfig
import app.community.action.CommunityActionListener
import app.community.animation.CommunityLoggers
import app.community.holder3.LoadSuccessCallback
import app.community5.EmoticonCollectHelper
import app.events2.DefaultCommentGroup
import app.events2.ExposureDispatcher
import app.events2.ListenerXInvoker
import app.image.zoom.LargeImageHolder
import app.ui5.StringUtils2
import app.ui5.ViewUtils
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.image.BaseImageLayout
import com.belnevio.community.common.ui.image.GifShapedSimpleDraweeView
import com.belnevio.community.common.ui.image.LargeImageViewLayout
import com.belnevio.community.common.ui.image.StateDraweeViewLayout
import com.belnevio.community.saas.ui.view.largeimage.LargeImageView
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageType
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.CollectionUtils2
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.belnevio.community.saas.utils.JsonUtils2
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.community.saas.utils.ThreadUtils2
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.ImageDataList
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.facebook.drawee.view.SimpleDraweeView
import comment5.PictureEvent
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

object CommentImageHelper {
    /**
     * Shared logger for the loading paths; LOG exposes the same instance to Java callers as a
     * static field.
     */
    private val log = CommunityLoggers.readerLogger("Comment")
    @JvmField
    val LOG = log
    /** How long a picture publish waits after the album closes (ms); none. */
    @JvmField
    val publishDelay: Lazy<Int> = lazy { 0 }
    /**
     * Built on first access only, so the comment event provider is not touched when the object
     * loads.
     */
    private val helperLazy = lazy { CommentEventProvider.INSTANCE.getCommentEventHelper() }

    // region ===== Keyboard Height =====

    fun getKeyboardHeight(): Int {
        // When nothing has been saved yet, the default is screenHeight / 5 (integer division)
        // times 1.5; for example, a 2400 px screen gives 480 * 1.5 = 720 px. The preference file
        // name and the key are the same string.
        val height = CommunityServices.getAppProvider().appDepend.getSharedPreferencesProvider()
            .getPrivatePreferences(ApplicationHolder.getApplication(), "keybroad_height")
            .getInt(
                "keybroad_height",
                (ScreenUtils2.getScreenHeight(ApplicationHolder.getApplication()) / 5 * 1.5f).toInt(),
            )
        DelayedLogger.infoWithTag("CommonCommentHelper", "get keyboardHeight=$height")
        return height
    }

    fun saveKeyboardHeight(height: Int) {
        // A zero height is treated as no measurement, so nothing is saved or reported.
        if (height == 0) return
        val screenHeight = ScreenUtils2.getScreenHeight(ApplicationHolder.getApplication())
        var resolvedHeight = height
        // A height above the configured ratio of the screen is replaced by the value already
        // stored, or by the default. For example, with a ratio of 0.5 on a 2000 px screen, 1200 px
        // is rejected and the previous height is kept.
        if (
            resolvedHeight > CommunityServices.getConfigProvider().settings.getReadingSocialQualityConfigV513().maxKeyboardHeightRatioToScreen *
                screenHeight
        ) {
            resolvedHeight = getKeyboardHeight()
        }
        CommunityServices.getAppProvider().appDepend.getSharedPreferencesProvider()
            .getPrivatePreferences(ApplicationHolder.getApplication(), "keybroad_height")
            .edit()
            .putInt("keybroad_height", resolvedHeight)
            .apply()
        val params = HashMap<String, Any>()
        params["keyboard_height"] = resolvedHeight
        // The reported ratio uses the raw measured height, not the resolved one, so a rejected
        // measurement still shows its real ratio.
        params["height_ratio"] = height * 1.0f / screenHeight
        val event = CommentKeyboardHeightQuality()
        event.params = JsonUtils2.toJsonObject(params)
        event.report()
        DelayedLogger.infoWithTag(
            "CommonCommentHelper",
            "set keyboardHeight=$resolvedHeight，height=$height,screenHeight=$screenHeight",
        )
    }

    // endregion

    // region ===== Comment Helpers =====

    fun getCommentGroupId(comment: SaaSComment): String {
        // For the listed service types the group id is used; any other type, including Book, falls
        // back to the target id.
        return when (comment.getServiceId()) {
            UgcCommentGroupTypeOutter.Paragraph,
            UgcCommentGroupTypeOutter.Item,
            UgcCommentGroupTypeOutter.NewItem,
            UgcCommentGroupTypeOutter.EltaVio,
            UgcCommentGroupTypeOutter.Post,
            UgcCommentGroupTypeOutter.Topic,
            UgcCommentGroupTypeOutter.Story,
            UgcCommentGroupTypeOutter.Forward,
            UgcCommentGroupTypeOutter.WikiSection -> comment.getGroupId()

            else -> comment.getTargetId()
        }
    }

    /**
     * Never prefers the expand URL; resolveImageUrl gives the fallback order.
     */
    fun getImageDisplayUrl(imageData: ImageData): String {
        return resolveImageUrl(imageData)
    }

    fun computeImageSize(width: Int, height: Int): Pair<Int, Int> {
        // The result's width is always the full screen width; only the height varies with the
        // picture's shape.
        val screenWidth = ScreenUtils2.getScreenWidth(ApplicationHolder.getApplication()).toFloat()
        val maxHeightPortrait =
            min(screenWidth / 0.71428573f, ViewUtils.dpToPxInt(620).toFloat())
        val maxHeightLandscape =
            min(screenWidth / 1.7777778f, ViewUtils.dpToPxInt(620).toFloat())

        // The height is scaled to the screen width, capped at the portrait limit, then raised to
        // at least the landscape limit, so the floor is applied last. For example, a 1080 px
        // screen and a 1000 x 500 picture give 540. If 620dp exceeds both limits, the floor 1080 /
        // 1.7777778 ≈ 607 wins and the result is (1080, 607).
        val targetHeight = (height * screenWidth / width).coerceAtMost(maxHeightPortrait).coerceAtLeast(
            maxHeightLandscape
        )
        return Pair(screenWidth.toInt(), targetHeight.toInt())
    }

    fun buildPreviewList(view: View, images: List<ImageData>?): List<PreviewImageData> {
        // Null and empty lists both give an empty list, so callers need no null check.
        if (images == null || images.isEmpty()) return emptyList()

        // createPreviewData defaults the index to 0, so each entry's index is overwritten with its
        // list position afterwards; the URLs prefer the expand URL.
        return images.mapIndexed { index, imageData ->
            createPreviewData(
                view = view,
                imageData = imageData,
                imageUrl = resolveImageUrl(imageData, preferExpand = true),
            ).also { it.index = index }
        }
    }

    // endregion

    // region ===== Internal: URL Resolution =====

    @JvmStatic
    fun resolveImageUrl(imageData: ImageData?, preferExpand: Boolean = false): String {
        // The order is: non-blank dynamic URL, then the non-blank expand URL only when
        // preferExpand is set, then the non-blank web URL, then webUri as is once non-null, else
        // an empty string. A picture with a dynamic URL therefore always resolves to it, whatever
        // preferExpand says.
        if (imageData == null) return ""
        return imageData.dynamicUrl?.takeIf { it.isNotBlank() }
            ?: (if (preferExpand) imageData.expandWebUrl?.takeIf { it.isNotBlank() } else null)
            ?: imageData.webUrl?.takeIf { it.isNotBlank() }
            ?: imageData.webUri
            ?: ""
    }

    fun resolveEntranceName(args: Arguments2?, groupType: UgcCommentGroupTypeOutter): String {
        // A missing or non-string key_entrance counts as absent.
        val explicit = args?.get("key_entrance") as? String
        if (explicit != null) {
            // Only the listed names are returned directly, and the two forum names are renamed.
            // Any other explicit value falls through to the group-type mapping, so "foo" with a
            // Paragraph group still gives "paragraph_comment".
            when (explicit) {
                "book_forum" -> return "forum"
                "category_forum" -> return "classification"
                "push_book_video",
                "cartoon_chapter",
                "audio_detail",
                "listen_chapter",
                "profile_dynamic",
                "reader_author_msg",
                "paragraph_comment",
                "chapter_comment",
                "book_comment",
                "forward_comment",
                "wiki_comment",
                "hot_topic",
                "story",
                "activity",
                "profile",
                -> return explicit
            }
        }
        return when (groupType) {
            UgcCommentGroupTypeOutter.Paragraph -> "paragraph_comment"
            UgcCommentGroupTypeOutter.Item,
            UgcCommentGroupTypeOutter.NewItem -> "chapter_comment"

            UgcCommentGroupTypeOutter.Book -> "book_comment"
            UgcCommentGroupTypeOutter.EltaVio -> "reader_author_msg"
            UgcCommentGroupTypeOutter.FakeBook -> "book_comment"
            UgcCommentGroupTypeOutter.Topic,
            UgcCommentGroupTypeOutter.OpTopic -> "hot_topic"

            UgcCommentGroupTypeOutter.Post -> "forum"
            UgcCommentGroupTypeOutter.Forward -> "forward_comment"
            UgcCommentGroupTypeOutter.WikiSection -> "wiki_comment"
            else -> explicit ?: ""
        }
    }

    // endregion

    // region ===== Internal: UI Size =====

    internal fun applyImageLayoutSize(
        layout: StateDraweeViewLayout,
        data: ImageData,
        config: CommentImageRatioConfig,
    ) {
        // The radius is set only when the inner view is a GifShapedSimpleDraweeView; the layout
        // sizing below does not depend on it.
        val view = layout.imageView as? GifShapedSimpleDraweeView
        // Missing dimensions count as 0, so a picture with neither size takes the square branch.
        val width = data.width ?: 0
        val height = data.height ?: 0

        val ratio = if (config.enabled) {
            val rw: Int
            val rh: Int
            // Square pictures use the config's min pair, wider ones the max pair and taller ones
            // the ratio pair; for example, 800 x 600 takes maxWidth x maxHeight.
            when {
                width == height -> {
                    rw = config.minWidth
                    rh = config.minHeight
                }

                width > height -> {
                    rw = config.maxWidth
                    rh = config.maxHeight
                }

                else -> {
                    rw = config.ratioWidth
                    rh = config.ratioHeight
                }
            }
            // A non-positive value in the chosen pair disables sizing, just as a disabled config
            // does.
            if (rw > 0 && rh > 0) rw to rh else null
        } else null

        // Without a usable ratio the layout keeps its current size and only gets the 4dp corner
        // radius.
        if (ratio == null) {
            view?.setRadius(ViewUtils.dpToPxInt(4))
            return
        }

        // The config values are in dp; the same pixel size goes to the layout params and to
        // resizeContent.
        val lp = layout.layoutParams
        lp.width = ViewUtils.dpToPxInt(ratio.first)
        lp.height = ViewUtils.dpToPxInt(ratio.second)
        layout.layoutParams = lp
        layout.resizeContent(ViewUtils.dpToPxInt(ratio.first), ViewUtils.dpToPxInt(ratio.second))
        view?.setRadius(ViewUtils.dpToPxInt(6))
    }

    // endregion

    // region ===== Internal: Image Loading =====

    /**
     * 加载图片
     * @param imageLayout 图片展示ui
     * @param isGif 是否按动图方式加载
     * @param webUrl 图片地址
     * @param callback 加载回调
     */
    private fun loadImage(
        imageLayout: BaseImageLayout,
        isGif: Boolean,
        webUrl: String,
        callback: LoadSuccessCallback?
    ) {
        // GIF loads on a drawee layout go through a listener that wraps the callback and the
        // layout. Any other layout is cast to LargeImageView and loaded through LargeImageHolder.
        if (isGif) {
            if (imageLayout is StateDraweeViewLayout) {
                ImageLoaderUtils2.loadImageWithListener(imageLayout.imageView as SimpleDraweeView, webUrl, ImageLoadCallback2(callback, imageLayout))
            } else {
                log.log(Log.ERROR, "不应该走到这一步，gif图用了静态图的加载方式，加载展示静图")
                LargeImageHolder.bind(imageLayout.imageView as LargeImageView).load(webUrl)
                (imageLayout.imageView as LargeImageView).setLoadResultCallback(
                    LargeImageListener(imageLayout)
                )
            }
        } else {
            // Non-GIF loads attach no listener on either kind of layout.
            if (imageLayout is StateDraweeViewLayout) {
                ImageLoaderUtils2.loadImageWithListener(imageLayout.imageView as SimpleDraweeView, webUrl, null)
            } else {
                log.log(Log.ERROR, "不应该走到这一步，gif图用了静态图的加载方式，加载展示静图")
                LargeImageHolder.bind(imageLayout.imageView as LargeImageView).load(webUrl)
            }
        }
    }

    private fun loadImageWithCallback(
        layout: BaseImageLayout,
        isGif: Boolean,
        url: String,
        callback: ImageLoaderUtils2.BitmapLoadCallback?,
    ) {
        if (isGif) {
            if (layout is StateDraweeViewLayout) {
                // The bitmap is fetched asynchronously and handed to a BitmapSetTask posted to the
                // main thread, since views may only be touched there; the caller's callback
                // travels with it.
                ImageLoaderUtils2.loadBitmapAsync(url, -1, -1, object : ImageLoaderUtils2.BitmapLoadCallback {
                    override fun onSuccess(bitmap: Bitmap) {
                        ThreadUtils2.postToMain(BitmapSetTask(layout, bitmap, callback))
                    }

                    // A failed download marks the layout with status 2 and forwards the error to
                    // the caller's callback, if there is one.
                    override fun onError(t: Throwable) {
                        log.log(Log.INFO, "下载图片出错: " + Log.getStackTraceString(t))
                        layout.setStatus(2)
                        callback?.onError(t)
                    }
                })
            } else {
                // Large-image layouts report through LoadResultCallback instead, setting status 3
                // on success and status 2 on failure.
                LargeImageHolder.bind(layout.imageView as LargeImageView).load(url)
                (layout.imageView as LargeImageView).setLoadResultCallback(object : LargeImageView.LoadResultCallback {
                    override fun onLoadResult(url: String, success: Boolean) {
                        if (success) {
                            layout.setStatus(3)
                        } else {
                            log.log(Log.INFO, "下载图片出错: $url")
                            layout.setStatus(2)
                        }
                    }
                })
            }
        } else {
            // Non-GIF loads set no status, so when bindImage calls this the layout keeps the
            // status 3 set by updateImageLayout.
            if (layout is StateDraweeViewLayout) {
                ImageLoaderUtils2.loadImage(layout.imageView as SimpleDraweeView, url)
            } else {
                LargeImageHolder.bind(layout.imageView as LargeImageView).load(url)
            }
        }
    }

    // endregion

    // region ===== Internal: Image Layout =====

    private fun updateImageLayout(
        imageLayout: BaseImageLayout,
        imageData: ImageData,
        isGif: Boolean,
        isLandscape: Boolean = false,
    ) {
        val lp = imageLayout.layoutParams
        // Missing picture dimensions count as 0.
        val width = imageData.width ?: 0
        val height = imageData.height ?: 0

        if (isGif) {
            val dynamicUrl = imageData.dynamicUrl
            // A GIF without a dynamic URL fills the screen width minus 20dp on each side and keeps
            // the picture's aspect ratio. When that ratio is not positive, for example with width
            // 0, it falls back to a square.
            if (dynamicUrl.isNullOrBlank()) {
                val screenWidth = ScreenUtils2.getScreenWidth(ApplicationHolder.getApplication())
                lp.width = screenWidth - ViewUtils.dpToPxInt(20) * 2
                val aspectRatio = width * 1.0f / height
                lp.height = if (aspectRatio > 0f) (lp.width / aspectRatio).toInt() else lp.width
            } else {
                // A GIF with a dynamic URL is shown as a fixed 160dp square, whatever its size.
                lp.width = ViewUtils.dpToPxInt(160)
                lp.height = ViewUtils.dpToPxInt(160)
            }
        } else {
            // Landscape layouts allow wider pictures, with a ratio up to 2.8 instead of 2.4; tall
            // pictures are held to a width/height ratio of at least 0.36 in both cases.
            val maxRatio = if (isLandscape) 2.8f else 2.4f
            val minRatio = 0.36f
            val size = computeLayoutSize(maxRatio, width, minRatio, height, isLandscape)
            lp.width = size.first
            lp.height = size.second
        }

        // In bindImage and bindEmoticon this runs before any load starts, and the loaders later
        // set status 2 or 3 on the same layout.
        imageLayout.resizeContent(lp.width, lp.height)

        // GIFs start in status 1 and non-GIF pictures in status 3.
        if (isGif) {
            imageLayout.setStatus(1)
        } else {
            imageLayout.setStatus(3)
        }
    }

    private fun computeLayoutSize(maxRatio: Float, width: Int, minRatio: Float, height: Int, isLandscape: Boolean): Pair<Int, Int> {
        val wDp: Int
        val hDp: Int
        // Square pictures get a fixed 100dp box, or 120dp in landscape.
        if (width == height) {
            wDp = if (isLandscape) 120 else 100
            hDp = if (isLandscape) 120 else 100
        } else if (width > height) {
            wDp = if (isLandscape) 168 else 120
            hDp = (wDp / min(width * 1.0f / height, maxRatio)).toInt()
        } else {
            hDp = if (isLandscape) 168 else 110
            wDp = (hDp * max(width * 1.0f / height, minRatio)).toInt()
        }
        // Sizes are computed in dp and converted to pixels only at the end, so truncation happens
        // on the dp values.
        return ViewUtils.dpToPxInt(wDp) to ViewUtils.dpToPxInt(hDp)
    }

    // endregion

    // region ===== Internal: Preview & Click =====

    internal fun createPreviewData(
        view: View,
        imageData: ImageData,
        imageUrl: String,
        fallbackImageData: ImageData? = null,
        index: Int = 0,
    ): PreviewImageData {
        // The preview's start bounds come from the view's current position and size on screen; a
        // view that has not been laid out yet reports zero width and height.
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        // Image type, id, dynamic URL, format and aigcImageId each fall back to fallbackImageData,
        // field by field, when missing on imageData.
        val type = imageData.imageType ?: fallbackImageData?.imageType
        // A missing type is looked up as -1.
        val previewType = PreviewImageType.fromValue(type?.value ?: -1)

        return PreviewImageData(
            imageUrl,
            index,
            location[0].toFloat(),
            location[1].toFloat(),
            view.width.toFloat(),
            view.height.toFloat(),
            imageData.width.toFloat(),
            imageData.height.toFloat(),
            0,
            imageData.id ?: fallbackImageData?.id,
            previewType,
        ).also {
            val dynamicUrl = imageData.dynamicUrl?.takeIf { url -> url.isNotBlank() }
                ?: fallbackImageData?.dynamicUrl
                ?: ""
            val format = imageData.format?.takeIf { format -> format.isNotBlank() }
                ?: fallbackImageData?.format
                ?: ""
            // 扩展图、用户图带动图地址，或格式为 gif 时按动图展示
            val isGif = it.isGif ||
                    (previewType == PreviewImageType.Expand || previewType == PreviewImageType.User) &&
                    dynamicUrl.isNotBlank() ||
                    format.contains("gif", ignoreCase = true)
            it.isGif = isGif
            it.aigcImageId = imageData.aigcImageId ?: fallbackImageData?.aigcImageId
        }
    }

    fun bindImageClick(
        view: View, args: Arguments2, imageData: ImageData, fallbackImageData: ImageData?, imageUrl: String?,
        getAiParams: (() -> SaaSAiImageOpenParams?)?,
        beforeClick: ((View) -> Boolean)?,
        showGuide: Boolean,
    ) {
        // Save and collect are disabled only when the view is a BaseImageLayout with those flags
        // set; any other view allows both.
        val layout = view as? BaseImageLayout
        val disableSave = layout?.disableSave ?: false
        val disableCollect = layout?.disableCollect ?: false
        // This opens the preview at once through bindImageWithOptions rather than setting a
        // listener; nothing happens when showGuide is false or the URL is blank.
        bindImageWithOptions(
            imageView = view, imageData = imageData, imageUrl = imageUrl, showGuide = showGuide,
            args = args, fallbackImageData = fallbackImageData,
            getAiParams = getAiParams, beforeClick = beforeClick,
            disableSave = disableSave, disableCollect = disableCollect,
        )
    }

    internal fun bindEmoticon(
        layout: StateDraweeViewLayout, imageData: ImageData, args: Arguments2, isGif: Boolean,
        showGuide: Boolean, popupType: String, beforeClick: ((View) -> Boolean)?,
        isLandscape: Boolean = false,
    ): Boolean {
        // The preview prefers the full picture's expand URL, while sizing uses the first thumbnail
        // when there is one.
        val previewUrl = resolveImageUrl(imageData, preferExpand = true)
        val displayData = imageData.thumbNails?.firstOrNull() ?: imageData

        updateImageLayout(layout, displayData, isGif, isLandscape)

        // GIFs show the preview URL; otherwise the thumbnail's dynamic URL is shown. A blank
        // result returns false after the layout has already been resized but left with its
        // previous visibility.
        val displayUrl = if (isGif && previewUrl.isNotBlank()) previewUrl else displayData.dynamicUrl
        if (displayUrl.isNullOrBlank()) return false

        // Every put in this file passes the value first and the key second.
        args.put("emoticon", "type")
        args.put("picture", "picture_type")
        args.put("1", "if_joker")
        layout.visibility = View.VISIBLE
        loadImage(layout, isGif, displayUrl, null)
        // The click and collect handlers get the thumbnail as display data and the original
        // picture as fallback, so collecting works with the original picture.
        bindClickListener(layout, displayData, previewUrl, showGuide, args, imageData, popupType, null, beforeClick)

        return true
    }

    /**
     * Opens the picture group of a comment's picture grid at [position], as the grid's picture
     * [simpleDraweeView] tapped (the same as the view-based form; the grid's pictures play no GIFs).
     */
    fun bindImageGroup(
        simpleDraweeView: com.facebook.drawee.view.SimpleDraweeView,
        position: Int,
        imageUrlList: List<ImageData>,
        imageUrlLabelList: List<String>,
        recordArg: Arguments2,
        imageGif: Boolean = false,
        gifNoAutoPlay: Boolean = false
    ) {
        // Save and collect stay enabled through the defaults of the view-based form.
        bindImageGroup(simpleDraweeView as View, position, imageUrlList, imageUrlLabelList, recordArg)
    }

    internal fun bindImageGroup(view: View, targetIndex: Int, imageList: List<ImageData>, webUrlList: List<String>, args: Arguments2, disableSave: Boolean = false, disableCollect: Boolean = false) {
        // Empty lists, lists of unequal size, an index outside the list, or an empty URL at that
        // index all open nothing.
        if (imageList.isEmpty() || imageList.size != webUrlList.size) return
        webUrlList.getOrNull(targetIndex)?.takeIf { it.isNotEmpty() } ?: return

        val content = mutableListOf<PreviewImageData>()
        // Every picture becomes a preview entry with its own URL and position and serves as its
        // own fallback; the event parameters come only from the tapped picture.
        for ((index, imageData) in imageList.withIndex()) {
            val imageUrl = webUrlList[index]
            content.add(createPreviewData(view = view, imageData = imageData, imageUrl = imageUrl, fallbackImageData = imageData, index = index))
        }

        args.merge(PictureEvent.buildImageParams(imageList[targetIndex]))
        // Passing false here enables long-press collect, overriding openPreview's default.
        openPreview(view, targetIndex, content, args, disableSave = disableSave, disableCollect = disableCollect, disableLongPressCollect = false)
    }

    /**
     * 绑定单个图片数据到视图
     *
     * @param imageLayout 图片容器视图
     * @param imageData   图片数据模型
     * @param args        事件参数
     * @param isGif       是否为 GIF 图片
     * @param showGuide   是否显示图片预览
     * @param popupType   弹窗类型
     * @param getAiParams 返回打开大图时使用的 AI 参数
     * @param beforeClick 图片被点击前的回调，返回 true 表示已处理
     * @return 是否绑定成功（图片数据有效）
     */
    private fun bindImage(
        imageLayout: BaseImageLayout,
        imageData: ImageData,
        args: Arguments2,
        isGif: Boolean,
        showGuide: Boolean,
        popupType: String,
        getAiParams: (() -> SaaSAiImageOpenParams?)?,
        beforeClick: ((View) -> Boolean)?,
        isLandscape: Boolean = false,
    ): Boolean {
        // The layout is sized before the URL check, so a picture without a usable URL still
        // resizes the layout but stays hidden when the caller hid it first.
        updateImageLayout(imageLayout, imageData, isGif, isLandscape)

        // Only GIF loads prefer the expand URL, while the click preview always does.
        val imageUrl = resolveImageUrl(imageData, preferExpand = isGif)
        if (imageUrl.isBlank()) return false

        // AI pictures are reported with type ai_image, and all others with picture.
        val type = if (DraftInfoFormatter.isAiImage(imageData)) "ai_image" else "picture"
        args.put(type, "type")
        args.put("picture", "picture_type")

        imageLayout.visibility = View.VISIBLE
        loadImageWithCallback(imageLayout, isGif, imageUrl, null)

        val previewUrl = resolveImageUrl(imageData, preferExpand = true)
        // Drawee layouts take the click themselves; other layouts pass their inner image view,
        // which must not be null.
        if (imageLayout is StateDraweeViewLayout) {
            bindClickListener(imageLayout, imageData, previewUrl, showGuide, args, null, popupType, getAiParams, beforeClick)
        } else {
            bindClickListener(imageLayout.imageView!!, imageData, previewUrl, showGuide, args, null, popupType, getAiParams, beforeClick)
        }

        return true
    }


    internal fun openPreview(view: View, index: Int, content: List<PreviewImageData>, args: Arguments2, getAiParams: (() -> SaaSAiImageOpenParams?)? = null, beforeClick: ((View) -> Boolean)? = null, disableSave: Boolean = false, disableCollect: Boolean = false, disableLongPressCollect: Boolean = true) {
        val picture = PictureEvent()
        // The click event is reported and the exposure dispatched before beforeClick runs, so both
        // are recorded even when beforeClick handles the tap and no preview opens.
        picture.setBaseParams(args)
        picture.reportEvent("click_picture")

        val params = picture.savePicture()
        val inputParams = listOf(params)

        // Page info for the preview is built from the view's context; comment_id and position are
        // added only when they are non-empty strings.
        val recorder = CommunityServices.getAppProvider().appDepend.getPageRecorderHelper()
            .wrapParentPageInfo(view.context, true)
        val commentId = args["comment_id"] as? String
        val position = args["position"] as? String
        if (StringUtils2.isNotEmpty(commentId)) {
            recorder.addParam("comment_id", commentId)
        }
        if (StringUtils2.isNotEmpty(position)) {
            recorder.addParam("position", position)
        }

        val sourceArgs = Arguments2()
        // Only key_source is copied into the exposure arguments.
        val source = args["key_source"]
        if (source != null) {
            sourceArgs.put(source, "key_source")
        }
        ExposureDispatcher.dispatch(DefaultCommentGroup(sourceArgs), ListenerXInvoker())

        if (beforeClick?.invoke(view) == true) return

        val broken = inputParams.firstOrNull()?.params
        broken?.let {
            val obj = JSONObject(it)
            obj.put("reply_to_comment_id", args["reply_to_comment_id"])
            obj.put("reply_to_reply_id", args["reply_to_reply_id"])
        }

        // The preview opens only when an action listener is provided, and the disable flags are
        // inverted into enable flags. The AI parameters are read at click time, so a null result
        // is passed as a one-element list holding null.
        CommunityServices.getAppProvider().actionProvider?.getActionListener()?.let { communityListenerHelper ->
            CommunityActionListener.PublishLauncher.launch(
                communityListenerHelper, view.context, recorder, index, content, !disableCollect,
                !disableSave, inputParams, arrayListOf(getAiParams?.invoke()), null, !disableLongPressCollect, 576
            )
        }
    }


    internal fun bindImageWithOptions(
        imageView: View, imageData: ImageData, imageUrl: String?, showGuide: Boolean,
        args: Arguments2, fallbackImageData: ImageData?, getAiParams: (() -> SaaSAiImageOpenParams?)?,
        beforeClick: ((View) -> Boolean)?, disableSave: Boolean = false, disableCollect: Boolean = false,
    ) {
        // Nothing opens when showGuide is false or the URL is null or blank.
        if (!showGuide || imageUrl.isNullOrBlank()) return

        val content = listOf(createPreviewData(view = imageView, imageData = imageData, imageUrl = imageUrl, fallbackImageData = fallbackImageData))
        if (CollectionUtils2.isNullOrEmpty(content)) return
        // The picture's own parameters are merged into args before openPreview reports the event
        // with them.
        args.merge(PictureEvent.buildImageParams(imageData))
        openPreview(imageView, 0, content, args, getAiParams, beforeClick, disableSave, disableCollect, false)
    }

    fun openSinglePreview(
        imageView: View, imageData: ImageData, imageUrl: String?, args: Arguments2,
        disableSave: Boolean = false, disableCollect: Boolean = false,
    ) {
        // Always shows the preview, with no fallback data, AI parameters or beforeClick hook.
        bindImageWithOptions(imageView, imageData, imageUrl, true, args, null, null, null, disableSave, disableCollect)
    }

    /**
     * 绑定评论多图区域
     *
     * @param imageLayout     图片容器（单图普通样式）
     * @param imageList       图片数据列表
     * @param args            事件参数
     * @param largeImageLayout 图片容器（单图大图样式）
     * @param getIsLargeMode  是否为大图模式
     * @param showGuide       是否显示图片预览
     * @param getAiParams     返回打开大图时使用的 AI 参数
     * @param beforeClick     图片被点击前的回调，返回 true 表示已处理
     * @param isLandscape     是否使用加宽尺寸
     * @return 是否绑定成功
     */
    internal fun bindCommentImages(
        imageLayout: StateDraweeViewLayout, imageList: ImageDataList?, args: Arguments2,
        largeImageLayout: LargeImageViewLayout? = null, getIsLargeMode: Boolean = false,
        showGuide: Boolean = true, getAiParams: ConditionalBindAction? = null,
        beforeClick: ((View) -> Boolean)? = null, isLandscape: Boolean = false,
    ): Boolean {
        // Both layouts are hidden first, so any early return leaves them hidden; the bind calls
        // make the chosen one visible again.
        imageLayout.visibility = View.GONE
        largeImageLayout?.visibility = View.GONE

        if (!DraftInfoFormatter.hasImages(imageList)) return false

        // getIsLargeMode also picks the collect popup style, and it is passed on as the isGif
        // flag.
        val popupType = if (!getIsLargeMode) "dialog" else "panel"
        val imageData = imageList?.imageData?.firstOrNull()
        imageData?.run {
            args.put(id, "emoticon_id")
            // A picture without a dynamic URL goes to bindImage on the large layout when one is
            // given, else on the normal one. A picture with a dynamic URL always uses the normal
            // layout through bindEmoticon.
            if (dynamicUrl.isNullOrBlank()) {
                val targetLayout = largeImageLayout ?: imageLayout
                return bindImage(targetLayout, imageData, args, getIsLargeMode, showGuide, popupType, getAiParams, beforeClick, isLandscape)
            } else {
                return bindEmoticon(imageLayout, imageData, args, getIsLargeMode, showGuide, popupType, beforeClick, isLandscape)
            }
        }

        return false
    }

    internal fun bindReplyEmoticon(
        layout: StateDraweeViewLayout,
        saasReply: SaaSReply,
        args: Arguments2,
        data: ReplyInfo? = null,
        isLandscape: Boolean = false,
    ): Boolean {
        // Hidden first, as in bindCommentImages, so a reply without pictures shows nothing.
        layout.visibility = View.GONE

        var isEmoticon = false

        // 展示表情
        if (DraftInfoFormatter.hasImages(saasReply.imageDataList)) {
            saasReply.imageDataList?.imageData?.firstOrNull()?.let { imageData ->
                val id = imageData.id
                args.put(id, "emoticon_id")

                // isEmoticon is true when the dynamic URL is blank, which routes to bindImage; a
                // dynamic URL routes to bindEmoticon. Both are called without GIF loading, with
                // showGuide on and an empty popup type, and only bindImage gets data as its AI
                // parameter source.
                isEmoticon = imageData.dynamicUrl.isNullOrBlank()

                if (isEmoticon) {
                    return bindImage(layout, imageData, args, false, true, "", data, null, isLandscape)
                } else {
                    return bindEmoticon(layout, imageData, args, false, true, "", null, isLandscape)
                }
            }
        }

        // Reached only when there is no first picture, and isEmoticon is still false then.
        return isEmoticon
    }

    private fun bindClickListener(
        imageView: View, imageData: ImageData, previewUrl: String, showGuide: Boolean,
        args: Arguments2, fallbackImageData: ImageData? = null, popupType: String = "",
        getAiParams: (() -> SaaSAiImageOpenParams?)? = null,
        beforeClick: ((View) -> Boolean)? = null,
    ) {
        // The disable flags come from the view only when it is a BaseImageLayout.
        val layout = imageView as? BaseImageLayout
        val disableSave = layout?.disableSave ?: false
        val disableCollect = layout?.disableCollect
        val disableLongPressCollect = layout?.disableLongPressCollect
        // Disabling either collect or long-press collect removes any touch listener from the view.
        val disableTouchListener = (disableCollect ?: false) || (disableLongPressCollect ?: false)

        // setOnClickListener replaces any earlier listener, so rebinding a view points taps at the
        // new picture.
        imageView.setOnClickListener(
            ImageClickListener(
                imageData, previewUrl, showGuide, args, fallbackImageData,
                getAiParams, beforeClick
            )
        )

        if (disableTouchListener) {
            imageView.setOnTouchListener(null)
        } else if (CommunityServices.getAppProvider().appDepend.getCollectService() != null) {
            // The collect helper works on the fallback picture when one is given, for example the
            // original picture behind a thumbnail from bindEmoticon.
            val fallback = fallbackImageData ?: imageData
            val helper = EmoticonCollectHelper()
            helper.setPopupStyle(popupType)
            helper.reportArgs = args
            helper.setCallback(ImageIdCallback(fallback))
            imageView.setOnTouchListener(EmojiTouchListener(helper, fallback))
        }
    }

    // endregion
}
