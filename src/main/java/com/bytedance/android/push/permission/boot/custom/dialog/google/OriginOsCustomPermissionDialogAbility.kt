/*
 * Builds the view tree for a custom notification-permission dialog styled from resources of the
 * permission controller package. isAvailable must run first. It reads that package's dimensions,
 * corner radius, dialog background and grant-button style into the shared layoutMetrics object and
 * the dialogState and dialogVersion fields, then returns "1" or a reason string.
 * applyBackgroundToFinalView then wraps the caller's content view in a vertical root with a button
 * column. Both buttons are styled from the stored style id and shaped by dialog mode.
 * getStyleIdentifier turns style names into ids, going through PackageInfoCache when ResourceOpt
 * enables it.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import packagecache.PackageInfoCache
import app.reader.dialog.ArrowRoundRectDrawable
import logging.Logger2
import app.event.params.DialogLayoutParams
import app.filelock.ResourceDimenReader
import util.DensityUtils
import process.ProcessUtils2
import com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity
import com.bytedance.android.service.manager.permission.boot.EmptyCustomView
import com.bytedance.android.service.manager.permission.boot.TransparentCustomView
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.ResourceOpt
import com.miterix.read.R

import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

/**
 * Apart from styleAttrs, the state used here is not declared in this class: layoutMetrics,
 * dialogConfig, packageContext, permissionControllerPackage, availabilityResult and the two style
 * ids are written by isAvailable and read by later calls.
 */
class OriginOsCustomPermissionDialogAbility : BaseCustomDialogAbility() {

    /**
     * Order matters. TypedArrays obtained with this array are indexed by position, and
     * isAvailable compares their length against its size.
     */
    @JvmField
    val styleAttrs = intArrayOf(
        android.R.attr.textSize,
        android.R.attr.textColor,
        android.R.attr.gravity,
        android.R.attr.background,
        android.R.attr.layout_width,
        android.R.attr.layout_height,
        android.R.attr.layout_marginBottom,
        android.R.attr.minHeight,
        android.R.attr.layout_marginHorizontal,
        android.R.attr.fontWeight,
        android.R.attr.paddingBottom,
        android.R.attr.paddingRight,
        android.R.attr.paddingTop,
        android.R.attr.paddingLeft,
        android.R.attr.fontFamily
    )



    /**
     * Returns the shared object that isAvailable fills. After a failed isAvailable, it holds only
     * the values read before the failing check, plus whatever it held earlier.
     */
    override fun getLayoutMetrics(): DialogLayoutParams {
        return layoutMetrics
    }

