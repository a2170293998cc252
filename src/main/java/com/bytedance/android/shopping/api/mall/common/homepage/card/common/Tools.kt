/*
 * Shared helpers for homepage mall cards that are bound to a BaseViewHolder. Many of them look up
 * holder abilities (query map, scene id, data resolver, event log) or the item's track map, and
 * fall back to an empty string or -1 when an ability or key is missing. getSceneId parses
 * entrance_info once and writes the result back under cachedSceneId through updateQueryMap, so its
 * later reads depend on the holder also having the update ability. Image helpers attach Fresco
 * listeners that resize or hide a view when the final image arrives, and downloadImage tries a
 * host service before the Fresco pipeline. Layout helpers turn dp values, a scale and an optional
 * screen-width mode into pixels and call requestLayout only when a value actually changed.
 */
package com.bytedance.android.shopping.api.mall.common.homepage.card.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.params2.GoneAfterAnimationListener
import app.params2.GoneRunnable
import app.params2.LoopCountBackend
import app.params2.ParamListUtils
import app.ui.style.BitmapCallbackSubscriber
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.card.api.ECLynxUpdateParam
import com.bytedance.android.ec.hybrid.card.api.IECLynxCard
import com.bytedance.android.ec.hybrid.list.ability.IDataResolver
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.util.ECDensityUtil
import com.bytedance.android.ec.hybrid.list.util.toJSONObject
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.common.BtmSDKCompat
import com.bytedance.android.shopping.api.mall.common.tools.UriParamUtils
import com.bytedance.android.shopping.api.mall.common.tools.gone
import com.bytedance.android.shopping.api.mall.common.tools.visible
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.UIUtils
import com.bytedance.forest.utils.LoaderUtils
import com.bytedance.services.apm.api.EnsureManager
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.filter.RenderScriptBlurFilter
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.reflect.KMutableProperty0
import org.json.JSONObject
import mallability.EventLogAbility
import mallability.SceneIdAbility
import querymap.QueryMapAbility
import querymap.QueryMapUpdateAbility

/**
 * Computed once, on first access, by computeIsLargeDeviceValue, and kept for the rest of the
 * process.
 */
val isLargeDevice: Boolean by lazy {
    computeIsLargeDeviceValue()
}

/**
 * Lazily fixed for the process, so getScreenWidthV2 picks the same width source on every call.
 */
private val systemWidthPixelsEnable: Boolean by lazy {
    computeSystemWidthPixelsEnableValue()
}

/**
 * Returns default both when the key is absent and when it maps to null, so {"a" to
 * null}.getOrDefaultValue("a", "") gives "".
 */
fun Map<String, Any?>.getOrDefaultValue(key: String, default: Any): Any {
    return (if (containsKey(key)) this[key] else null) ?: default
}

fun cancelAccessibility(view: View) {
    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

/**
 * The listener derives the view height from the view's current width and the image's aspect ratio,
 * so the view must already have a width when the image lands.
 */
fun getAutoHeightController(view: View): ControllerListener<ImageInfo> {
    val controlListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            imageInfo?.let {
                try {
                    val imageHeight = imageInfo.height
                    val imageWidth = imageInfo.width
                    // Example: a view 300 wide with a 400x200 image gives 300*200/400 = 150.
                    val resultHeight = ((view.width * imageHeight).toFloat() / imageWidth).toInt()
                    (if (resultHeight > 0) resultHeight else view.width).let { newHeight ->
                        view.layoutParams?.let { lp ->
                            if (lp.height != newHeight) {
                                lp.height = newHeight
                                view.requestLayout()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the sizing step is passed to
                    // EnsureManager.ensureNotReachHere instead of reaching Fresco's callback.
                    EnsureManager.ensureNotReachHere(e)
                }
            }
        }
    }
    return controlListener
}

/**
 * Same aspect-ratio sizing as getAutoHeightController, but without the try/catch. The result is an
 * unbuilt builder, so the caller can add more options before calling build().
 */
fun getAutoHeightControllerBuilder(
    view: View,
    url: String
): PipelineDraweeControllerBuilder {
    val controlListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            imageInfo?.let {
                val imageHeight = imageInfo.height
                val imageWidth = imageInfo.width
                val resultHeight = ((view.width * imageHeight).toFloat() / imageWidth).toInt()
                (if (resultHeight > 0) resultHeight else view.width).let { newHeight ->
                    view.layoutParams?.let { lp ->
                        if (lp.height != newHeight) {
                            lp.height = newHeight
                            view.requestLayout()
                        }
                    }
                }
            }
        }
    }
    return Fresco.newDraweeControllerBuilder()
        .setControllerListener(controlListener)
        .setUri(url)
}

