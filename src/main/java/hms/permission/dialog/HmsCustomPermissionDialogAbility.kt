/*
 * Mimics the system alert dialog for a custom permission popup on devices that ship the
 * androidhwext dialog theme. isAvailable must succeed first: it checks the screen shape and
 * resolves system ids, colour and radius into alphaLayoutInfo, or returns a reason string instead
 * of "1". buildCustomDialogView shows a real, transparent AlertDialog in that theme.
 * DialogShowListener's pre-draw pass restyles its views, relabels them with ids 1 to 4, dismisses
 * the dialog and hands the detached root to the ViewClickCallback. When hasAlpha is true,
 * onDialogBuilt adds opaque cover windows around the relabelled buttons.
 */
package hms.permission.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import touchregion.ViewClickCallback
import com.bytedance.android.push.permission.boot.component.BaseCustomSysDialogActivity
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig
import com.belnevio.base.jalbero.template.ResourceOpt
import app.event.params.PopupViewSet
import ui.drawable2.CornerCutDrawable
import lifecycle.ActivityStack2 as ActivityStack
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import packagecache.PackageInfoCache
import logging.Logger
import util.ScreenUtils

/**
 * Works through the alphaLayoutInfo, dialogConfig, mAvailable and persistFailReason members of
 * CustomPermissionDialogAbility, filling the first in isAvailable and reading it in every later
 * step.
 */
class HmsCustomPermissionDialogAbility : CustomPermissionDialogAbility() {
    companion object {
        /**
         * The annotations route Resources.getIdentifier calls here so lookups can be served from
         * PackageInfoCache. Returns 0 when a name is not found, which each caller in isAvailable
         * treats as failure through its <= 0 check.
         */
        @Proxy("getIdentifier")
        @TargetClass("android.content.res.Resources")
        @Skip("com.bytedance.frameworks.plugin.core.res.MiraResourcesWrapper")
        @JvmStatic
        fun getResourceId(resources: Resources, name: String, type: String?, pkg: String?): Int {
            // With the ResourceOpt switch off this is a plain getIdentifier call and nothing is
            // cached.
            return if (!ResourceOpt.identifierCacheEnabled) {
                resources.getIdentifier(
                    name,
                    type, pkg
                )
            } else {
                // On a cache miss the fresh result is passed to putIdentifier whatever it is,
                // including 0 for a missing name.
                PackageInfoCache.getCachedIdentifier(name, type, pkg) ?: resources.getIdentifier(
                    name,
                    type, pkg
                ).also { PackageInfoCache.putIdentifier(it, name, type, pkg) }
            }
        }
    }

    override fun getRomName(): String {
        return "hms"
    }

    override fun getLogTag(): String {
        return "HmsCustomPermissionDialogAbility"
    }