    /**
     * Relies on isAvailable having returned "1" first. That call fills layoutMetrics, stores a
     * GradientDrawable in dialogBackground and sets the dialogState and dialogVersion style ids
     * used here. An EmptyCustomView gets its own layout and returns early. Every other view,
     * including a filled TransparentCustomView, goes through the common layout below.
     */
    override fun applyBackgroundToFinalView(
        activity: GoogleNotificationPermissionRequestActivity,
        view: View?
    ): View? {
        /**
         * 布局树参考：
         * LinearLayout(rootLayout)
         *  - View
         *  - LinearLayout(buttonContainerLayout)
         *      - Button(agreeButton)
         *      - Button(rejectButton)
         */
        if (view is EmptyCustomView) {
            // Root column for the empty-view case; it is built the same way as the common root
            // further down.
            val rootLayout = LinearLayout(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                // When the config asks for it, the top padding equals the corner radius, so the
                // first child starts below the rounded corner. For example, a 24px radius gives
                // 24px of top padding, and a radius of 0 adds none.
                if (dialogConfig.addTopPaddingForRadius) {
                    val dialogRadius = layoutMetrics.dialogRadius
                    if (dialogRadius > 0) {
                        setPadding(0, dialogRadius, 0, 0)
                    }
                }
            }
            // The content view goes first, so it sits above the button column.
            rootLayout.addView(view)

            val buttonContainerLayout = LinearLayout(activity).apply {
                // The fixed ids are the same in both layout paths: 4 for the button column, 2 for
                // agree and 3 for reject.
                id = 4
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only a bottom margin is set, taken from padding_value_for_edge via
                    // isAvailable; it separates the button column from the dialog's lower edge.
                    setMargins(
                        0,
                        0,
                        0,
                        layoutMetrics.buttonListPaddingBottom
                    )
                }
                gravity = Gravity.CENTER
                orientation = LinearLayout.VERTICAL
            }
            // In this path neither button receives text; each only takes the style, a bold face
            // and a transparent background.
            val agreeButton = Button(activity).apply {
                id = 2
                setTypeface(null, Typeface.BOLD) // 设置字体样式为粗体
                // dialogVersion and dialogState hold the same style id, set together in
                // isAvailable, so both buttons get identical styling.
                val vvPermissionGrantButtonTypedArray = packageContext.obtainStyledAttributes(
                    dialogVersion,
                    styleAttrs
                )
                // applyTextStyle receives the permission controller's resources along with the
                // TypedArray, so style values are resolved against that package rather than the
                // app.
                ResourceDimenReader.applyTextStyle(
                    this,
                    activity,
                    packageContext.resources,
                    vvPermissionGrantButtonTypedArray,
                    styleAttrs
                )
                // Recycled right after use; the TypedArray must not be read after this point.
                vvPermissionGrantButtonTypedArray.recycle()
                // The non-null cast requires applyTextStyle to have given the button
                // LinearLayout.LayoutParams; otherwise this line throws.
                val agreeButtonLayoutParams = layoutParams as LinearLayout.LayoutParams
                // Copies the style's bottom margin to the top so the button has equal space above
                // and below. For example, a 16px bottom margin also becomes a 16px top margin.
                agreeButtonLayoutParams.topMargin = agreeButtonLayoutParams.bottomMargin
                agreeButtonLayoutParams.width = 1
                agreeButtonLayoutParams.gravity = Gravity.START
                layoutParams = agreeButtonLayoutParams
                // Replaces whatever background the style applied, leaving only the styled text.
                setBackgroundColor(Color.TRANSPARENT)
            }
            buttonContainerLayout.addView(agreeButton)

            val rejectButton = Button(activity).apply {
                id = 3
                setTypeface(null, Typeface.BOLD) // 设置字体样式为粗体
                val vvPermissionGrantButtonTypedArray = packageContext.obtainStyledAttributes(
                    dialogState,
                    styleAttrs
                )
                ResourceDimenReader.applyTextStyle(
                    this,
                    activity,
                    packageContext.resources,
                    vvPermissionGrantButtonTypedArray,
                    styleAttrs
                )
                vvPermissionGrantButtonTypedArray.recycle()
                setBackgroundColor(Color.TRANSPARENT)
            }
            buttonContainerLayout.addView(rejectButton)

            rootLayout.addView(buttonContainerLayout)

            // This changes the drawable held in layoutMetrics itself, so every later use of
            // dialogBackground also sees it transparent. The cast holds because isAvailable
            // only accepts GradientDrawable backgrounds.
            val dialogBackground = layoutMetrics.dialogBackground as GradientDrawable
            dialogBackground.setColor(Color.TRANSPARENT)

            // The base implementation receives the assembled root instead of the incoming view.
            // Its return value is not used, and rootLayout is returned.
            super.applyBackgroundToFinalView(activity, rootLayout)
            return rootLayout

        }

