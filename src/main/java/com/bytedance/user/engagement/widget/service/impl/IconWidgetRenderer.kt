/*
 * Decides whether the icon widget can be offered, and builds the RemoteViews that show an app icon
 * with its name. getAbilityStatus checks the local icon sizes, then the online enable flag, then a
 * UI config that it parses once from online settings and keeps in cachedConfig for later calls.
 * getRemoteViewsByDrawBitmap picks one of two paths from the online refactorBuildRemoteViewMethod
 * value. With "V1" it paints the icon, badge and name into a bitmap and sets that bitmap on one
 * image view; otherwise it scales the icon and sets text, padding and visibility on the layout's
 * own views. Every RemoteViews change goes through small wrappers that log the call and translate
 * the resource id first.
 */
package com.bytedance.user.engagement.widget.service.impl

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import app.widget5.RedBadgeBuildConfig
import com.bytedance.covode.number.Covode
import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.service.WidgetService
import com.miterix.read.R
import com.tencent.tinker.lib.MuteLog
import com.tencent.tinker.lib.utils.ResTranUtils
import app.engagement2.EngagementConfigManager
import knot.RemoteViewsHolder
import app.util2.DpUtils
import util.ImageUtils
import widget.ui.IconWidgetUIConfig

object IconWidgetRenderer {
    /**
     * Every getAbilityStatus call overwrites this with the locally stored iconSizeW, before any
     * check can return.
     */
    @JvmField
    var injectedIntentCount = 0
    /**
     * Parsed UI config, filled at most once by getAbilityStatus and reused after that, so a later
     * online config string is not parsed while this holds a value.
     */
    @JvmField
    var cachedConfig: IconWidgetUIConfig? = null
    @JvmField
    var widgetCallback: WidgetService.IconWidgetAbilityStatusListener? = null

    init {
        Covode.recordClassIndex(570160)
    }

    /**
     * The checks run in a fixed order and the first failing one decides the result. A local width
     * or height that is not positive gives ICON_START_INTENT_NOT_INJECT. A disabled online flag
     * gives NOT_ENABLE. An empty config string with nothing cached gives SETTINGS_NOT_READY.
     * Otherwise the cached config's iconWidgetEnabled picks SUPPORT or NOT_SUPPORT.
     */
    @JvmStatic
    fun getAbilityStatus(): WidgetService.IconWidgetAbilityStatus {
        val localSettings = SettingsServiceImpl.INSTANCE.localSettings
        injectedIntentCount = localSettings.iconSizeW
        val iconSizeH = localSettings.iconSizeH
        if (injectedIntentCount <= 0 || iconSizeH <= 0) {
            return WidgetService.IconWidgetAbilityStatus.ICON_START_INTENT_NOT_INJECT
        }

        val onlineSettings = SettingsServiceImpl.INSTANCE.onlineSettings
        if (!onlineSettings.isIconWidgetEnabled) {
            return WidgetService.IconWidgetAbilityStatus.NOT_ENABLE
        }
        // The !! makes this call throw if settingsHolder is still null here, even when a config is
        // already cached.
        val debugMode = EngagementConfigManager.settingsHolder!!.debugMode
        // Parsing happens only while nothing is cached; once this is set, the cached config
        // answers every later call.
        if (cachedConfig == null) {
            val iconWidgetUiConfig = onlineSettings.iconWidgetUiConfig
            // Nothing is cached on an empty string, so the next call reads online settings again.
            if (iconWidgetUiConfig.length() == 0) {
                return WidgetService.IconWidgetAbilityStatus.SETTINGS_NOT_READY
            }
            cachedConfig = IconWidgetUIConfig(iconWidgetUiConfig)
        }
        return if (cachedConfig!!.iconWidgetEnabled) {
            WidgetService.IconWidgetAbilityStatus.SUPPORT
        } else{
            WidgetService.IconWidgetAbilityStatus.NOT_SUPPORT
        }
    }