    /**
     * Returns "1" when the system dialog can be mimicked, otherwise a short reason string. On
     * success it fills alphaLayoutInfo, which buildCustomDialogView and the listeners read, so it
     * has to run before them. Once resource lookups start, a failed id check or a thrown exception
     * sets alphaLayoutInfo to null before returning.
     */
    override fun isAvailable(context: Context): String {
        Logger.debug("HmsCustomPermissionDialogAbility", "[isAvailable]mAvailable:$mAvailable")
        val superAvailable = isBaseAvailable(context)
        // The base check has to pass first; its reason string is stored in mAvailable and returned
        // unchanged.
        if (!TextUtils.equals(superAvailable, "1")) {
            Logger.debug("HmsCustomPermissionDialogAbility", "[isAvailable]return false because superAvailable:$superAvailable")
            mAvailable = superAvailable
            return superAvailable
        }
        //横屏或屏幕宽度不一致时不支持
        val displayMetrics = DisplayMetrics()
        // Real screen bounds, compared below with the width reported by the top activity's
        // display.
        val localRect = ScreenUtils.getRealScreenRect(context)
        // Reads metrics through the top activity of ActivityStack, so an activity has to be on
        // that stack when this runs.
        ActivityStack.getInstance().topActivity.windowManager.defaultDisplay.getMetrics(
            displayMetrics
        )
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Rejects any height-to-width ratio under 1.8, which covers landscape and also shorter
        // portrait screens: 2340/1080 ≈ 2.17 passes, 1920/1080 ≈ 1.78 fails, and 1080/2340 ≈ 0.46
        // fails. The 1.0f factor makes this a float division.
        if (screenHeight * 1.0f / screenWidth < 1.8f) {
            Logger.info("HmsCustomPermissionDialogAbility", "[isAvailable]landscape mode,screenWidth:$screenWidth screenHeight:$screenHeight")
            return "not support landscape mode"
        }
        // Skipped when no real rect is available; otherwise a display width that differs from the
        // real screen width is refused.
        if (localRect != null) {
            val realScreenWidth = localRect.right - localRect.left
            Logger.info(
                "HmsCustomPermissionDialogAbility",
                "[isAvailable]screenWidth:$screenWidth realScreenWidth:$realScreenWidth screenHeight:$screenHeight realScreenHeight:${localRect.bottom - localRect.top}"
            )
            if (realScreenWidth != screenWidth) {
                return "device width not match app width"
            }
        }
        try {
            val systemResource = Resources.getSystem()
            // Theme for the AlertDialog built in buildCustomDialogView. The Alert variant is tried
            // first, and the plain dialog theme is tried only when the first resolves to 0 or
            // less.
            val identifier_v1 = getResourceId(
                systemResource,
                "androidhwext:style/Theme.Emui.Dialog.Alert", null, null
            )
            alphaLayoutInfo.sysAlertDialogThemeId = identifier_v1
            Logger.info("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]identifier_v1:${alphaLayoutInfo.sysAlertDialogThemeId}")
            if (alphaLayoutInfo.sysAlertDialogThemeId <= 0) {
                val identifier_v2 = getResourceId(
                    Resources.getSystem(),
                    "androidhwext:style/Theme.Emui.Dialog", null, null
                )
                alphaLayoutInfo.sysAlertDialogThemeId = identifier_v2
                Logger.info("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]identifier_v2:${alphaLayoutInfo.sysAlertDialogThemeId}")
            }
            // Every check from here on follows one pattern: store the value, and on <= 0 log, drop
            // alphaLayoutInfo and return the name of the missing value.
            if (alphaLayoutInfo.sysAlertDialogThemeId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because sysAlertDialogThemeId<0")
                alphaLayoutInfo = null
                return "sysAlertDialogThemeId<0"
            }
            // customPanel holds the custom content; onPreDraw later gives it a top-rounded
            // background and id 1.
            val customPanelId = getResourceId(
                Resources.getSystem(),
                "customPanel", "id", "android"
            )
            alphaLayoutInfo.customPanelId = customPanelId
            if (alphaLayoutInfo.customPanelId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because customPanelId<0")
                alphaLayoutInfo = null
                return "customPanelId<0"
            }
            // Resolved against the app's resources instead of Resources.getSystem(); only its
            // presence is checked and the id stored.
            val statusBarResourceId = getResourceId(
                context.resources,
                "status_bar_height", "dimen", "android"
            )
            alphaLayoutInfo.statusBarResourceId = statusBarResourceId
            if (alphaLayoutInfo.statusBarResourceId <= 0) {
                Logger.error(
                    "HmsCustomPermissionDialogAbility",
                    "[curDeviceSupportCustomSysDialog]return false because statusBarResourceId<0"
                )
                alphaLayoutInfo = null
                return "statusBarResourceId<0"
            }
            // parentPanel is the anchor for climbing to the dialog root, three parents up, both in
            // buildCustomDialogView and in onPreDraw.
            val parentPanelId = getResourceId(
                Resources.getSystem(),
                "parentPanel", "id", "android"
            )
            alphaLayoutInfo.parentPanelId = parentPanelId
            if (alphaLayoutInfo.parentPanelId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because parentPanelId<0")
                alphaLayoutInfo = null
                return "parentPanelId<0"
            }
            // The button bar, which onPreDraw later recolours and relabels as id 4.
            val buttonPanelId = getResourceId(
                Resources.getSystem(),
                "buttonPanel", "id", "android"
            )
            alphaLayoutInfo.buttonPanelId = buttonPanelId
            if (alphaLayoutInfo.buttonPanelId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because buttonPanelId<0")
                alphaLayoutInfo = null
                return "buttonPanelId<0"
            }
            // The positive button; onPreDraw relabels it id 2.
            val agreeButtonId = getResourceId(
                Resources.getSystem(),
                "button1", "id", "android"
            )
            alphaLayoutInfo.agreeButtonId = agreeButtonId
            if (alphaLayoutInfo.agreeButtonId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because agreeButtonId<0")
                alphaLayoutInfo = null
                return "agreeButtonId<0"
            }
            // The negative button; onPreDraw relabels it id 3.
            val rejectButtonId = getResourceId(
                Resources.getSystem(),
                "button2", "id", "android"
            )
            alphaLayoutInfo.rejectButtonId = rejectButtonId
            if (alphaLayoutInfo.rejectButtonId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because rejectButtonId<0")
                alphaLayoutInfo = null
                return "rejectButtonId<0"
            }
            // Only the resolved colour is kept, not its id; that colour paints every cover view in
            // onDialogBuilt.
            val emuiDialogBgColorId = getResourceId(
                Resources.getSystem(),
                "emui_dialog_bg", "color", "androidhwext"
            )
            if (emuiDialogBgColorId <= 0) {
                Logger.error("HmsCustomPermissionDialogAbility", "[curDeviceSupportCustomSysDialog]return false because emuiDialogBgColorId<0")
                alphaLayoutInfo = null
                return "emuiDialogBgColorId<0"
            }
            alphaLayoutInfo.dialogBgColor = Resources.getSystem().getColor(emuiDialogBgColorId)
            val emuiDialogCornerRadiusId = getResourceId(
                systemResource,
                "emui_corner_radius_dialog", "dimen", "androidhwext"
            )
            if (emuiDialogCornerRadiusId <= 0) {
                Logger.error(
                    "HmsCustomPermissionDialogAbility",
                    "[curDeviceSupportCustomSysDialog]return false because emuiDialogCornerRadiusId<0"
                )
                alphaLayoutInfo = null
                return "emuiDialogCornerRadiusId<0"
            }
            // Initial corner radius; onPreDraw overwrites it with the radius of the dialog's
            // actual background drawable.
            alphaLayoutInfo.alertDialogRadius = Resources.getSystem()
                .getDimension(emuiDialogCornerRadiusId)
            Logger.info(
                "HmsCustomPermissionDialogAbility",
                "[curDeviceSupportCustomSysDialog]alertDialogRadius:${alphaLayoutInfo.alertDialogRadius}"
            )
            val appResources = context.resources
            // The same android:id/button2 lookup as rejectButtonId, stored under a second field.
            val negativeButtonIdId = getResourceId(
                systemResource,
                "button2", "id", "android"
            )
            alphaLayoutInfo.negativeButtonId = negativeButtonIdId
            if (alphaLayoutInfo.negativeButtonId <= 0) {
                Logger.error(
                    "HmsCustomPermissionDialogAbility",
                    "[curDeviceSupportCustomSysDialog]return false because negativeButtonIdId<0"
                )
                alphaLayoutInfo = null
                return "negativeButtonIdId<0"
            }
            // The real screen size is recorded as the window size; a null rect fails the check.
            val realRect = ScreenUtils.getRealScreenRect(context)
            if (realRect == null) {
                Logger.info(
                    "HmsCustomPermissionDialogAbility",
                    "[curDeviceSupportCustomSysDialog]return false because realRect is null"
                )
                return "real Rect is null"
            }
            alphaLayoutInfo.screenWindowWidth = realRect.right - realRect.left
            alphaLayoutInfo.screenWindowHeight = realRect.bottom - realRect.top
            Logger.debug(
                "HmsCustomPermissionDialogAbility",
                "[curDeviceSupportCustomSysDialog]screenWindowW:${alphaLayoutInfo.screenWindowWidth} screenWindowH:${alphaLayoutInfo.screenWindowHeight}"
            )
        } catch (throwable: Throwable) {
            // Any throw during the lookups, for example a NotFoundException from getColor or
            // getDimension, is reported as "exception-" plus its message.
            Logger.error(
                "HmsCustomPermissionDialogAbility",
                "[curDeviceSupportCustomSysDialog]exception:${throwable.localizedMessage}"
            )
            alphaLayoutInfo = null
            return "exception-" + throwable.localizedMessage
        }
        // Reached only when every lookup passed and the screen size was captured.
        return "1"
    }