        // A TransparentCustomView is filled with an inflated layout, a title and the app icon,
        // then falls through to the common layout below like any other view.
        if (view is TransparentCustomView) {
            LayoutInflater.from(activity)
                .inflate(R.layout.e7i, view as ViewGroup, true)
            val mFakeDialogTitleTextView: TextView =
                view.findViewById(R.id.gqv)
            // The title string is formatted with the current process name as its argument.
            mFakeDialogTitleTextView.text =
                activity.getString(R.string.gkn, ProcessUtils2.getProcessName(activity))

            val mAppIconImageView: ImageView? = view.findViewById(R.id.nl)
            // Only NameNotFoundException is caught here, which yields a null icon; other
            // exceptions leave this method.
            val mAppIcon: Drawable? = try {
                val packageManager = activity.packageManager
                ProcessUtils2.getPackageInfo(
                    packageManager,
                    activity.packageName,
                    PackageManager.GET_META_DATA
                )
                    .applicationInfo!!.loadIcon(packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
                Logger2.error("ToolUtils", "[getAppIcon] exception:${e.localizedMessage}")
                null
            }
            // The icon is set only when both the image view and the drawable exist; otherwise the
            // inflated layout's own image stays.
            if (mAppIcon != null && mAppIconImageView != null) {
                mAppIconImageView.setImageDrawable(mAppIcon)
            }
        }
        /**
         * 布局树参考：
         * LinearLayout(rootLayout)
         *  - View
         *  - LinearLayout(buttonContainerLayout)
         *      - Button(agreeButton)
         *      - Button(rejectButton)
         */
        val rootLayout = LinearLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            if (dialogConfig.addTopPaddingForRadius) {
                val dialogRadius = layoutMetrics.dialogRadius
                if (dialogRadius > 0) {
                    setPadding(0, dialogRadius, 0, 0)
                }
            }
        }
        rootLayout.addView(view)