/**
 * MATCH_CONSTRAINT on both axes, plus constraints to all four parent edges, makes the child fill
 * its parent. A new instance is returned on each call, so callers may mutate it.
 */
fun getFullConstraintLayoutParams(): ConstraintLayout.LayoutParams =
    ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    ).also {
        it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }

fun awemeEcSceneId(holder: BaseViewHolder): String? {
    // Returns null when the holder has no ability manager or no SceneIdAbility.
    return holder.abilityManager?.getAbility(SceneIdAbility::class.java)?.sceneId()
}

fun getEnterFrom(holder: BaseViewHolder): String {
    // A value that is not a String, such as a number, also yields an empty string because of the
    // safe cast.
    return getQueryMap(holder).getOrDefaultValue("enter_from", "") as? String ?: ""
}

fun getEntranceInfo(holder: BaseViewHolder): String =
    getQueryMap(holder).getOrDefaultValue("entrance_info", "") as? String ?: ""

fun getIndex(holder: BaseViewHolder): Int {
    // Returns -1 when the holder has no resolver or the resolver returns null for the holder's
    // current adapter position.
    return holder.abilityManager?.getAbility(IDataResolver::class.java)
        ?.getIndexInSectionByPosition(holder.adapterPosition)
        ?: return -1
}

fun getPageName(holder: BaseViewHolder): String {
    return getQueryMap(holder).getOrDefaultValue(
        "page_name",
        ""
    ) as? String ?: ""
}

fun getPreviousPage(holder: BaseViewHolder): String {
    // The same value as enter_from, so both names always agree.
    return getEnterFrom(holder)
}

/**
 * Without the ability, a fresh empty map is returned on each call, so every key lookup on it
 * misses.
 */
fun getQueryMap(holder: BaseViewHolder): Map<String, Any?> =
    holder.abilityManager?.getAbility(QueryMapAbility::class.java)?.queryMap
        ?: LinkedHashMap<String, Any?>()

fun getRequestId(holder: BaseViewHolder): String {
    // Reads from the bound item's track map rather than the query map. It is empty when there is
    // no item data, no track data or no request_id.
    return holder.itemData?.trackData?.trackMap?.getOrDefaultValue(
        "request_id",
        ""
    ) as? String ?: ""
}

fun getScreenWidthDp(context: Context?): Int {
    // The density guard avoids dividing by zero. Example: 1080 px at density 2.75 gives 392.7 +
    // 0.5 = 393.2, truncated to 393 dp.
    if (Resources.getSystem().displayMetrics.density > 0) {
        return (getScreenWidthV2(context) / Resources.getSystem().displayMetrics.density + .5f).toInt()
    }
    return -1
}

fun getScreenWidthV2(context: Context?): Int =
    if (systemWidthPixelsEnable) {
        Resources.getSystem().displayMetrics.widthPixels
    } else {
        UIUtils.getScreenWidth(context)
    }

