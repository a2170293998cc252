/*
 * Decides whether this custom permission dialog ability is usable, and derives the dialog's size
 * and look from resources of permissionControllerPackage, read through packageContext. isAvailable
 * runs a chain of checks: base availability, a system property, a device check, screen width, then
 * dimension, style and color lookups. Each failure stores a reason string in availabilityResult
 * and returns it; only full success stores "1". Along the way it fills layoutMetrics,
 * dialogStyleId, buildEnhancedConfig, dialogState and dialogVersion, so it must run before
 * anything reads them. applyCustomViewStyle later sets the title text and padding on the view the
 * superclass builds.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.bytedance.android.push.permission.boot.component.GoogleNotificationPermissionRequestActivity
import com.belnevio.base.jalbero.template.ResourceOpt
import com.miterix.read.R

import packagecache.PackageInfoCache
import logging.Logger2
import common.RomUtils2
import density.DensityUtils
import app.notification3.DeviceValidator
import app.filelock.ResourceDimenReader

import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

/**
 * oppo申请系统原生权限时，使用权限中心自身的提示弹窗
 */
class ColorOsV3CustomPermissionDialogAbility : BaseCustomDialogAbility() {

    companion object {
        private const val TAG = "ColorOsV3CustomPermissionDialogAbility"

        private val SYS_DIALOG_MAX_HEIGHT_ARRAY = arrayOf(
            "permission_dialog_max_height",
            "coui_dialog_max_height",
            "oplus_grant_permissions_dialog_max_height",
        )

        /**
         * screenWidthDp达到该值时不使用自定义弹窗
         */
        private const val BP_MEDIUM_WINDOW_BASE_WIDTH = 600

        /**
         * Divisor applied to layoutMetrics.buttonAreaHeight when dialogConfig.isCenterLayout is
         * true.
         */
        private const val CENTER_LAYOUT_CONTENT_WEIGHT = 2

        /**
         * Resolves a resource id from its name, type and package; the Lancet annotations mark it
         * as a proxy for Resources.getIdentifier, with MiraResourcesWrapper skipped. When
         * ResourceOpt.enabled is true, a cached id from PackageInfoCache is returned first. On a
         * miss, getIdentifier is called and its result is stored for the same key, including 0 for
         * a name that does not exist. With the flag off, every call goes straight to
         * getIdentifier.
         */
        @Proxy("getIdentifier")
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @TargetClass("android.content.res.Resources")
        @JvmStatic
        fun getResourceId(
            resource: Resources,
            name: String,
            defType: String,
            defPackage: String
        ): Int {
            return if (ResourceOpt.enabled) {
                PackageInfoCache.getCachedId(name, defType, defPackage)
                    ?: resource.getIdentifier(name, defType, defPackage)!!.also {
                        PackageInfoCache.putCachedId(it, name, defType, defPackage)
                    }
            } else {
                resource.getIdentifier(name, defType, defPackage)!!
            }
        }
    }

    /**
     * Last-resort gap in dp between card and buttons, used only when both gap dimensions below
     * read as negative.
     */
    val defaultPaddingDp = 18

    /**
     * Returns "1" when every check passes, otherwise a reason string. Every return path writes the
     * same value to availabilityResult first, including the "exception:" text built in the catch
     * block. Later steps depend on earlier ones: the dialog width needs the side margin, and the
     * center-layout margin needs the card gap. An early return leaves in place whatever
     * layoutMetrics fields the steps before it had already set.
     */
    override fun isAvailable(context: Context): String {
        Logger2.debug(TAG, "[isAvailable]mAvailable:$availabilityResult")

        // 仅读取applicationContext，结果未使用
        if (context.applicationContext != null) {
            context.applicationContext
        }

        try {
            val superAvailable = checkBaseAvailability(context)
            if (!TextUtils.equals("1", superAvailable)) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because superAvailable:" + superAvailable
                )
                availabilityResult = superAvailable
                return superAvailable
            }

