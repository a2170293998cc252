/*
 * Checks whether a custom permission dialog can be built from dimensions, colors and integers of a
 * fixed permission controller package, then builds the dialog's button row around a given view.
 * isAvailable fills layoutMetrics, buttonHeight and buttonBackground, and may copy an enter
 * duration into dialogConfig. applyBackgroundToFinalView reads those fields and casts
 * layoutMetrics.dialogBackground to GradientDrawable, so isAvailable must have succeeded first.
 * The result wraps the view in a vertical layout, followed by a horizontal row of two weighted
 * buttons with an invisible spacer between them. For an EmptyCustomView the buttons stay
 * transparent, and the dialog background is made transparent too.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity
import com.bytedance.android.service.manager.permission.boot.EmptyCustomView
import com.belnevio.base.jalbero.template.ResourceOpt

import packagecache.PackageInfoCache
import logging.Logger2
import density.DensityUtils
import app.filelock.ResourceDimenReader

import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

class HyperOsCustomPermissionDialogAbility : BaseCustomDialogAbility() {
    companion object {
        private const val TAG = "HyperOsCustomPermissionDialogAbility"

        /**
         * With ResourceOpt.enabled, PackageInfoCache is tried first; a miss calls getIdentifier
         * and caches its result, 0 included. Otherwise getIdentifier is called directly each time.
         */
        @Proxy("getIdentifier")
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @TargetClass("android.content.res.Resources")
        @JvmStatic
        fun getResourceId(resource: Resources, name: String, defType: String, defPackage: String) : Int {
            return if (ResourceOpt.enabled) {
                PackageInfoCache.getCachedId(name, defType, defPackage) ?: run {
                    val resId = resource.getIdentifier(name, defType, defPackage)
                    resId.also { PackageInfoCache.putCachedId(it, name, defType, defPackage) }
                }
            } else {
                resource.getIdentifier(name, defType, defPackage)
            }
        }
    }

    /**
     * Null until isAvailable gets past the button checks. In the non-empty branch it is set as the
     * background of both buttons, and while null it leaves them without one.
     */
    var buttonBackground: GradientDrawable? = null

    /**
     * Runs at construction, so every lookup in isAvailable targets this package.
     */
    init {
        permissionControllerPackage = "com.lbe.security.miui"
    }

    /**
     * Returns "1" on success or a reason string, writing it to availabilityResult on each path.
     * Dimensions are rejected only when negative, so 0 passes; buttonHeight and the button color
     * id must be above 0. Any throwable, such as one from getColor on an id that does not exist,
     * is reported as an "exception:" result.
     */
    override fun isAvailable(activity: Context): String {
        Logger2.debug(TAG, "[isAvailable]mAvailable:$availabilityResult")

        try {
            val superMsg = checkBaseAvailability(activity)
            if (!TextUtils.equals(
                    "1",
                    superMsg
                )
            ) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because superAvailable:$superMsg"
                )
                availabilityResult = superMsg
                return superMsg
            }

            layoutMetrics.dialogRadius = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_dialog_bg_corner_radius", permissionControllerPackage)
            if (layoutMetrics.dialogRadius < 0) {
                val msg = "mDialogRadius<0"
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because $msg"
                )
                availabilityResult = msg
                return msg
            }

            // This color id is not checked. An id of 0 from a failed lookup makes getColor throw,
            // and the catch block turns that into an exception result.
            val colorId = getResourceId(packageContext.resources, "miuix_appcompat_dialog_default_bg_color_light", "color", permissionControllerPackage)
            val bgColor = packageContext.resources.getColor(colorId)
            val dialogVerticalPadding = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_dialog_panel_vertical_padding", permissionControllerPackage)
            if (dialogVerticalPadding < 0) {
                val msg = "dialogVerticalPadding<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return availabilityResult
            }
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(bgColor)
            gradientDrawable.cornerRadius = layoutMetrics.dialogRadius.toFloat()
            // GradientDrawable.setPadding exists only from API 29. Below that the background has
            // no vertical padding, and the later code that trims it changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                gradientDrawable.setPadding(0, dialogVerticalPadding, 0, dialogVerticalPadding)
            }
            layoutMetrics.dialogBackground = gradientDrawable

            // The value is also used as dialogHorizontalMargin, so one dimension sets both.
            layoutMetrics.sysDialogButtonBottomY = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_dialog_btn_margin_horizontal", permissionControllerPackage).toFloat()
            if (layoutMetrics.sysDialogButtonBottomY < 0) {
                val msg = "mSysDialogButtonBottomY<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return availabilityResult
            }
            layoutMetrics.dialogHorizontalMargin = layoutMetrics.sysDialogButtonBottomY.toInt()

            val buttonGroupHorizontalPadding  = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_dialog_button_panel_horizontal_margin", permissionControllerPackage)
            if (buttonGroupHorizontalPadding < 0){
                val msg = "buttonGroupHorizontalPadding<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            // The same padding is used on both sides of the button row. Its top comes from the
            // next dimension; buttonListPaddingBottom is not assigned in this method.
            layoutMetrics.buttonListPaddingLeft = buttonGroupHorizontalPadding
            layoutMetrics.buttonListPaddingRight = buttonGroupHorizontalPadding
            val contentPanelPaddingBottom = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_dialog_panel_horizontal_small_padding", permissionControllerPackage)
            if (contentPanelPaddingBottom < 0) {
                val msg = "contentPanelPaddingBottom<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            layoutMetrics.buttonListPaddingTop = contentPanelPaddingBottom

            buttonHeight = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_button_height", permissionControllerPackage)
            // Must be positive, since it becomes the height of the reject button and of the
            // spacer.
            if (buttonHeight <= 0){
                val msg = "mButtonHeight<=0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            val buttonBackgroundColorId = getResourceId(packageContext.resources, "miuix_appcompat_btn_bg_color_light", "color", permissionControllerPackage)
            // getIdentifier reports a missing name as 0, hence the <= 0 test.
            if (buttonBackgroundColorId <= 0){
                val msg = "buttonBackgroundColorId<=0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            val buttonBackgroundColor = packageContext.resources.getColor(buttonBackgroundColorId)
            val buttonBackgroundRadius = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_button_bg_corner_radius", permissionControllerPackage)
            if (buttonBackgroundRadius < 0){
                val msg = "buttonBackgroundRadius<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            val buttonHorPadding = ResourceDimenReader.getDimensionPixelSize(packageContext, "miuix_appcompat_button_content_safe_padding", permissionControllerPackage)
            if (buttonHorPadding < 0){
                val msg = "buttonHorPadding<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            // Built once and shared by both buttons, so they draw the same drawable instance. It
            // carries the color and radius read above and, from API 29, side padding.
            buttonBackground = GradientDrawable()
            buttonBackground?.apply {
                shape = GradientDrawable.RECTANGLE
                setColor(buttonBackgroundColor)
                cornerRadius = buttonBackgroundRadius.toFloat()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setPadding(buttonHorPadding, 0, buttonHorPadding, 0)
                }
            }

            val dialogEnterDurationId = getResourceId(packageContext.resources, "dialog_enter_duration", "integer", permissionControllerPackage)
            if (dialogEnterDurationId < 0){
                val msg = "dialogEnterDurationId<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            val dialogEnterDuration = packageContext.resources.getInteger(dialogEnterDurationId)
            val dialogExitDurationId = getResourceId(packageContext.resources, "dialog_exit_duration", "integer", permissionControllerPackage)
            if (dialogExitDurationId < 0){
                val msg = "dialogExitDurationId<0"
                Logger2.debug(TAG, "[isAvailable]return false because $msg")
                availabilityResult = msg
                return msg
            }
            val dialogExitDuration = packageContext.resources.getInteger(dialogExitDurationId)
            Logger2.debug(TAG, "[isAvailable]dialogEnterDuration:$dialogEnterDuration dialogExitDuration:$dialogExitDuration")
            // Only fills a zero duration, so a nonzero value already in dialogConfig is kept. The
            // exit duration is only logged.
            if (dialogConfig.sysDialogEnterAnimDuration == 0L) {
                Logger2.debug(TAG, "[isAvailable]update sysDialogEnterAnimDuration to $dialogEnterDuration")
                dialogConfig.sysDialogEnterAnimDuration = dialogEnterDuration.toLong()
            }

            availabilityResult = "1"
            return availabilityResult
        } catch (throwable: Throwable) {
            availabilityResult = "exception:" + throwable.localizedMessage
            Logger2.debug(
                TAG,
                "[isAvailable]return false because $availabilityResult"
            )
            return availabilityResult
        }
    }

    /**
     * Stays 0 until isAvailable reads the button height; used for the heights of the buttons and
     * the spacer.
     */
    var buttonHeight = 0

    /**
     * Both branches first drop the background's top padding when
     * dialogConfig.addTopPaddingForRadius is false. They then put the view above a horizontal row
     * whose padding comes from layoutMetrics. The row holds id 3, a spacer of buttonWidthDp, then
     * id 2; the buttons have width 0 and weight 1, so they split whatever width the spacer leaves.
     * Example: a 1000 px inner width and a 36 px spacer give each button 482 px. The superclass
     * call's return value is discarded, and parentLayout is returned.
     */
    override fun applyBackgroundToFinalView(activity: GoogleNotificationPermissionRequestActivity, view: View): View {
        if (view is EmptyCustomView){
            // Needs layoutMetrics.dialogBackground to be the GradientDrawable set in
            // isAvailable, or the cast throws. Removes only the top padding and keeps left, right
            // and bottom; on API levels below 29 nothing changes.
            if (!dialogConfig.addTopPaddingForRadius) {
                val gradientDrawable = layoutMetrics.dialogBackground as GradientDrawable
                val padding = Rect()
                gradientDrawable.getPadding(padding)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    gradientDrawable.setPadding(padding.left, 0, padding.right, padding.bottom)
                }
            }

            // 创建第一个LinearLayout，布局方向为垂直
            val parentLayout = LinearLayout(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
            }
            parentLayout.addView(view)

        // 创建嵌套的LinearLayout，布局方向为水平
        val nestedLayout = LinearLayout(activity).apply {
            id = 4
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(layoutMetrics.buttonListPaddingLeft, layoutMetrics.buttonListPaddingTop, layoutMetrics.buttonListPaddingRight, layoutMetrics.buttonListPaddingBottom)
            orientation = LinearLayout.HORIZONTAL
        }

            // 创建两个Button，每个占50%的宽度
            val button1Params = LinearLayout.LayoutParams(
                0,
                buttonHeight,
                1f
            )
            // Transparent slot of height buttonHeight, with no text.
            val button1 = Button(activity).apply {
                id = 3
                layoutParams = button1Params
                setBackgroundColor(Color.TRANSPARENT)
                nestedLayout.addView(this)
            }

            // 添加一个不可见的间隔View，高度与按钮相同
            val spaceView = View(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    DensityUtils.dp2px(activity, buttonWidthDp.toFloat()),
                    buttonHeight
                ).apply {
                    gravity = Gravity.BOTTOM
                }
                // Invisible but still laid out, so it keeps its width as a gap; gravity BOTTOM
                // aligns it within the row.
                visibility = View.INVISIBLE
                nestedLayout.addView(this)
            }

            // This button is 1 px tall, while the reject slot keeps buttonHeight.
            val button2Params = LinearLayout.LayoutParams(
                0,
                1,
                1f
            )
            val button2 = Button(activity).apply {
                id = 2
                layoutParams = button2Params
                setBackgroundColor(Color.TRANSPARENT)
                nestedLayout.addView(this)
            }

            // The next line recolors the shared drawable held in layoutMetrics.dialogBackground,
            // so it stays transparent after this method returns.
            parentLayout.addView(nestedLayout)
            (layoutMetrics.dialogBackground as GradientDrawable).setColor(Color.TRANSPARENT)
            super.applyBackgroundToFinalView(
                activity, parentLayout
            )
            return parentLayout
        }

        if (!dialogConfig.addTopPaddingForRadius) {
            val gradientDrawable = layoutMetrics.dialogBackground as GradientDrawable
            val padding = Rect()
            gradientDrawable.getPadding(padding)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                gradientDrawable.setPadding(padding.left, 0, padding.right, padding.bottom)
            }
        }

        // 创建第一个LinearLayout，布局方向为垂直
        val parentLayout = LinearLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        parentLayout.addView(view)

        // 创建嵌套的LinearLayout，布局方向为水平
        val nestedLayout = LinearLayout(activity).apply {
            id = 4
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(layoutMetrics.buttonListPaddingLeft, layoutMetrics.buttonListPaddingTop, layoutMetrics.buttonListPaddingRight, layoutMetrics.buttonListPaddingBottom)
            orientation = LinearLayout.HORIZONTAL
        }

        // 创建两个Button，每个占50%的宽度
        val button1Params = LinearLayout.LayoutParams(
            0,
            buttonHeight,
            1f
        )
        // Reject text goes on the left and agree text on the right with id 2. Both buttons share
        // the same button1Params instance and the same buttonBackground.
        val button1 = Button(activity).apply {
            id = 3
            layoutParams = button1Params
            setBackground(buttonBackground)
            text = getRejectButtonText()
            nestedLayout.addView(this)
        }

        // 添加一个不可见的间隔View，高度与按钮相同
        val spaceView = View(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(activity, buttonWidthDp.toFloat()),
                buttonHeight
            ).apply {
                gravity = Gravity.BOTTOM
            }
            visibility = View.INVISIBLE
            nestedLayout.addView(this)
        }

        val button2 = Button(activity).apply {
            id = 2
            setBackground(buttonBackground)
            text = getAgreeButtonText()
            layoutParams = button1Params
            nestedLayout.addView(this)
        }

        // The row is added after the view, so the buttons sit below it.
        parentLayout.addView(nestedLayout)
        super.applyBackgroundToFinalView(
            activity, parentLayout
        )
        return parentLayout
    }
    /**
     * Spacer width in dp, converted to px on each use; 12 dp is 36 px at density 3.
     */
    val buttonWidthDp = 12

    override fun getLogName(): String {
        return TAG
    }
}