fun getSceneId(holder: BaseViewHolder): String {
    // On this path a non-empty scene id from SceneIdAbility wins and is returned without being
    // cached. An empty or null one falls through to the query-map logic.
    if (HybridAppInfoService.isDouyinAndDefault()) {
        awemeEcSceneId(holder)?.takeIf { it.isNotEmpty() }?.let { return it }
    }
    return getQueryMap(holder).let { queryMap ->
        if (queryMap.containsKey("cachedSceneId")) {
            queryMap["cachedSceneId"] as? String ?: ""
        } else {
            val entranceInfo = getEntranceInfo(holder)
            val sceneId = if (entranceInfo.isEmpty()) {
                ParamListUtils.moveItemToEnd("")
            } else {
                // Gson with the raw HashMap type gives untyped values, so a numeric ecom_scene_id
                // is not a String and resolves to empty below.
                val type: Type = HashMap::class.java
                // Malformed entrance_info JSON is logged at debug level and treated like a missing
                // map, not rethrown.
                val entranceMap: HashMap<String, Any?>? = try {
                    Gson().fromJson<HashMap<String, Any?>>(entranceInfo, type)
                } catch (e: Throwable) {
                    Logger.d("logtag-CardSchemaUtils.getEcomSceneId", e.message ?: "none")
                    null
                }
                if (entranceMap == null) {
                    ParamListUtils.moveItemToEnd("")
                } else if (entranceMap.containsKey("ecom_scene_id")) {
                    ParamListUtils.moveItemToEnd(entranceMap["ecom_scene_id"] as? String ?: "")
                } else {
                    ParamListUtils.moveItemToEnd("")
                }
            }
            // cache the resolved scene id so later lookups skip parsing
            sceneId.apply {
                // If the holder lacks QueryMapUpdateAbility the write is dropped, and the next
                // call parses entrance_info again.
                updateQueryMap(holder, mapOf("cachedSceneId" to this))
            }
        }
    }
}

fun getSection(holder: BaseViewHolder): Int {
    // Like getIndex, but for the section index. It returns -1 when the resolver or its answer is
    // missing.
    return holder.abilityManager?.getAbility(IDataResolver::class.java)
        ?.getSectionIndexByPosition(holder.adapterPosition)
        ?: return -1
}

fun getTabId(holder: BaseViewHolder): String {
    return holder.itemData?.trackData?.trackMap?.getOrDefaultValue(
        "tab_id",
        ""
    ) as? String ?: ""
}

fun getTabName(holder: BaseViewHolder): String {
    return holder.itemData?.trackData?.trackMap?.getOrDefaultValue(
        "tab_name",
        ""
    ) as? String ?: ""
}

fun setAccessibility(view: View, content: String) {
    // Making the view focusable lets accessibility navigation land on it, so the description can
    // be read.
    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    view.isFocusable = true
    view.contentDescription = content
}

fun setRadius(view: View, radius: Float) {
    // The radius is converted from dp to pixels once, here. The outline uses the view's size at
    // the time it is queried, so later resizes keep the rounding.
    val r = UIUtils.dip2Px(view.context, radius).toFloat()
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                r
            )
        }
    }
    // Without clipToOutline the outline only affects shadows and the content is not cut to the
    // rounded rectangle.
    view.clipToOutline = true
}

fun startAnimation(view: SimpleDraweeView) {
    // The isRunning guard makes repeated calls harmless. It is a no-op when no controller is set
    // or the image has no animation.
    view.controller?.animatable?.takeIf { !it.isRunning }
        ?.start()
}

fun stopAnimation(view: SimpleDraweeView) {
    view.controller?.animatable?.takeIf { it.isRunning }
        ?.stop()
}

fun bottomRadius(view: SimpleDraweeView, radius: Float) {
    // Existing rounding params are reused so their other settings survive. Fresco's corner order
    // is top-left, top-right, bottom-right, bottom-left, so only the bottom corners are rounded.
    // Unlike setRadius, the radius is used as given, with no dp conversion.
    val roundingParam = view.hierarchy.roundingParams ?: RoundingParams()
    roundingParam.setCornersRadii(0f, 0f, radius, radius)
    view.hierarchy.roundingParams = roundingParam
}

/**
 * index comes from getIndex and is -1 when the holder cannot be resolved. itemId is empty without
 * item data.
 */
fun constructWindVaneExtra(holder: BaseViewHolder, offset: Int): Map<String, Any?> =
    mutableMapOf(
        "cardOffset" to offset,
        "itemId" to (holder.itemData?.itemId ?: ""),
        "index" to getIndex(holder)
    )

fun getInsertCardPreviousPage(holder: BaseViewHolder, insertCardOffset: Int): String {
    // Example: enter_from "home", page_name "mall" and offset 2 give
    // "home.mall.moduleinsert_card.component2".
    return "${getPreviousPage(holder)}.${getPageName(holder)}.moduleinsert_card.component$insertCardOffset"
}