    /**
     * Adds opaque ImageView windows through the activity's WindowManager, each filled with
     * dialogBgColor, over the areas around the buttons found by ids 2 and 3 in the footer view.
     * Every window uses BOTTOM gravity, so its y is a distance up from the bottom edge, offset by
     * the sysDialogButtonBottomY recorded in onPreDraw.
     */
    override fun onDialogBuilt(activity: BaseCustomSysDialogActivity, viewSet: PopupViewSet) {
        // All covers depend on hasAlpha for the captured background; when it is false nothing here
        // runs.
        if (!alphaLayoutInfo.hasAlpha()){
            return
        }
        val bottomView: View = viewSet.footer.view
        val bodyView: View = viewSet.body.view
        // Id 3 is the id onPreDraw gave the rejectButtonId button; its parent is taken as the
        // button panel.
        val agreeButton = bottomView.findViewById<View>(3)
        val bottomButtonPanel = agreeButton.parent as ViewGroup
        val topCover = ImageView(activity)
        // The height runs from the footer's top to the button's top: agreeButton.top is measured
        // inside the panel, and the panel's top inside the footer.
        val topCoverParams = WindowManager.LayoutParams(
            bodyView.width, agreeButton.top + bottomButtonPanel.top, WindowManager.LayoutParams.TYPE_APPLICATION,
            getWindowFlags(), PixelFormat.TRANSLUCENT
        )
        topCoverParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // Puts the cover's bottom edge on the button's top line. Example: footer height 200, panel
        // top 40, button top 20 and bottomY 30 give height 60 and y = 30 + 200 - 60 = 170, so the
        // cover spans 170 to 230 up from the bottom, which is the footer's top 60 pixels.
        topCoverParams.y = alphaLayoutInfo.sysDialogButtonBottomY + bottomView.height - agreeButton.top - bottomButtonPanel.top
        Logger.log("HmsCustomPermissionDialogAbility",
            "addViewToButtonTop:" + alphaLayoutInfo.sysDialogButtonBottomY + ":" + agreeButton.top + ":" + bottomButtonPanel.top + ":" + agreeButton.height
        )
        topCover.setBackgroundColor(alphaLayoutInfo.dialogBgColor)
        // Each cover is its own TYPE_APPLICATION window using getWindowFlags() and a translucent
        // pixel format.
        activity.windowManager.addView(topCover, topCoverParams)
        dialogConfig?.let{ itemBusinessCustomSysDialogConfig->
            //content区域填坑，覆盖填坑
            val parentView = viewSet.body.view
            val buttonView = viewSet.footer.view
            val rootClip = buttonView.findViewById<View>(3)
            val rootPanelView = rootClip.parent as ViewGroup
            val coverWidth = parentView.width
            var coverHeight: Int
            // The height is the panel space under the button plus the footer space under the
            // panel. Expanded mode adds sysDialogButtonBottomY and sets y to 0 so the strip
            // reaches the bottom; otherwise y lifts it by that amount. Example: panel height 120,
            // button bottom 100, footer height 200, panel bottom 160 gives 20 + 40 = 60, or 90 at
            // y 0 with bottomY 30.
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                coverHeight =
                    rootPanelView.height - rootClip.bottom + (buttonView.height - rootPanelView.bottom) + alphaLayoutInfo.sysDialogButtonBottomY
            } else {
                coverHeight =
                    rootPanelView.height - rootClip.bottom + (buttonView.height - rootPanelView.bottom)
            }
            val topCoverParams = WindowManager.LayoutParams(
                coverWidth,
                coverHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                getWindowFlags(),
                PixelFormat.TRANSLUCENT
            )
            topCoverParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                topCoverParams.y = 0
            } else {
                topCoverParams.y = alphaLayoutInfo.sysDialogButtonBottomY
            }
            val bottomCover = ImageView(activity)
            bottomCover.setBackgroundColor(alphaLayoutInfo.dialogBgColor)
            activity.windowManager.addView(bottomCover, topCoverParams)
        }
        // Third cover, for the bottom-left corner beside the id-3 button, one button high.
        dialogConfig?.let { itemBusinessCustomSysDialogConfig ->
            val containerView = viewSet.footer.view
            val rectView = containerView.findViewById<View>(3)
            val buttonPanelView = rectView.parent as ViewGroup
            val roundCoverWidth: Int
            // The width reaches from the left edge to the centre of the button's rounded end.
            // Expanded mode adds the footer's own left offset and anchors at x 0; otherwise x is
            // the dialog's horizontal margin.
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                roundCoverWidth = containerView.left + rectView.left + rectView.height/2 //实际上是button左边距+半径
            } else {
                roundCoverWidth = rectView.left + rectView.height/2 //实际上是button左边距+半径
            }
            val roundCoverHeight = rectView.height
            val roundCoverLayoutParams = WindowManager.LayoutParams(
                roundCoverWidth,
                roundCoverHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                getWindowFlags(),
                PixelFormat.TRANSLUCENT
            )
            roundCoverLayoutParams.gravity = Gravity.BOTTOM or Gravity.START
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                roundCoverLayoutParams.x = 0
            } else {
                roundCoverLayoutParams.x =
                    alphaLayoutInfo.dialogHorizontalMargin  //左下角，弹框margin
            }
            // Lifts the cover's bottom edge to the button's bottom; with a height equal to the
            // button's, the cover spans exactly the button row.
            roundCoverLayoutParams.y =
                buttonPanelView.height - rectView.bottom + (containerView.height - buttonPanelView.bottom) + alphaLayoutInfo.sysDialogButtonBottomY
            val roundCover = ImageView(activity)
            roundCover.background = CornerCutDrawable(alphaLayoutInfo.dialogBgColor, CornerCutDrawable.CUT_RIGHT)
            activity.windowManager.addView(roundCover, roundCoverLayoutParams)
        }
        // Fourth cover, mirroring the third at the bottom-right beside the id-2 button, with END
        // gravity and CUT_LEFT instead of CUT_RIGHT.
        dialogConfig?.let { itemBusinessCustomSysDialogConfig ->
            val parentView = viewSet.body.view
            val containerView = viewSet.footer.view
            val rectView = containerView.findViewById<View>(2)
            val buttonPanelView = rectView.parent as ViewGroup
            var roundCoverWidth: Int
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                // The width is the space right of the button inside its panel plus half the
                // button's height. Expanded mode adds the gap between the footer's right edge and
                // the body's width, mirroring the left cover.
                roundCoverWidth =
                    parentView.width - containerView.right + (buttonPanelView.width - rectView.right) + rectView.height/2//button右边距，差值
            } else {
                roundCoverWidth =
                    (buttonPanelView.width - rectView.right) + rectView.height/2//button右边距，差值
            }
            val roundCoverHeight = rectView.height
            val roundCoverLayoutParams = WindowManager.LayoutParams(
                roundCoverWidth,
                roundCoverHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                getWindowFlags(),
                PixelFormat.TRANSLUCENT
            )
            roundCoverLayoutParams.gravity = Gravity.BOTTOM or Gravity.END
            if (itemBusinessCustomSysDialogConfig.expandBottomEmptyArea) {
                roundCoverLayoutParams.x = 0
            } else {
                roundCoverLayoutParams.x =
                    alphaLayoutInfo.dialogHorizontalMargin  //右下角，弹框margin
            }
            roundCoverLayoutParams.y =
                buttonPanelView.height - rectView.bottom + (containerView.height - buttonPanelView.bottom) + alphaLayoutInfo.sysDialogButtonBottomY
            val roundCover = ImageView(activity)
            roundCover.background = CornerCutDrawable(alphaLayoutInfo.dialogBgColor, CornerCutDrawable.CUT_LEFT)
            activity.windowManager.addView(roundCover, roundCoverLayoutParams)
        }
        //两个按钮之间的区域填坑
        val containerView = viewSet.footer.view
        // The centre cover spans the gap between the two buttons, id 3 on the left and id 2 on the
        // right. Its y comes from the id-3 button and its height from the id-2 button.
        val focusRect = containerView.findViewById<View>(2)
        val agreeRect = containerView.findViewById<View>(3)
        val buttonPanelView = focusRect.parent as ViewGroup
        // Example: id-3 right edge 500, id-2 left edge 540 and height 80 give 40 + 80 = 120, which
        // is the 40-pixel gap plus half a height on each side.
        val centerCoverWidth = focusRect.left - agreeRect.right + focusRect.height //左侧半圆+中间+右侧半圆
        val centerCoverHeight = focusRect.height
        val centerCoverLayoutParams = WindowManager.LayoutParams(
            centerCoverWidth,
            centerCoverHeight,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            getWindowFlags(),
            PixelFormat.TRANSLUCENT
        )
        // Centred horizontally on the screen, not placed from the buttons' x positions.
        centerCoverLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        centerCoverLayoutParams.y =
            alphaLayoutInfo.sysDialogButtonBottomY + (buttonPanelView.height - agreeRect.bottom) + (containerView.height - buttonPanelView.bottom)
        val centerCover = ImageView(activity)
        centerCover.background = CornerCutDrawable(
            alphaLayoutInfo.dialogBgColor,
            CornerCutDrawable.CUT_LEFT or CornerCutDrawable.CUT_RIGHT
        )
        activity.windowManager.addView(centerCover, centerCoverLayoutParams)
    }

    /**
     * Builds and shows a real AlertDialog in the system theme, wrapping parentView as its custom
     * view, to take over its laid-out views. The result reaches viewClickCallback through the
     * pre-draw chain, not from this method. Needs dialogConfig and an alphaLayoutInfo filled by a
     * successful isAvailable.
     */
    override fun buildCustomDialogView(context: Context, parentView: View, viewClickCallback: ViewClickCallback) {
        Logger.info("HmsCustomPermissionDialogAbility", "[addButtonToFinalView]")
        // Without a config nothing is built and the callback is never invoked.
        val itemBusinessCustomSysDialogConfig = dialogConfig ?: run{
            Logger.info("HmsCustomPermissionDialogAbility", "[addButtonToFinalView] itemBusinessCustomSysDialogConfig is null")
            return
        }
        // The resolved theme id makes the builder inflate the system-styled layout whose ids
        // isAvailable looked up.
        val builder = AlertDialog.Builder(context, alphaLayoutInfo.sysAlertDialogThemeId)
        // The button texts come from the config; both click listeners only log.
        builder.setPositiveButton(
            itemBusinessCustomSysDialogConfig.agreeButtonText,
            AgreeClickListener()
        )
        builder.setNegativeButton(
            itemBusinessCustomSysDialogConfig.rejectButtonText,
            RejectClickListener()
        )
        builder.setView(parentView)
        val dialog = builder.create()
        // The show listener defers all restyling until the window has been laid out.
        dialog.setOnShowListener(
            DialogShowListener(
                this,
                dialog,
                itemBusinessCustomSysDialogConfig,
                context,
                viewClickCallback,
                parentView
            )
        )
        Logger.info("HmsCustomPermissionDialogAbility", "[addButtonToFinalView]invoke dialog show")
        dialog.show()
        // Climbs three parents from parentPanel to the dialog root and makes it transparent right
        // after show. DialogPostLayoutRunnable later sets alpha 1 on this same view.
        val parent = dialog.findViewById<View>(alphaLayoutInfo.parentPanelId)
            .parent.parent.parent as View
        parent.alpha = 0f
    }

    internal class AgreeClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            Logger.info("HmsCustomPermissionDialogAbility", "[addButtonToFinalView]agree button click")

        }
    }

    class RejectClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            Logger.info("HmsCustomPermissionDialogAbility", "[addButtonToFinalView]reject button click")
        }
    }

    /**
     * Holds what the pre-draw pass needs: the owning ability for alphaLayoutInfo and
     * persistFailReason, the dialog, the config, the context for new views, the callback that
     * receives the result, and the custom content view.
     */
    private class DialogShowListener(
        private val outer: HmsCustomPermissionDialogAbility,
        private val dialog: AlertDialog,
        private val config: ItemBusinessCustomSysDialogConfig,
        private val context: Context,
        private val callback: ViewClickCallback,
        private val view: View
    ) : DialogInterface.OnShowListener {

        override fun onShow(dialogInterface: DialogInterface) {
            // Registers on the decor view so the work runs after layout and before that frame is
            // drawn.
            val decorView = dialog.window!!.decorView
            decorView.viewTreeObserver.addOnPreDrawListener(DialogPreDrawListener(this, decorView))
        }

        private class DialogPreDrawListener(
            private val showListener: DialogShowListener,
            private val decorView: View
        ) : ViewTreeObserver.OnPreDrawListener {

            /**
             * Does the restyling once, and only on API 29 and up; below that it returns true on
             * every call and stays registered without doing anything. Returning true always lets
             * the frame draw. Each exit from the try block either posts the restyled root onward
             * or reports failure by dismissing the dialog and calling back with null.
             */
            override fun onPreDraw(): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Removed first so later frames do not repeat the work, even if a step below
                    // throws.
                    decorView.viewTreeObserver.removeOnPreDrawListener(this)
                    try {
                        // The dialog window's y attribute, kept as sysDialogButtonBottomY for the
                        // filler divider below and for the cover offsets in onDialogBuilt.
                        showListener.outer.alphaLayoutInfo.sysDialogButtonBottomY =
                            showListener.dialog.window!!.attributes.y
                        Logger.info(
                            "HmsCustomPermissionDialogAbility", "[addButtonToFinalView]"
                                    + "expandBottomEmptyArea:" + showListener.config.expandBottomEmptyArea + " mSysDialogButtonBottomY:" + showListener.outer.alphaLayoutInfo.sysDialogButtonBottomY
                        )
                        // Three parents above parentPanel is the root hidden in
                        // buildCustomDialogView; two parents up is the panel whose x supplies the
                        // horizontal margin.
                        val alertParent =
                            showListener.dialog.findViewById<LinearLayout>(showListener.outer.alphaLayoutInfo.parentPanelId)
                        val alertRoot = alertParent.parent.parent.parent as View
                        val agreeButton =
                            alertRoot.findViewById<Button>(showListener.outer.alphaLayoutInfo.agreeButtonId)
                        val progressPanel = alertParent.parent.parent as View
                        val buttonBar =
                            alertRoot.findViewById<LinearLayout>(showListener.outer.alphaLayoutInfo.buttonPanelId)
                        val rootBg = alertRoot.background
                        // The root background has to be an InsetDrawable around a
                        // GradientDrawable, because radius, colour and alpha are read from it. Any
                        // other type logs a reason, dismisses the dialog and calls back with null.
                        if (rootBg !is InsetDrawable) {
                            showListener.outer.persistFailReason(
                                showListener.context,
                                "rootBg type mismatch"
                            )
                            showListener.dialog.dismiss()
                            showListener.callback.onViewClick(null)
                            return true
                        }
                        val bgDrawable = rootBg.drawable
                        if (bgDrawable !is GradientDrawable) {
                            showListener.outer.persistFailReason(
                                showListener.context,
                                "inset inner type mismatch"
                            )
                            showListener.dialog.dismiss()
                            showListener.callback.onViewClick(null)
                            return true
                        }
                        val sysDialogRootBgDrawable = bgDrawable
                        showListener.outer.alphaLayoutInfo.alertDialogRadius =
                            sysDialogRootBgDrawable.cornerRadius
                        // color!! throws when the drawable has no colour state list, and the catch
                        // below then takes the failure path.
                        val sysDialogButtonBgColor = sysDialogRootBgDrawable.color!!.getDefaultColor()
                        // The background drawable's alpha; hasAlpha is read after this point and
                        // again in onDialogBuilt.
                        showListener.outer.alphaLayoutInfo.dialogBgAlpha =
                            sysDialogRootBgDrawable.alpha
                        Logger.info(
                            "HmsCustomPermissionDialogAbility",
                            "[addButtonToFinalView]alpha: ${showListener.outer.alphaLayoutInfo.hasAlpha()}"
                        )
                        // The panel's x inside its parent, kept as dialogHorizontalMargin for
                        // padding, margins and cover offsets.
                        showListener.outer.alphaLayoutInfo.dialogHorizontalMargin = progressPanel.x.toInt()
                        Logger.info(
                            "HmsCustomPermissionDialogAbility",
                            "[addButtonToFinalView]mDialogHorizontalMargin:${showListener.outer.alphaLayoutInfo.dialogHorizontalMargin}"
                        )
                        // Background for the content panel, in the same colour. GradientDrawable
                        // takes the radii as x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the top two corners are rounded.
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.setColor(sysDialogRootBgDrawable.color)
                        gradientDrawable.cornerRadii = floatArrayOf(
                            showListener.outer.alphaLayoutInfo.alertDialogRadius,
                            showListener.outer.alphaLayoutInfo.alertDialogRadius,
                            showListener.outer.alphaLayoutInfo.alertDialogRadius,
                            showListener.outer.alphaLayoutInfo.alertDialogRadius,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                        // Expanded mode drops the root's insets and bottom rounding so the body
                        // stretches sideways, then re-adds the margin as inner padding on the
                        // content and as margins on the button bar.
                        if (showListener.config.expandBottomEmptyArea) {
                            val expandedRootBgDrawable: GradientDrawable
                            // With alpha a new drawable is built; otherwise the existing one is
                            // mutated so the radius change does not reach other drawables sharing
                            // its constant state.
                            if (showListener.outer.alphaLayoutInfo.hasAlpha()) {
                                expandedRootBgDrawable = GradientDrawable()
                                expandedRootBgDrawable.setColor(sysDialogRootBgDrawable.color)
                            } else {
                                expandedRootBgDrawable = sysDialogRootBgDrawable.mutate() as GradientDrawable
                            }
                            expandedRootBgDrawable.cornerRadii = floatArrayOf(
                                showListener.outer.alphaLayoutInfo.alertDialogRadius,
                                showListener.outer.alphaLayoutInfo.alertDialogRadius,
                                showListener.outer.alphaLayoutInfo.alertDialogRadius,
                                showListener.outer.alphaLayoutInfo.alertDialogRadius,
                                0f,
                                0f,
                                0f,
                                0f
                            )
                            // Zero insets on all four sides.
                            alertRoot.background = InsetDrawable(expandedRootBgDrawable, 0, 0, 0, 0)
                            // Keeps the existing top and bottom padding and sets only the
                            // horizontal sides.
                            showListener.view.setPadding(
                                showListener.outer.alphaLayoutInfo.dialogHorizontalMargin,
                                showListener.view.paddingTop,
                                showListener.outer.alphaLayoutInfo.dialogHorizontalMargin,
                                showListener.view.paddingBottom
                            )
                            val buttonBarLp =
                                buttonBar.layoutParams as LinearLayout.LayoutParams
                            buttonBarLp.marginStart = showListener.outer.alphaLayoutInfo.dialogHorizontalMargin
                            buttonBarLp.marginEnd = showListener.outer.alphaLayoutInfo.dialogHorizontalMargin
                            buttonBar.layoutParams = buttonBarLp
                            showListener.outer.alphaLayoutInfo.dialogHorizontalMargin = 0 //已用于padding与margin，此处清零
                            // Appends a full-width strip, as tall as the window's y offset and in
                            // the button colour, to the end of parentPanel, so the root carries
                            // that height itself once it leaves the dialog window.
                            if (showListener.outer.alphaLayoutInfo.sysDialogButtonBottomY > 0) {
                                val caverDivider = View(showListener.context)
                                caverDivider.setBackgroundColor(sysDialogButtonBgColor)
                                val dividerLayoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    showListener.outer.alphaLayoutInfo.sysDialogButtonBottomY
                                )
                                caverDivider.layoutParams = dividerLayoutParams
                                alertParent.addView(caverDivider)
                            }
                        }
                        // The button bar gets the background's colour as a solid fill, and the
                        // content panel gets the top-rounded drawable.
                        buttonBar.setBackgroundColor(sysDialogButtonBgColor)
                        alertRoot.visibility = View.VISIBLE
                        val cancelButton =
                            alertRoot.findViewById<Button>(showListener.outer.alphaLayoutInfo.rejectButtonId)
                        val content =
                            alertRoot.findViewById<View>(showListener.outer.alphaLayoutInfo.customPanelId)
                        content.background = gradientDrawable
                        //换成自定义弹窗使用的id
                        buttonBar.id = 4
                        // onDialogBuilt looks up 2 and 3 in the footer view: the view resolved as
                        // the agree button becomes 2 and the reject button becomes 3.
                        agreeButton.id = 2
                        cancelButton.id = 3
                        content.id = 1
                        // The dialog is closed before the root is handed on; the posted runnable
                        // then detaches the root from its parent.
                        showListener.dialog.dismiss()
                        // Deferred through post instead of running inside this pre-draw callback.
                        alertRoot.post(DialogPostLayoutRunnable(this, alertRoot, progressPanel))
                        return true
                    } catch (throwable: Throwable) {
                        // Any throw, including from the !! checks above, is reported the same way
                        // as a type mismatch.
                        showListener.outer.persistFailReason(
                            showListener.context,
                            "onPreDraw exception"
                        )
                        showListener.dialog.dismiss()
                        showListener.callback.onViewClick(null)
                        return true
                    }
                }
                return true
            }

            /**
             * Final step: makes the root visible again, detaches it from its old parent and passes
             * it to the callback as the success result.
             */
            private class DialogPostLayoutRunnable(
                private val preDrawListener: DialogPreDrawListener,
                private val root: View,
                private val sysDialogContent: View
            ) : Runnable {
                override fun run() {
                    root.alpha = 1.0f
                    Logger.info(
                        "HmsCustomPermissionDialogAbility",
                        "[addButtonToFinalView]sysDialogContent:" + sysDialogContent.left
                    )
                    // A View can have only one parent, so adding the root to another ViewGroup
                    // without this removal would throw IllegalStateException.
                    if (root.parent != null) {
                        (root.parent as ViewGroup).removeView(root)
                    }
                    preDrawListener.showListener.callback.onViewClick(root)
                }
            }
        }
    }
}