        val buttonContainerLayout = LinearLayout(activity).apply {
            id = 4
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    0,
                    0,
                    layoutMetrics.buttonListPaddingBottom
                )
            }
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
        }
        val agreeButton = Button(activity).apply {
            id = 2
            setTypeface(null, Typeface.BOLD) // 设置字体样式为粗体
            val vvPermissionGrantButtonTypedArray = packageContext.obtainStyledAttributes(
                dialogVersion,
                styleAttrs
            )
            // Unlike the empty-view path, both buttons here get text, from getAgreeButtonText and
            // getRejectButtonText.
            text = getAgreeButtonText()
            ResourceDimenReader.applyTextStyle(
                this,
                activity,
                packageContext.resources,
                vvPermissionGrantButtonTypedArray,
                styleAttrs
            )
            vvPermissionGrantButtonTypedArray.recycle()
        }
        // This same LayoutParams object is kept and changed again in the mode branch below, after
        // the button is already in the container.
        val agreeButtonLayoutParams = agreeButton.layoutParams as LinearLayout.LayoutParams
        agreeButtonLayoutParams.topMargin = agreeButtonLayoutParams.bottomMargin
        agreeButton.layoutParams = agreeButtonLayoutParams
        // Added before the mode branch; the later layoutParams reassignment still takes effect
        // because the button is already a child.
        buttonContainerLayout.addView(agreeButton)

        val rejectButton = Button(activity).apply {
            id = 3
            setTypeface(null, Typeface.BOLD) // 设置字体样式为粗体
            val vvPermissionGrantButtonTypedArray = packageContext.obtainStyledAttributes(
                dialogState,
                styleAttrs
            )
            text = getRejectButtonText()
            ResourceDimenReader.applyTextStyle(
                this,
                activity,
                packageContext.resources,
                vvPermissionGrantButtonTypedArray,
                styleAttrs
            )
            vvPermissionGrantButtonTypedArray.recycle()
        }
        // Unless this dialog mode is excluded, the agree button becomes a 54%-wide outlined button
        // and the reject button becomes a bubble showing dialogConfig.tipsText. Otherwise the
        // reject button is added unchanged.
        if (!BaseCustomDialogAbility.isDialogModeExcluded()) {
            // The agree width is 54% of layoutMetrics.width, truncated toward zero. For example,
            // 1080px gives 583px. layoutMetrics.width is not set anywhere in this class.
            val widthPixels = (layoutMetrics.width * 0.54).toInt()
            // Horizontal margins are cleared so the fixed width alone sets the size, and the
            // container's CENTER gravity centers the button.
            agreeButtonLayoutParams.leftMargin = 0
            agreeButtonLayoutParams.rightMargin = 0
            agreeButtonLayoutParams.width = widthPixels
            agreeButton.layoutParams = agreeButtonLayoutParams

            // Builds an outlined rounded rectangle: a transparent fill, corners at the dialog
            // radius and a 3px stroke in the agree button's default text color.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(Color.TRANSPARENT) // 设置背景颜色
            gradientDrawable.cornerRadius = layoutMetrics.dialogRadius.toFloat() // 设置圆角
            val borderWidth = 3
            // The same color fills the reject bubble below, so the agree outline and the bubble
            // match.
            val agreeButtonTextColor = agreeButton.textColors.defaultColor
            gradientDrawable.setStroke(borderWidth, agreeButtonTextColor) // 设置背景边框
            agreeButton.background = gradientDrawable

            // Measured before the text, text size and minimum heights change below. So
            // rejectButtonHeight is the height of the ordinary styled reject button, bounded by
            // layoutMetrics.width and height.
            rejectButton.measure(
                View.MeasureSpec.makeMeasureSpec(
                    layoutMetrics.width,
                    View.MeasureSpec.AT_MOST
                ), View.MeasureSpec.makeMeasureSpec(
                    layoutMetrics.height,
                    View.MeasureSpec.AT_MOST
                )
            )
            val rejectButtonHeight = rejectButton.measuredHeight
            Logger2.debug(
                TAG,
                "[addButtonToFinalView]originRejectButtonHeight:$rejectButtonHeight"
            )

            // Wrapper that gives the reject bubble a fixed-height slot in the button column.
            val rejectButtonContainerLayout = LinearLayout(activity)

            val rejectButtonLayoutParams = rejectButton.layoutParams as LinearLayout.LayoutParams
            rejectButtonLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            rejectButtonLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            rejectButtonLayoutParams.leftMargin = 0
            rejectButtonLayoutParams.rightMargin = 0
            // The style's bottom margin is moved out of the button and into the container height
            // and the drawable offset.
            val marginBottom = rejectButtonLayoutParams.bottomMargin
            rejectButtonLayoutParams.bottomMargin = 0
            // Both the View minimum height and the TextView minHeight are cleared, so the bubble
            // shrinks to its text and padding.
            rejectButton.minimumHeight = 0
            rejectButton.minHeight = 0

            // The slot height is the original button height plus the old bottom margin. For
            // example, a 120px measured height and a 24px margin give a 144px slot, so the column
            // keeps the ordinary button's footprint.
            val rejectButtonContainerLP = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                rejectButtonHeight + marginBottom
            )
            // Sits at the top of its slot, centered horizontally; any extra height falls below the
            // bubble.
            rejectButtonContainerLP.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            rejectButtonContainerLayout.layoutParams = rejectButtonContainerLP
            // Sizes are given in dp and converted to pixels for the current display: 8dp for the
            // constructor, 3dp arrow length, 12dp arrow base, 5dp corner radius and 10dp padding
            // on each side.
            val rejectButtonBackground = ArrowRoundRectDrawable(DensityUtils.dpToPx(activity, 8f))
            rejectButtonBackground.setArrowLength(DensityUtils.dpToPx(activity, 3f))
            // The offset receives the bottom margin that was just removed from the button.
            rejectButtonBackground.setOffset(marginBottom)
            rejectButtonBackground.arrowBase = DensityUtils.dpToPx(activity, 12f)
            rejectButtonBackground.roundRadius = DensityUtils.dpToPx(activity, 5f)
            val padding = DensityUtils.dpToPx(activity, 10f)
            rejectButtonBackground.setPadding(padding, padding, padding, padding)
            rejectButtonBackground.setColor(agreeButtonTextColor)

            rejectButton.layoutParams = rejectButtonLayoutParams
            rejectButton.text = dialogConfig.tipsText
            // textSize is already in pixels, so the scale uses COMPLEX_UNIT_PX to avoid a second
            // density conversion. For example, 40px becomes 32px.
            rejectButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, rejectButton.textSize * 0.8f)
            rejectButton.setTextColor(Color.WHITE) // 设置文字颜色
            rejectButton.background = rejectButtonBackground
            rejectButtonContainerLayout.addView(rejectButton)

            buttonContainerLayout.addView(rejectButtonContainerLayout)
        } else {
           // In excluded mode, the reject button keeps its styled layout params and its
           // getRejectButtonText text.
           buttonContainerLayout.addView(rejectButton)
        }
        rootLayout.addView(buttonContainerLayout)

        // As in the empty-view path, the base call receives the whole root.
        super.applyBackgroundToFinalView(activity, rootLayout)
        return rootLayout
    }

    /**
     * Runs the availability checks. It reads the permission controller's
     * dimensions and styles into layoutMetrics and returns "1" only when every value is usable;
     * otherwise it returns a reason string. The result is also kept in availabilityResult. Any
     * Throwable becomes an "exception:" result instead of propagating. An early return leaves the
     * fields already filled in place.
     */
    override fun isAvailable(context: Context?): String {
        // Logs the previous call's result before this call overwrites it.
        Logger2.debug(TAG, "[isAvailable]mAvailable:$availabilityResult")

        try {
            // The base checks run first; any result other than "1" is stored and returned
            // unchanged.
            val superAvailableResult = checkBaseAvailability(context)
            if (!TextUtils.equals(superAvailableResult, "1")) {
                Logger2.debug(TAG, "[isAvailable]return false because superAvailable:$superAvailableResult")
                availabilityResult = superAvailableResult
                return superAvailableResult
            }

            // 可能出现负数
            layoutMetrics.dialogPaddingBottom = ResourceDimenReader.readDimen(
                packageContext,
                "dialog_padding_bottom",
                permissionControllerPackage
            ).toFloat()
            Logger2.debug(TAG, "[isAvailable]mSysDialogAttrs.mSysDialogButtonBottomY:${layoutMetrics.dialogPaddingBottom}")
            // Each dimension below follows the same rule: a negative value stores a reason in
            // availabilityResult and returns it.
            if (layoutMetrics.dialogPaddingBottom < 0) {
                Logger2.debug(TAG, "[isAvailable]return false because mSysDialogAttrs.mSysDialogButtonBottomY<0")
                availabilityResult =  "mSysDialogAttrs.mSysDialogButtonBottomY<0"
                return availabilityResult
            }

            layoutMetrics.dialogHorizontalMargin = ResourceDimenReader.readDimen(
                packageContext,
                "permissionDialogMargin",
                permissionControllerPackage
            )

            // When the margin reads as negative, it is derived instead by centering
            // permissionDialogWidth within layoutMetrics.width.
            if (layoutMetrics.dialogHorizontalMargin < 0) {
                val permissionDialogWidth = ResourceDimenReader.readDimen(
                    packageContext,
                    "permissionDialogWidth",
                    permissionControllerPackage
                )
                Logger2.debug(TAG, "[isAvailable]permissionDialogWidth:${permissionDialogWidth}")
                if (permissionDialogWidth < 0) {
                    Logger2.debug(
                        TAG,
                        "[isAvailable]return false because dialogHorizontalMargin<0 and permissionDialogWidth<0"
                    )
                    availabilityResult =  "dialogHorizontalMargin<0 and permissionDialogWidth<0"
                    return availabilityResult
                }
                // Integer division splits the leftover width evenly. For example, a width of 1080
                // and a dialog width of 955 give (1080 - 955) / 2 = 62.
                layoutMetrics.dialogHorizontalMargin = (layoutMetrics.width - permissionDialogWidth) / 2
            }
            Logger2.debug(TAG, "[isAvailable]dialogHorizontalMargin:${layoutMetrics.dialogHorizontalMargin}")
            // Checked again because the derived margin goes negative when permissionDialogWidth
            // exceeds layoutMetrics.width.
            if (layoutMetrics.dialogHorizontalMargin < 0) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because dialogHorizontalMargin<0"
                )
                availabilityResult =  "dialogHorizontalMargin<0"
                return availabilityResult
            }

            // 获取Dialog圆角
            layoutMetrics.dialogRadius = ResourceDimenReader.readDimen(
                packageContext,
                "permission_bg_drawable_radius",
                permissionControllerPackage
            )

            Logger2.debug(TAG, "[isAvailable]mSysDialogAttrs.dialogRadius:${layoutMetrics.dialogRadius}")
            if (layoutMetrics.dialogRadius < 0) {
                Logger2.debug(TAG, "[isAvailable]return false because mSysDialogAttrs.dialogRadius<0")
                availabilityResult =  "mSysDialogAttrs.dialogRadius<0"
                return availabilityResult
            }

            // 获取手机系统弹窗样式ID
            val sysDialogStyleId = OriginOsCustomPermissionDialogAbility.getStyleIdentifier(
                packageContext.resources,
                "VivoPermissionGrantDialog",
                permissionControllerPackage
            )
            // Resources.getIdentifier returns 0 when a name is not found, so 0 counts as missing
            // here, as do negatives.
            if (sysDialogStyleId <= 0) {
                Logger2.debug(TAG, "[isAvailable]return false because sysDialogStyleId<0")
                availabilityResult =  "sysDialogStyleId<0"
                return availabilityResult
            }

            // 获取系统配置的弹窗风格
            val systemDialogTypedArray = packageContext.obtainStyledAttributes(
                sysDialogStyleId, intArrayOf(
                    android.R.attr.background
                )
            )
            // Only a ColorDrawable or a GradientDrawable is accepted; both end up as a
            // GradientDrawable, so a shape, radius and color can be set on it.
            val sysDialogBackground = systemDialogTypedArray.getDrawable(0)
            if (sysDialogBackground is ColorDrawable) {
                // 创建GradientDrawable并设置颜色
                val gradientDrawable = GradientDrawable()
                val backgroundColor = sysDialogBackground.color
                gradientDrawable.setColor(backgroundColor)
                layoutMetrics.dialogBackground = gradientDrawable
            } else if (sysDialogBackground is GradientDrawable) {
                layoutMetrics.dialogBackground = sysDialogBackground
            } else {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because sysDialogBackground is invalid"
                )
                // Recycled on this branch too, because it returns before the shared recycle below.
                systemDialogTypedArray.recycle()
                availabilityResult =  "sysDialogBackground is invalid"
                return availabilityResult
            }
            systemDialogTypedArray.recycle()

            val dialogBackground =
                layoutMetrics.dialogBackground as GradientDrawable
            // 设置圆角
            dialogBackground.shape = GradientDrawable.RECTANGLE
            // These setters change the drawable held in layoutMetrics in place, so the stored
            // background already carries the radius.
            dialogBackground.cornerRadius = layoutMetrics.dialogRadius.toFloat()

            // 若用户指定背景色，使用指定的颜色
            if (!TextUtils.isEmpty(dialogConfig.adjustSysDialogBackgroundColor)) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
                // the outer catch turns that into an "exception:" result.
                dialogBackground.setColor(Color.parseColor(dialogConfig.adjustSysDialogBackgroundColor))
            }

            // 设置按钮与列表的距离
            layoutMetrics.buttonListPaddingBottom = ResourceDimenReader.readDimen(
                packageContext,
                "padding_value_for_edge",
                permissionControllerPackage
            )
            Logger2.debug(TAG, "[isAvailable]mSysDialogAttrs.mButtonListPaddingBottom:${layoutMetrics.buttonListPaddingBottom}")
            if (layoutMetrics.buttonListPaddingBottom < 0) {
                Logger2.debug(TAG, "[isAvailable]return false because mSysDialogAttrs.mButtonListPaddingBottom<0")
                availabilityResult =  "mButtonListPaddingBottom<0"
                return availabilityResult
            }

            // 获取原始按钮样式ID
            dialogState = OriginOsCustomPermissionDialogAbility.getStyleIdentifier(
                packageContext.resources,
                "VivoPermissionGrantButton",
                permissionControllerPackage
            )
            // Both style id fields hold the same grant-button id, so the agree and reject buttons
            // are styled identically.
            dialogVersion = dialogState
            Logger2.debug(TAG, "[isAvailable]vvPermissionGrantButtonStyleId:$dialogVersion")

            // 获取系统配置的属性
            val vvPermissionGrantButtonTypedArray = packageContext.obtainStyledAttributes(
                dialogVersion,
                styleAttrs
            )
            // A TypedArray's length is the number of attributes requested. A mismatch with
            // styleAttrs means position-based reads against that array would not line up.
            if (vvPermissionGrantButtonTypedArray.length() != styleAttrs.size) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because invalid typedArray length"
                )
                availabilityResult =  "invalid typedArray length"
                return availabilityResult
            }
            // A throwaway button, styled only to learn the margins applyTextStyle sets; it is
            // never added to a view tree.
            val rejectButton = Button(context).apply {
                text = "允许"
                ResourceDimenReader.applyTextStyle(
                    this,
                    context,
                    packageContext.resources,
                    vvPermissionGrantButtonTypedArray,
                    styleAttrs
                )
            }
            // When layoutParams is null, the block is skipped and the margin and padding fields
            // keep their earlier values.
            val agreeButtonLayoutParams = rejectButton.layoutParams as LinearLayout.LayoutParams?
            agreeButtonLayoutParams?.run {
                layoutMetrics.bottomMargin = bottomMargin
                layoutMetrics.leftMargin = leftMargin
                layoutMetrics.rightMargin = rightMargin
                layoutMetrics.topMargin = topMargin
                // The four padding fields receive the same values as the four margins.
                layoutMetrics.paddingBottom = layoutMetrics.bottomMargin
                layoutMetrics.paddingLeft = layoutMetrics.leftMargin
                layoutMetrics.paddingRight = layoutMetrics.rightMargin
                layoutMetrics.paddingTop = layoutMetrics.topMargin
            }
            vvPermissionGrantButtonTypedArray.recycle()
            Logger2.debug(TAG, "[isAvailable]buttonMarginBottom:${layoutMetrics.bottomMargin}")

            // "1" is reached only after every check above passes.
            availabilityResult = "1"
            return availabilityResult
        } catch (e: Throwable) {
            // Any Throwable, including cast failures and resource lookup errors, becomes an
            // "exception:" result carrying the message.
            Logger2.debug(TAG, "[isAvailable]return false because exception:${e.localizedMessage}")
            availabilityResult =  "exception:${e.localizedMessage}"
            return availabilityResult
        }
    }

    override fun getTag(): String {
        return "OriginOsCustomPermissionDialogAbility"
    }

    companion object {
        /**
         * Matches the string returned by getTag.
         */
        private const val TAG = "OriginOsCustomPermissionDialogAbility"

        init {
            Covode.recordClassIndex(524440)
        }

        @Proxy("getIdentifier")
        @TargetClass("android.content.res.Resources")
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @JvmStatic
        fun getStyleIdentifier(resources: Resources, styleName: String, packageName: String?): Int {
            // With the cache flag off, every call goes straight to Resources.getIdentifier.
            if (!ResourceOpt.identifierCacheEnabled) {
                return resources.getIdentifier(styleName, "style", packageName)
            }

            // 优先读取缓存的资源ID，未命中时查询并写入缓存
            return PackageInfoCache.getCachedIdentifier(styleName, "style", packageName)
                ?: run {
                    // On a cache miss, the looked-up id, including 0 for a missing style, is
                    // passed to putIdentifier and then returned.
                    val resourceIdentifier = resources.getIdentifier(styleName, "style", packageName)
                    PackageInfoCache.putIdentifier(resourceIdentifier, styleName, "style", packageName)
                    return@run resourceIdentifier
                }
        }

    }
}