fun loadWebAndHide(view: SimpleDraweeView, url: String) {
    if (url.isEmpty() || !url.endsWith("")) {
        view.gone()
        return
    }
    view.visible()
    // The view is made visible first and hidden again later only on a load failure or a final
    // image that is not an AnimatedDrawable2.
    view.controller = Fresco.newDraweeControllerBuilder()
        .setUri(url)
        .setControllerListener(object :
            BaseControllerListener<ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
                view.gone()
            }

            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                super.onFinalImageSet(id, imageInfo, animatable)
                if (imageInfo == null) return
                // A still image arrives with a null animatable, so it returns here and the view
                // stays visible at its existing size.
                if (animatable == null) return
                if (animatable !is AnimatedDrawable2) {
                    view.gone()
                    return
                }
                // The view is resized to the image's own pixel size. New params are created only
                // when the view has none.
                val layoutParams = view.layoutParams ?: ViewGroup.LayoutParams(
                    imageInfo.width, imageInfo.height
                )
                layoutParams.width = imageInfo.width
                layoutParams.height = imageInfo.height
                // The animation is stopped before its backend is replaced and restarted below, so
                // the new backend and listener apply from the first frame.
                if (animatable.isRunning) {
                    animatable.stop()
                }
                if (animatable.loopDurationMs > 0) {
                    // When the loop duration is known, a GoneRunnable is posted for one loop's
                    // duration after now.
                    view.postDelayed(GoneRunnable(view), animatable.loopDurationMs)
                }
                val animationBackend = animatable.animationBackend
                if (animationBackend != null) {
                    animatable.setAnimationBackend(LoopCountBackend(animationBackend))
                }
                view.layoutParams = layoutParams
                animatable.setAnimationListener(GoneAfterAnimationListener(animatable, view))
                animatable.start()
            }
        })
        .build()
}

fun setDimensionRatio(view: View, ratio: String?) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        // The comparison avoids a layout pass when the ratio is unchanged. Views without
        // ConstraintLayout params are ignored.
        if (it.dimensionRatio != ratio) {
            it.dimensionRatio = ratio
            view.requestLayout()
        }
    }
}

fun setupTrackCommonData(params: MutableMap<String, Any?>, vo: ECHybridListItemVO?) {
    vo ?: return
    // Track-map entries overwrite any keys already in params with the same name.
    vo.trackData?.trackMap?.entries?.forEach {
        params[it.key] = it.value
    }
}

fun getSchemeWithThreadStrategy(url: String, threadStrategy: Int?): String {
    // A url that already mentions thread_strategy anywhere is returned untouched, so the parameter
    // is never added twice.
    if (url.contains("thread_strategy")) {
        return url
    }
    var result = url
    // Example: "x?a=1" with strategy 2 gives "x?a=1&thread_strategy=2", and "x?a=1&" gives
    // "x?a=1&thread_strategy=2". A null or non-positive strategy leaves the url as is.
    if (threadStrategy != null && threadStrategy > 0 && LoaderUtils.isNotNullOrEmpty(result)) {
        result = if (result.endsWith("&")) {
            "${result}thread_strategy=$threadStrategy"
        } else {
            "$result&thread_strategy=$threadStrategy"
        }
    }
    return result
}

fun makeSchema(header: String, map: Map<String, Any?>): String {
    if (header.isEmpty()) return ""
    return StringBuilder(header).apply {
        if (indexOf("?") == -1) {
            append("?")
        } else {
            append("&")
        }
        append(
            map.let {
                val params = ArrayList<String>(it.size)
                it.entries.forEach { param ->
                    params.add("${param.key}=${param.value}")
                }
                // Values are inserted with string templates, without URL encoding, and a null
                // value appears as the text null. An empty map leaves a trailing separator.
                params.joinToString("&")
            }
        )
    }.toString()
}