    /**
     * Fits iconBitmap into a cell iconSizeW pixels wide using the sizes, paddings, colors and
     * rounding from config, adds a badge from redBadgeBuildConfig when one is given, and attaches
     * clickIntent to the click view.
     */
    fun getRemoteViewsByDrawBitmap(
        iconSizeW: Int,
        iconBitmap: Bitmap,
        appName2: String,
        config: IconWidgetUIConfig,
        clickIntent: PendingIntent?,
        redBadgeBuildConfig: RedBadgeBuildConfig?,
    ): RemoteViews {
        // Only the exact string V1 selects the drawn-bitmap path; any other value uses the
        // view-attribute path in the else branch.
        if (SettingsServiceImpl.INSTANCE.onlineSettings.refactorBuildRemoteViewMethod == "V1") {
            EngagementLogger.info("getRemoteViewsByDrawBitmap() called with: config = $config, iconSizeW = $iconSizeW, appName = $appName2, iconBitmap = $iconBitmap, redBadgeBuildConfig = $redBadgeBuildConfig, clickIntent = $clickIntent")

            // A cut that is not positive becomes 10dp and is written back into config, so the
            // caller's config object keeps that value afterwards.
            if (config.iconSizeCut <= 0) {
                config.iconSizeCut = DpUtils.dpToPx(EngagementConfigManager.context, 10f)
            }
            // Example: iconSize 0, iconSizeW 160 and iconSizeCut 30 give an icon of 130 px.
            val iconSize = if (config.iconSize > 0) config.iconSize else iconSizeW - config.iconSizeCut
            // The margin is half the cut minus the left padding, floored at 0. A cut of 30 with
            // left padding 5 gives 15 - 5 = 10; left padding 15 or more gives 0.
            var iconMargin = config.iconSizeCut / 2
            if (iconMargin > config.widgetLeftPadding) {
                iconMargin -= config.widgetLeftPadding
            } else {
                iconMargin = 0
            }

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            if (config.isBoldText) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD)
            }
            textPaint.textSize = config.appNameTextSize.toFloat()
            if (config.appNameTextColor != 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "update app name text color to ${config.appNameTextColor}")
            }
            // A color of 0 counts as unset and falls back to white.
            textPaint.color = if (config.appNameTextColor != 0) config.appNameTextColor else Color.WHITE

            val textWidth = textPaint.measureText(appName2)
            // Ascent is negative, so this difference is the full positive line height.
            val textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent

            // Width of the drawn widget: both paddings, a margin on each side of the icon, and the
            // icon itself. Example: paddings 5 and 5, margin 10 and icon 130 give 5 + 20 + 130 + 5
            // = 160.
            val maxLimitSize = config.widgetLeftPadding + 2 * iconMargin + iconSize + config.widgetRightPadding
            var appName = appName2
            // A name no wider than the widget skips this block and is drawn into the single bitmap
            // below.
            if (textWidth > maxLimitSize.toFloat()) {
                // Only a name wider than the whole cell is ellipsized, down to iconSizeW. A name
                // between the widget width and the cell width keeps its full text.
                if (textWidth > iconSizeW.toFloat()) {
                    appName = TextUtils.ellipsize(appName2, TextPaint(textPaint), iconSizeW.toFloat(), TextUtils.TruncateAt.END).toString()
                }
                // Name still too wide: draw the text into its own bitmap and center the icon over it.
                if (textPaint.measureText(appName) >= maxLimitSize.toFloat()) {
                    EngagementLogger.info("getRemoteViewsByDrawBitmap() called with: config = $config, iconSizeW = $iconSizeW, appName = $appName, iconBitmap = $iconBitmap, redBadgeBuildConfig = $redBadgeBuildConfig, clickIntent = $clickIntent")

                    // The cut was already fixed above and config has not changed since, so these
                    // recomputed values equal iconSize and iconMargin.
                    if (config.iconSizeCut <= 0) {
                        config.iconSizeCut = DpUtils.dpToPx(EngagementConfigManager.context, 10f)
                    }
                    val iconSize2 = if (config.iconSize > 0) config.iconSize else iconSizeW - config.iconSizeCut
                    val iconMargin2 = if (config.iconSizeCut / 2 > config.widgetLeftPadding) config.iconSizeCut / 2 - config.widgetLeftPadding else 0

                    val textPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)
                    if (config.isBoldText) {
                        textPaint2.setTypeface(Typeface.DEFAULT_BOLD)
                    }
                    textPaint2.textSize = config.appNameTextSize.toFloat()
                    if (config.appNameTextColor != 0) {
                        EngagementLogger.debug("IconWidgetServiceImpl", "update app name text color to ${config.appNameTextColor}")
                    }
                    textPaint2.color = if (config.appNameTextColor != 0) config.appNameTextColor else Color.WHITE

                    val textWidth2 = textPaint2.measureText(appName)
                    val textHeight2 = textPaint2.fontMetrics.descent - textPaint2.fontMetrics.ascent
                    val suggestWidth = config.widgetLeftPadding + 2 * iconMargin2 + iconSize2 + config.widgetRightPadding
                    // The height stacks top padding, one icon margin, the icon, the name's top
                    // margin, the text line and bottom padding. Example: 5 + 10 + 130 + 4 + 20 + 5
                    // = 174.
                    val suggestHeight = config.widgetTopPadding + iconMargin2 + iconSize2 + config.appNameTopMargin + textHeight2.toInt() + config.widgetBottomPadding

                    val iconBitmap2 = Bitmap.createBitmap(suggestWidth, suggestHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(iconBitmap2)
                    val matrix = Matrix()
                    // Separate x and y scales stretch a non-square source into the square
                    // iconSize2 box.
                    val scaleW = iconSize2.toFloat() / iconBitmap.width.toFloat()
                    val scaleH = iconSize2.toFloat() / iconBitmap.height.toFloat()
                    matrix.setScale(scaleW, scaleH)
                    val offsetX = config.widgetLeftPadding.toFloat() + iconMargin2.toFloat()
                    val offsetY = config.widgetTopPadding.toFloat() + iconMargin2.toFloat()
                    // The translation comes after the scale, so the offsets stay in canvas pixels.
                    matrix.postTranslate(offsetX, offsetY)

                    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

                    val roundCorner = config.iconRound
                    val iconBitmap3: Bitmap
                    if (roundCorner > 0) {
                        EngagementLogger.debug("IconWidgetServiceImpl", "add round corner for icon bitmap,round:$roundCorner")
                        // The rounding runs on the unscaled source, so the radius is divided by
                        // the scale to come out as iconRound after drawing. Example: iconRound 12
                        // with scaleW 0.5 rounds the source with 24.
                        val round = (config.iconRound / scaleW).toInt()
                        val iconBitmap4: Bitmap = ImageUtils.roundCorners(round, iconBitmap)
                        iconBitmap3 = iconBitmap4
                    } else {
                        iconBitmap3 = iconBitmap
                    }
                    canvas.drawBitmap(iconBitmap3, matrix, bitmapPaint)
                    // A ready badge bitmap wins. Otherwise a non-empty badgeText is turned into a
                    // bitmap. With neither, or with a null config, no badge is drawn.
                    val red = redBadgeBuildConfig?.badgeBitmap ?:
                                if (redBadgeBuildConfig?.badgeText != null && redBadgeBuildConfig.badgeText.length > 0)
                                    RedBadgeBuildConfig.createBadgeBitmap(redBadgeBuildConfig.badgeText) else
                                        null
                    red?.let {
                        // The badge's right edge sits at the right padding and its top at the top
                        // padding, so it covers the icon's top-right corner.
                        canvas.drawBitmap(
                            it, (suggestWidth.toFloat() - config.widgetRightPadding.toFloat()) - it.width.toFloat(), config.widgetTopPadding.toFloat(), bitmapPaint)
                    }

                    // The outer bitmap is as wide as the measured name, or suggestWidth when that
                    // width is 0, and as tall as the icon bitmap. The text starts at x 0.
                    val textBitmap = Bitmap.createBitmap(if (textWidth2 > 0.0f) textWidth2.toInt() else suggestWidth, suggestHeight, Bitmap.Config.ARGB_8888)
                    val textCanvas = Canvas(textBitmap)
                    // The baseline is the bottom of the text line minus descent, so the whole
                    // line, descenders included, sits appNameTopMargin below the icon.
                    textCanvas.drawText(appName, 0.0f, config.widgetTopPadding.toFloat() + iconMargin2.toFloat() + iconSize2.toFloat() + config.appNameTopMargin + textHeight2 - textPaint2.fontMetrics.descent, textPaint2)

                    val iconBitMatrix = Matrix()
                    // Shifting by half the width difference centers the icon bitmap over the wider
                    // text. Example: text 200 and icon bitmap 160 give an offset of 20.
                    iconBitMatrix.postTranslate((textWidth2 - suggestWidth.toFloat()) / 2.toFloat(), 0.0f)
                    textCanvas.drawBitmap(iconBitmap2, iconBitMatrix, bitmapPaint)

                    val packageName = EngagementConfigManager.context.packageName
                    RemoteViewsHolder.create(null, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
                    // xmlIndex 4 picks layout bb5; any other value picks bb6.
                    val remoteViews = if (config.xmlIndex == 4)
                        createRemoteViews(packageName, R.layout.bb5) else
                        createRemoteViews(packageName, R.layout.bb6)
                    // On this path the whole widget is one bitmap on view a3c, and no text view is
                    // set.
                    setImageViewBitmap(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3c, textBitmap)
                    setOnClickPendingIntent(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), clickIntent)

                    return remoteViews
                }
            }

            // When the name fits, the canvas is the widget width and the name goes into the same
            // bitmap as the icon.
            val suggestWidth2 = maxLimitSize
            val suggestHeight2 = config.widgetTopPadding + iconMargin + iconSize + config.appNameTopMargin + textHeight.toInt() + config.widgetBottomPadding

            val iconBitmap5 = Bitmap.createBitmap(suggestWidth2, suggestHeight2, Bitmap.Config.ARGB_8888)
            val canvas2 = Canvas(iconBitmap5)
            val matrix2 = Matrix()
            val scaleW2 = iconSize.toFloat() / iconBitmap.width.toFloat()
            val scaleH2 = iconSize.toFloat() / iconBitmap.height.toFloat()
            matrix2.setScale(scaleW2, scaleH2)
            val offsetX2 = config.widgetLeftPadding.toFloat() + iconMargin.toFloat()
            val offsetY2 = config.widgetTopPadding.toFloat() + iconMargin.toFloat()
            matrix2.postTranslate(offsetX2, offsetY2)

            val bitmapPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)

            val roundCorner2 = config.iconRound
            val iconBitmap6: Bitmap
            if (roundCorner2 > 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "add round corner for icon bitmap,round:$roundCorner2")
                val round2 = (config.iconRound / scaleW2).toInt()
                val iconBitmap7: Bitmap = ImageUtils.roundCorners(round2, iconBitmap)
                iconBitmap6 = iconBitmap7
            } else {
                iconBitmap6 = iconBitmap
            }
            canvas2.drawBitmap(iconBitmap6, matrix2, bitmapPaint2)
            val red2 = redBadgeBuildConfig?.badgeBitmap ?:
                        if (redBadgeBuildConfig?.badgeText != null && redBadgeBuildConfig.badgeText.length > 0)
                            RedBadgeBuildConfig.createBadgeBitmap(redBadgeBuildConfig.badgeText) else
                            null
            red2?.let {
                canvas2.drawBitmap(
                    it, (maxLimitSize.toFloat() - config.widgetRightPadding.toFloat()) - it.width.toFloat(), config.widgetTopPadding.toFloat(), bitmapPaint2)
            }

            // x centers the possibly ellipsized name within the bitmap width, using the same paint
            // that drew it.
            canvas2.drawText(appName,
                (suggestWidth2.toFloat() - textPaint.measureText(appName)) / 2.toFloat(),
                config.widgetTopPadding.toFloat() + iconMargin.toFloat() + iconSize.toFloat() + config.appNameTopMargin + textHeight - textPaint.fontMetrics.descent,
                textPaint
            )

            val packageName = EngagementConfigManager.context.packageName
            RemoteViewsHolder.create(null, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
            val remoteViews2 = if (config.xmlIndex == 4)
                createRemoteViews(packageName, R.layout.bb5) else
                createRemoteViews(packageName, R.layout.bb6)
            setImageViewBitmap(RemoteViewsHolder.create(remoteViews2, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3c, iconBitmap5)
            setOnClickPendingIntent(RemoteViewsHolder.create(remoteViews2, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), clickIntent)

            return remoteViews2
        } else {
            // Here the layout's own views carry the icon and the text, and config values become
            // view attributes instead of pixels in a drawn bitmap.
            val packageName = EngagementConfigManager.context.packageName
            RemoteViewsHolder.create(null, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
            // xmlIndex 2 picks layout bb4; any other value picks bb3.
            val remoteViews = if (config.xmlIndex == 2)
                createRemoteViews(packageName, R.layout.bb4) else
                createRemoteViews(packageName, R.layout.bb3)

            // Unlike the V1 path, a cut that is not positive is not replaced here, so the size is
            // iconSizeW minus the cut as stored.
            var iconSize2 = config.iconSize
            if (iconSize2 <= 0) {
                iconSize2 = iconSizeW - config.iconSizeCut
            }

            // Only a ready badgeBitmap is shown here. A badgeText without a bitmap leaves badge
            // view a3b hidden.
            redBadgeBuildConfig?.badgeBitmap?.let {
                setViewVisibility(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3b, View.VISIBLE)
                setImageViewBitmap(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3b, it)
                // With layout bb4 the icon shrinks to make room for the badge. Both top paddings
                // come off the icon size. Example: redBadgeMargin 8 and 6dp at 3x density (18 px)
                // turn a 130 icon into 130 - 26 = 104.
                if (config.xmlIndex == 2) {
                    val redDotMarginTop = config.redBadgeMargin
                    // The side padding is half the top padding, split evenly left and right.
                    val redDotMarginRight = redDotMarginTop / 2
                    setViewPadding(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a38, redDotMarginRight, redDotMarginTop, redDotMarginRight, 0)

                    val iconMarginTop = DpUtils.dpToPx(EngagementConfigManager.context, 6f)
                    val iconMargin = iconMarginTop / 2
                    setViewPadding(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3c, iconMargin, iconMarginTop, iconMargin, 0)

                    iconSize2 -= redDotMarginTop + iconMarginTop
                }
            } ?: setViewVisibility(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3b, View.GONE)

            EngagementLogger.debug("IconWidgetServiceImpl", "update icon bitmap size to ${iconSize2}x${iconSize2}")
            // The icon is scaled to a square with filtering off, so a non-square source is
            // stretched. createScaledBitmap throws IllegalArgumentException if iconSize2 is not
            // positive.
            var scaledBitmap: Bitmap = Bitmap.createScaledBitmap(iconBitmap, iconSize2, iconSize2, false)
            val roundCorner = config.iconRound
            if (roundCorner > 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "add round corner for icon bitmap,round:$roundCorner")
                // The rounding runs after scaling, so iconRound is used as given, unlike the V1
                // path, which divides it by the scale.
                scaledBitmap = ImageUtils.roundCorners(config.iconRound, scaledBitmap)
            }

            setImageViewBitmap(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3c, scaledBitmap)

            // Only a positive size overrides the layout's own text size.
            if (config.appNameTextSize > 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "update app name text size to ${config.appNameTextSize.toFloat()}")
                val textSize = config.appNameTextSize.toFloat()
                val holder = RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
                MuteLog.i("Mute.Knot", "RemoteViews.setTextViewTextSize, viewId[0x%s]", Integer.toHexString(R.id.a3d))
                // appNameTextSize is taken as pixels.
                val transResourceId = ResTranUtils.transResourceId(R.id.a3d, "id")
                (holder.target as RemoteViews).setTextViewTextSize(transResourceId, TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            // The horizontal name padding goes on container l5c, the same view whose padding is
            // set again near the end of this method.
            if (config.appNameHorizontalPadding > 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "set app name horizontal padding ${config.appNameHorizontalPadding}")
                setViewPadding(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.l5c, config.appNameHorizontalPadding, 0, config.appNameHorizontalPadding, 0)
            }

            // A color of 0 keeps the layout's own text color.
            if (config.appNameTextColor != 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "update app name text color to ${config.appNameTextColor}")
                val textColor = config.appNameTextColor
                val holder = RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
                MuteLog.i("Mute.Knot", "RemoteViews.setTextColor2, viewId[0x%s] color[0x%s]", Integer.toHexString(R.id.a3d), Integer.toHexString(textColor))
                val transResourceId = ResTranUtils.transResourceId(R.id.a3d, "id")
                (holder.target as RemoteViews).setTextColor(transResourceId, textColor)
            }

            var appName: CharSequence = appName2
            // Only xmlIndex 1 bolds the name, with a span covering the whole string.
            if (config.xmlIndex == 1) {
                val spannableString = SpannableString(appName2)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, appName2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                appName = spannableString
            }
            val textHolder = RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl")
            MuteLog.i("Mute.Knot", "RemoteViews.setTextViewText, viewId[0x%s]", Integer.toHexString(R.id.a3d))
            val textResourceId = ResTranUtils.transResourceId(R.id.a3d, "id")
            (textHolder.target as RemoteViews).setTextViewText(textResourceId, appName)

            // The gap above the name is a transparent bitmap, iconSize2 wide and appNameTopMargin
            // tall, placed in spacer view a3e. The spacer is hidden when the margin is not
            // positive.
            if (config.appNameTopMargin > 0) {
                EngagementLogger.debug("IconWidgetServiceImpl", "set app name text margin top to ${config.appNameTopMargin}")
                val bitmap = Bitmap.createBitmap(iconSize2, config.appNameTopMargin, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.TRANSPARENT)
                setImageViewBitmap(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3e, bitmap)
                setViewVisibility(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3e, View.VISIBLE)
            } else {
                setViewVisibility(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.a3e, View.GONE)
            }

            EngagementLogger.debug("IconWidgetServiceImpl", "add padding for widget container:${config.widgetLeftPadding}-${config.widgetTopPadding}-${config.widgetRightPadding}-${config.widgetBottomPadding}")
            // This call sets all four paddings on l5c, so it replaces the horizontal name padding
            // set on the same view above.
            setViewPadding(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), R.id.l5c, config.widgetLeftPadding, config.widgetTopPadding, config.widgetRightPadding, config.widgetBottomPadding)

            // The click target view is fixed inside the wrapper; only the intent comes from the
            // caller.
            setOnClickPendingIntent(RemoteViewsHolder.create(remoteViews, this, "com/bytedance/user/engagement/widget/service/impl/IconWidgetServiceImpl"), clickIntent)

            return remoteViews
        }
    }

    // Wrappers that log each RemoteViews call and translate resource ids through ResTranUtils.
    @JvmStatic
    fun createRemoteViews(packageName: String, layoutId: Int): RemoteViews {
        // The layout id is translated before the RemoteViews is built; the package name tells the
        // host which package's resources to inflate from.
        MuteLog.i("Mute.Knot", "RemoteViews.new1, %s layout[0x%s]", packageName, Integer.toHexString(layoutId))
        val transResourceId = ResTranUtils.transResourceId(layoutId, "layout")
        return RemoteViews(packageName, transResourceId)
    }

    @JvmStatic
    fun setImageViewBitmap(holder: RemoteViewsHolder, viewId: Int, bitmap: Bitmap?) {
        MuteLog.i("Mute.Knot", "RemoteViews.setImageViewBitmap, viewId[0x%s]", Integer.toHexString(viewId))
        // The holder's target must be a RemoteViews, or the cast throws ClassCastException; each
        // wrapper below follows the same rule.
        val transResourceId = ResTranUtils.transResourceId(viewId, "id")
        (holder.target as RemoteViews).setImageViewBitmap(transResourceId, bitmap)
    }

    @JvmStatic
    fun setOnClickPendingIntent(holder: RemoteViewsHolder, intent: PendingIntent?) {
        // The view id is always h4a, so callers choose only the intent and never the clicked view.
        MuteLog.i("Mute.Knot", "RemoteViews.setOnClickPendingIntent, viewId[0x%s]", Integer.toHexString(R.id.h4a))
        val transResourceId = ResTranUtils.transResourceId(R.id.h4a, "id")
        (holder.target as RemoteViews).setOnClickPendingIntent(transResourceId, intent)
    }

    @JvmStatic
    fun setViewPadding(holder: RemoteViewsHolder, viewId: Int, left: Int, top: Int, right: Int, bottom: Int) {
        MuteLog.i("Mute.Knot", "RemoteViews.setViewPadding, viewId[0x%s]", Integer.toHexString(viewId))
        // All four paddings are replaced together; there is no way to change one side and keep the
        // others.
        val transResourceId = ResTranUtils.transResourceId(viewId, "id")
        (holder.target as RemoteViews).setViewPadding(transResourceId, left, top, right, bottom)
    }

    @JvmStatic
    fun setViewVisibility(holder: RemoteViewsHolder, viewId: Int, visibility: Int) {
        MuteLog.i("Mute.Knot", "RemoteViews.setViewVisibility, viewId[0x%s]", Integer.toHexString(viewId))
        // visibility takes View constants such as VISIBLE or GONE, as passed by the callers above.
        val transResourceId = ResTranUtils.transResourceId(viewId, "id")
        (holder.target as RemoteViews).setViewVisibility(transResourceId, visibility)
    }
}