            // Only the exact string "true" passes; any other value is put into the reason text.
            val permissionEnable = RomUtils2.getPropVal("persist.sys.permission.enable")
            if (!TextUtils.equals(
                    "true",
                    permissionEnable
                )
            ) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because permissionEnable is false:$permissionEnable"
                )
                availabilityResult = "invalid PermissionEnable:" + permissionEnable
                return availabilityResult
            }

            val validOpDevice = DeviceValidator.checkValidOpDevice(context)
            if (!TextUtils.equals(
                    "1",
                    validOpDevice
                )) {
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because validOpDevice:$validOpDevice"
                )
                availabilityResult = "validOpDevice:" + validOpDevice
                return availabilityResult
            }

            // Width is read from packageContext, not from the context argument. Example:
            // screenWidthDp 600 is rejected and 599 continues.
            if (packageContext.resources.configuration.screenWidthDp >= BP_MEDIUM_WINDOW_BASE_WIDTH) {
                availabilityResult = "screenWidthDp>=BP_MEDIUM_WINDOW_BASE_WIDTH"
                Logger2.debug(TAG, "[isAvailable]return false because $availabilityResult")
                return availabilityResult
            }

            layoutMetrics.dialogRadius = ResourceDimenReader.getDimensionPixelSize(
                packageContext, "coui_dialog_background_corner_radius", permissionControllerPackage)
            Logger2.debug(TAG, "[isAvailable]dialogCornerRadius:" + layoutMetrics.dialogRadius)
            // Only exactly -1 ends the check here; any other value is used as the corner radius.
            if (layoutMetrics.dialogRadius == -1) {
                availabilityResult = "dialogCornerRadius is -1"
                Logger2.debug(TAG, "[isAvailable]return false because $availabilityResult")
                return availabilityResult
            }

            // 背景色取自弹窗style中的couiColorSurface
            dialogStyleId = getResourceId(packageContext.resources, "OplusGrantPermissions.FilterTouches", "style",permissionControllerPackage)
            val attrsArray2 = intArrayOf(
                getResourceId(packageContext.resources, "couiColorSurface", "attr", permissionControllerPackage),
            )
            // The TypedArray is read once at index 0 and recycled before the result is checked, so
            // it is released on both the success and the failure path.
            val attrsForBackground = packageContext.obtainStyledAttributes(dialogStyleId, attrsArray2)
            // 取不到颜色时返回默认值3
            buildEnhancedConfig = attrsForBackground.getColor(0, 3)
            attrsForBackground.recycle()
            Logger2.debug(TAG, "[isAvailable]colorBackground:$buildEnhancedConfig")
            // A theme color whose int value is exactly 3 is treated the same as the missing case.
            if (buildEnhancedConfig == 3) {
                availabilityResult = "colorBackground is translucentColor"

                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because $availabilityResult"
                )
                return availabilityResult
            }
            // The background is a plain rectangle filled with that color and rounded by the radius
            // read above, then stored in layoutMetrics.
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(buildEnhancedConfig)
            gradientDrawable.cornerRadius = layoutMetrics.dialogRadius.toFloat()

            layoutMetrics.dialogBackground = gradientDrawable
            layoutMetrics.buttonListPaddingBottom = DensityUtils.dp2px(context, 14f)
            Logger2.debug(TAG, "[isAvailable]mButtonListPaddingBottom:" + layoutMetrics.buttonListPaddingBottom)

            // Screen width is in pixels, so all the width math below is in pixels.
            val screenWidth = packageContext.resources.displayMetrics.widthPixels
            var oPlusGrantPermissionsDialogMarginSide: Float = ResourceDimenReader.getDimensionPixelSize(
                packageContext,
                "coui_dialog_tiny_layout_margin_start_horizontal",
                permissionControllerPackage
            ).toFloat()
            if (oPlusGrantPermissionsDialogMarginSide < 0) {
                availabilityResult = "oPlusGrantPermissionsDialogMarginSide<0"
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because $availabilityResult"
                )
                return availabilityResult
            }

            val sysDialogMaxHeight =
                "permission_dialog_max_width"

            var permissionDialogMaxWidth: Float =
                ResourceDimenReader.getDimensionPixelSize(packageContext, sysDialogMaxHeight, permissionControllerPackage)
                    .toFloat()
            if (permissionDialogMaxWidth < 0) {
                availabilityResult = "permissionDialogMaxWidth<0"
                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because $availabilityResult"
                )
                return availabilityResult
            }
            // The width is the smaller of the max width and the screen minus both side margins,
            // and the margin is half of what is left over. Example: screen 1080, side 48 and max
            // 900 give 984 and 900, so the width is 900 and the margin is (1080 - 900) / 2 = 90.
            val maybeDialogWidthWithoutMargin = (screenWidth - 2 * oPlusGrantPermissionsDialogMarginSide)
            val finalDialogWidth =
                Math.min(permissionDialogMaxWidth, maybeDialogWidthWithoutMargin)
            Logger2.debug(
                TAG,
                "[isAvailable]permissionDialogMaxWidth:" + permissionDialogMaxWidth + " maybeDialogWidth:" + maybeDialogWidthWithoutMargin + " finalDialogWidth:" + finalDialogWidth
            )

            layoutMetrics.dialogHorizontalMargin =
                ((screenWidth - finalDialogWidth) / 2).toInt()
            Logger2.debug(
                TAG,
                "[isAvailable]dialogHorizontalMargin:" + layoutMetrics.dialogHorizontalMargin
            )
            val dialogHorizontalMargin = layoutMetrics.dialogHorizontalMargin

            if (dialogHorizontalMargin < 0) {
                availabilityResult = "dialogHorizontalMargin<0"

                Logger2.debug(
                    TAG,
                    "[isAvailable]return false because $availabilityResult"
                )
                return availabilityResult
            }

            // The button area uses the same side margin; the non-center branch below resets it to
            // 0.
            layoutMetrics.buttonAreaHorizontalMargin = dialogHorizontalMargin


            dialogState = getResourceId(packageContext.resources, "OplusPermissionGrantButtonDeny", "style", permissionControllerPackage)
            val attrsArray = intArrayOf(
                getResourceId(packageContext.resources, "drawableColor", "attr", permissionControllerPackage),
                getResourceId(packageContext.resources, "drawableRadius", "attr", permissionControllerPackage)
            )
            packageContext.obtainStyledAttributes(dialogState, attrsArray).recycle()
            dialogVersion = getResourceId(packageContext.resources, "OplusPermissionGrantButtonAllow", "style", permissionControllerPackage)

            // The gap falls back in order: the divider margin dimension, then the top padding
            // dimension, then defaultPaddingDp converted to px. A dimension counts when it is 0 or
            // more. Example: -1 followed by 24 gives 24.
            var card2BtnGapPx = 0;
            val couiAlertDialogHorizontalButtonDividerVerticalMargin =
                ResourceDimenReader.getDimensionPixelSize(packageContext, "coui_alert_dialog_horizontal_button_divider_vertical_margin", permissionControllerPackage).toFloat()
            if (couiAlertDialogHorizontalButtonDividerVerticalMargin >= 0) {
                card2BtnGapPx = couiAlertDialogHorizontalButtonDividerVerticalMargin.toInt()
                Logger2.debug(TAG, "[isAvailable]use coui_alert_dialog_horizontal_button_divider_vertical_margin:$card2BtnGapPx")
            }else {
                val abcDialogPaddingTopMaterial= ResourceDimenReader.getDimensionPixelSize(packageContext, "abc_dialog_padding_top_material", permissionControllerPackage).toFloat()
                if (abcDialogPaddingTopMaterial >= 0) {
                    card2BtnGapPx = abcDialogPaddingTopMaterial.toInt()
                    Logger2.debug(TAG, "[isAvailable]use abc_dialog_padding_top_material:$card2BtnGapPx")
                } else {
                    card2BtnGapPx = DensityUtils.dp2px(context, defaultPaddingDp.toFloat())
                    Logger2.debug(TAG, "[isAvailable]use default padding:$card2BtnGapPx")
                }
            }

            layoutMetrics.cardButtonGap = card2BtnGapPx.toFloat()
            // The button bottom offset takes the same value as the gap.
            layoutMetrics.sysDialogButtonBottomY = layoutMetrics.cardButtonGap
            Logger2.debug(
                TAG,
                "[isAvailable]mSysDialogButtonBottomY:" + layoutMetrics.sysDialogButtonBottomY
            )

            if (dialogConfig.isCenterLayout){
                // Replaces the current value, so repeated calls give the same result.
                // Example: 36 px gap + 120 / 2 = 96 px.
                layoutMetrics.buttonAreaMarginTop = (layoutMetrics.cardButtonGap.toInt() + layoutMetrics.buttonAreaHeight / CENTER_LAYOUT_CONTENT_WEIGHT)
            } else {
                // Without center layout both margins are 0, which overrides the side margin copied
                // above.
                layoutMetrics.buttonAreaMarginTop = 0
                layoutMetrics.buttonAreaHorizontalMargin = 0
            }

            availabilityResult = "1"
            return availabilityResult
        } catch (throwable: Throwable) {
            // Any throwable, such as one from a missing resource, ends as an "exception:" result
            // rather than leaving the method.
            availabilityResult = "exception:" + throwable.localizedMessage
            Logger2.debug(
                TAG,
                "[isAvailable]return false because $availabilityResult"
            )
            return availabilityResult
        }
    }

    override fun applyBackgroundToFinalView(
        activity: GoogleNotificationPermissionRequestActivity,
        view: View
    ): View {
        return super.applyBackgroundToFinalView(activity, view)
    }

    /**
     * Builds on the superclass view, then sets the title string and pads it 4 dp on top and 3 × 4
     * = 12 dp below, converted to px with the activity's density. If no view has the title id, the
     * superclass view is returned unchanged. A view with that id that is not a TextView makes the
     * cast throw.
     */
    override fun applyCustomViewStyle(activity: Context, view: View): View {
        val finalView = super.applyCustomViewStyle(activity, view)
        val titleTextView =
            finalView.findViewById<View>(R.id.permission_dialog_title) as TextView?
        if (titleTextView != null) {
            titleTextView.setText(R.string.permission_dialog_title_text)
            val PERMISSION_DIALOG_TITLE_MARGIN_BOTTOM = 4
            titleTextView.setPadding(
                0,
                DensityUtils.dp2px(activity, PERMISSION_DIALOG_TITLE_MARGIN_BOTTOM.toFloat()),
                0,
                DensityUtils.dp2px(
                    activity,
                    (3 * PERMISSION_DIALOG_TITLE_MARGIN_BOTTOM).toFloat()
                )
            )
        }

        return finalView
    }

    override fun getLogName(): String{
        return TAG
    }
}