fun safeSetViewColor(textView: TextView, colorStr: String?) {
    // Only strings starting with # are tried. Color.parseColor throws on unknown formats, and that
    // error is reported to EnsureManager.ensureNotReachHere instead of crashing.
    if (colorStr != null && colorStr.isNotEmpty() && colorStr.startsWith("#")) {
        try {
            textView.setTextColor(Color.parseColor(colorStr))
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }
}

fun windVaneParamsFillRC(original: String, recommendId: String): String? {
    return try {
        val json = JSONObject(original)
        // optString returns an empty string for a missing key, so recommendId is filled in both
        // when recommend_info is absent and when it is empty. Invalid JSON makes the function
        // return null.
        val recommendInfo = json.optString("recommend_info")
        if (recommendInfo.isNullOrEmpty()) {
            json.putOpt("recommend_info", recommendId)
        }
        json.toString()
    } catch (e: Throwable) {
        null
    }
}

fun addOrReplaceQueryParameter(
    originalUrl: String,
    params: Map<String, String>?
): String {
    if (params == null) {
        return originalUrl
    }
    return try {
        val uri = Uri.parse(originalUrl)
        val paramKeys = params.keys
        val uriParamKeys = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        uriParamKeys.filter {
            !paramKeys.contains(it)
        }.forEach {
            // getQueryParameter returns only the first value, so a repeated original key is kept
            // once, with its first value.
            builder.appendQueryParameter(it, uri.getQueryParameter(it))
        }
        params.entries.forEach {
            builder.appendQueryParameter(it.key, it.value)
        }
        builder.build().toString()
    } catch (e: Throwable) {
        originalUrl
    }
}

fun updateColor(mGradientView: ECGradientView, commonColorStyle: CommonModel.CommonColorStyle) {
    // The view is hidden only when both ends are null or empty. With one end given, that color is
    // used for both ends, giving a flat fill.
    if (commonColorStyle.colorFrom.isNullOrEmpty() && commonColorStyle.colorTo.isNullOrEmpty()) {
        mGradientView.visibility = View.GONE
        return
    }
    try {
        mGradientView.visibility = View.VISIBLE
        if (commonColorStyle.colorFrom != null && commonColorStyle.colorTo != null) {
            // An empty but non-null end reaches parseColor here and throws. The catch then leaves
            // the view visible with its earlier colors.
            mGradientView.setGradientColors(
                Color.parseColor(commonColorStyle.colorFrom),
                Color.parseColor(commonColorStyle.colorTo)
            )
        } else if (LoaderUtils.isNotNullOrEmpty(commonColorStyle.colorFrom)) {
            val c = Color.parseColor(commonColorStyle.colorFrom)
            mGradientView.setGradientColors(c, c)
        } else if (LoaderUtils.isNotNullOrEmpty(commonColorStyle.colorTo)) {
            val c = Color.parseColor(commonColorStyle.colorTo)
            mGradientView.setGradientColors(c, c)
        }
    } catch (ignored: Throwable) {
    }
}

fun updateQueryMap(
    holder: BaseViewHolder,
    params: Map<String, Any?>,
    remove: Set<String>? = null
) {
    // Does nothing when the holder lacks QueryMapUpdateAbility. remove names keys to drop in the
    // same update.
    holder.abilityManager?.getAbility(QueryMapUpdateAbility::class.java)
        ?.updateQueryMap(params, remove)
}

fun updateWindVaneExtra(holder: BaseViewHolder, card: IECLynxCard?, offset: Int) {
    if (card == null) {
        return
    }
    val extra = constructWindVaneExtra(holder, offset)
    // Only the extra map built by constructWindVaneExtra is sent to the card.
    card.updateData(
        ECLynxUpdateParam.fromStringAndAppendMap("", extra),
        false
    )
}

fun handlePrice(
    minPrice: Long,
    originMinPrice: Long?,
    priceTagStr: String?
): CommonModel.Price {
    val suffix = ""
    var whole: String
    var decimal: String
    var stdSuffix: String
    var subTagCommonPrice: String?
    if (minPrice >= 1_000_000) {
        whole = "${minPrice / 1_000_000}"
        subTagCommonPrice = ""
        val remain = (minPrice % 1_000_000) / 100_000
        stdSuffix = suffix
        decimal = if (remain != 0L) ".$remain" else ""
    } else {
        // Below that bound the value is split by 100. Example: 12345 gives "123" and ".45", 12340
        // gives ".4", and 12305 gives ".05".
        whole = "${minPrice / 100}"
        stdSuffix = suffix
        val remain = minPrice % 100
        if (remain != 0L) {
            decimal = if (remain >= 10) {
                ".${if (remain % 10 == 0L) remain / 10 else remain}"
            } else {
                ".0$remain"
            }
        } else {
            decimal = ""
        }
        subTagCommonPrice = ""
    }
    // The length check counts the characters of the whole and decimal parts together, including
    // the point.
    if (originMinPrice != null && originMinPrice != 0L && originMinPrice != minPrice && whole.length + decimal.length <= 5) {
        subTagCommonPrice = ""
    }
    // A non-empty priceTagStr replaces stdSuffix, while the suffix field keeps its fixed value.
    if (!TextUtils.isEmpty(priceTagStr) && priceTagStr != null) {
        stdSuffix = priceTagStr
    }
    return CommonModel.Price("", whole, decimal, suffix, subTagCommonPrice, stdSuffix)
}

fun blurCoverBitmapRecursive(
    context: Context,
    bitmap: Bitmap,
    radius: Int,
    times: Int
): Bitmap {
    // times <= 0 returns the input bitmap itself. Otherwise each pass blurs into a newly allocated
    // ARGB_8888 bitmap, so the input is never modified. Example: times 3 runs three blurs and
    // returns the third result.
    if (times <= 0) {
        return bitmap
    }
    val blurBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    RenderScriptBlurFilter.blurBitmap(blurBitmap, bitmap, context, radius)
    return blurCoverBitmapRecursive(context, blurBitmap, radius, times - 1)
}

fun dp2btpxV2(value: Number, context: Context?, baoTuPhoneMode: Boolean, customScreenWidth: Int? = null): Int {
    return if (baoTuPhoneMode) {
        // The custom width is used only when it is positive. Example: value 10 with screen width
        // 750 gives round(10*750/375) = 20.
        val screenWidth = if (customScreenWidth != null && customScreenWidth > 0) {
            customScreenWidth
        } else {
            getScreenWidthV2(context)
        }
        Math.round(value.toFloat() * screenWidth / 375)
    } else {
        ECDensityUtil.dp2btpx(value, context)
    }
}

fun setBtmBeforeOpen(holder: BaseViewHolder, view: View, eventName: String, params: JSONObject?) {
    val btmParams = mutableMapOf<String, Any?>()
    btmParams.put("", eventName)
    btmParams.put("", params)
    // The page is located from the view through PageFinder, so the view should be attached where
    // PageFinder can find its page.
    val target = PageFinder.via(view)
    BtmSDKCompat.report(btmParams, target, true)
}

fun sendLog(
    holder: BaseViewHolder,
    eventName: String,
    businessTag: String?,
    params: Map<String, Any?>,
    appendParams: JSONObject? = null
) {
    val eventLogParams = mutableMapOf<String, Any?>()
    eventLogParams.put("eventName", eventName)
    if (!businessTag.isNullOrEmpty()) {
        eventLogParams.put("", businessTag)
    }
    if (appendParams != null) {
        eventLogParams.put("", appendParams)
    }
    eventLogParams.put("params", params)
    // The event is dropped when the holder has no EventLogAbility.
    holder.abilityManager?.getAbility(EventLogAbility::class.java)?.send(eventLogParams)
}

fun downloadImage(
    url: String,
    bizKey: String,
    bizTag: String,
    targetWidth: Int? = null,
    targetHeight: Int? = null,
    postprocessor: Postprocessor? = null,
    callback: ((Bitmap) -> Unit)?
) {
    // The host service is optional. Only an explicit true return means it took the request; null
    // (no service) or false falls through to Fresco.
    val downloadImageFromImageX = ECHybrid
        .obtainECHostService()?.iHybridHostFrescoService
        ?.downloadImageFromImageX(
            url, bizKey, bizTag, targetWidth,
            targetHeight, postprocessor, callback
        )
    if (downloadImageFromImageX == true) {
        return
    }
    // host service did not handle it: fall back to the Fresco pipeline
    try {
        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
        // Resizing is applied only when both target dimensions are positive. A single dimension is
        // ignored.
        val width = targetWidth?.takeIf { it > 0 }
        val height = targetHeight?.takeIf { it > 0 }
        val resizeOptions = if (width != null && height != null) ResizeOptions(width, height) else null
        if (resizeOptions != null) {
            builder.setResizeOptions(resizeOptions)
        }
        if (postprocessor != null) {
            builder.setPostprocessor(postprocessor)
        }
        val request = builder.build()
        val dataSource = ImagePipelineFactory.getInstance().imagePipeline.fetchDecodedImage(request, null)
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result.
        // Exceptions while building the request are swallowed, and callback is then never called.
        dataSource.subscribe(
            BitmapCallbackSubscriber(dataSource, postprocessor, callback),
            CallerThreadExecutor.getInstance()
        )
    } catch (e: Throwable) {
    }
}

private fun updateLayoutParam(
    view: View,
    scale: Float,
    defaultValue: Int? = null,
    customValue: Int? = null,
    property: KMutableProperty0<Int>,
    mutated: Boolean,
    baoTuPhoneLayout: Boolean = false,
    customScreenWidth: Int? = null
): Boolean {
    var mutated1 = mutated
    if (defaultValue != null) {
        // customValue overrides defaultValue before scaling, but nothing happens without a
        // defaultValue. Example: default 100, scale 1.5 gives 150, and in the screen-width mode
        // with width 750 it becomes round(150*750/375) = 300.
        var v = ((customValue ?: defaultValue) * scale)
        if (baoTuPhoneLayout) {
            v = dp2btpxV2(v, view.context, true, customScreenWidth).toFloat()
        }
        // Values are truncated to Int before comparing, so sub-pixel differences do not count as a
        // change.
        if (v.toInt() != property.get()) {
            property.set(v.toInt())
            mutated1 = true
        }
    }
    return mutated1
}

fun setCusScale(
    view: View,
    scale: Float = 1f,
    layoutStyle: CommonModel.LayoutStyle? = null,
    defaultWidth: Int? = null,
    defaultHeight: Int? = null,
    defaultLeftMargin: Int? = null,
    defaultTopMargin: Int? = null,
    defaultRightMargin: Int? = null,
    defaultBottomMargin: Int? = null,
    baoTuPhoneLayout: Boolean = false,
    customScreenWidth: Int? = null
) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // The mutated flag is threaded through all six updates so that requestLayout is called at
        // most once. Views whose params are not MarginLayoutParams are left alone.
        var mutated = false
        mutated = updateLayoutParam(view, scale, defaultWidth, layoutStyle?.width, it::width, mutated, baoTuPhoneLayout, customScreenWidth)
        mutated = updateLayoutParam(view, scale, defaultHeight, layoutStyle?.height, it::height, mutated, baoTuPhoneLayout, customScreenWidth)
        mutated = updateLayoutParam(view, scale, defaultLeftMargin, layoutStyle?.left, it::leftMargin, mutated, baoTuPhoneLayout, customScreenWidth)
        mutated = updateLayoutParam(view, scale, defaultTopMargin, layoutStyle?.top, it::topMargin, mutated, baoTuPhoneLayout, customScreenWidth)
        mutated = updateLayoutParam(view, scale, defaultRightMargin, layoutStyle?.right, it::rightMargin, mutated, baoTuPhoneLayout, customScreenWidth)
        mutated = updateLayoutParam(view, scale, defaultBottomMargin, layoutStyle?.bottom, it::bottomMargin, mutated, baoTuPhoneLayout, customScreenWidth)
        if (mutated) {
            view.requestLayout()
        }
    }
}

fun onPageOpenSchema(holder: BaseViewHolder, url: String, schemaJumpResult: String) {
}

fun reportSchemaDiff(
    holder: BaseViewHolder,
    outSchema: String,
    location: String
) {
    if (location.isEmpty()) return
    // The report is built and logged on ECHybrid's executor, off the calling thread. Any error
    // inside it is swallowed.
    val report = Runnable {
        try {
            // The query map is read on that executor thread. mall_lynx_config is dropped from its
            // JSON copy before it is logged.
            val inSchemaParams = toJSONObject(getQueryMap(holder)).also {
                it.remove("mall_lynx_config")
            }
            // The outgoing schema is logged twice: once as parsed query parameters under
            // out_schema, and once as the raw string under origin_schema.
            val extra = toJSONObject(UriParamUtils.toParamMap(Uri.parse(outSchema)))
            ECHybrid.obtainECHostService()
                ?.iHybridHostEventService
                ?.logV3(
                    "schema_report",
                    JSONObject()
                        .put("business", "mall")
                        .put("location", location)
                        .put("in_schema", inSchemaParams)
                        .put("out_schema", extra)
                        .put("origin_schema", outSchema)
                )
        } catch (e: Throwable) {
        }
    }
    ECHybrid.getExecutor().submit(report)
}
