package com.bytedance.legacy.desktopguide.utils

import app.device6.EventReporter
import com.bytedance.legacy.desktopguide.DesktopRequestData
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig

/**
 * Monitoring of the desktop (home-screen) guide flow: each step of a scene's request, guide and
 * install is reported as the event [EVENT] with the scene, the guide and install styles, the step
 * ([type] or stage), an optional message and whether the step ends the flow (is_leaf).
 */
object DesktopGuideMonitorModel {
    const val EVENT = "ug_desktop_app_guide_monitor"

    /** A step of the flow. */
    @JvmStatic
    fun reportProcess(
        context: DesktopRequestData?,
        guideConfig: DesktopGuideConfig? = null,
        desktopInstallConfig: DesktopInstallConfig? = null,
        extraMsg: String? = null,
        type: String,
        isLeaf: Boolean = false
    ) {
        report(context, guideConfig, desktopInstallConfig, extraMsg, type, isLeaf, null)
    }

    /** A stage reached (by default, that the guide strategy was run). */
    @JvmStatic
    fun reportStage(
        context: DesktopRequestData?,
        guideConfig: DesktopGuideConfig?,
        installConfig: DesktopInstallConfig?,
        stage: String = "run_guide_strategy"
    ) {
        report(context, guideConfig, installConfig, null, stage, false, null)
    }

    /** A step that failed for [failReason]. */
    @JvmStatic
    fun reportFailure(
        context: DesktopRequestData?,
        guideConfig: DesktopGuideConfig?,
        installConfig: DesktopInstallConfig?,
        failReason: String?,
        stage: String,
        isLeaf: Boolean = false
    ) {
        report(context, guideConfig, installConfig, failReason, stage, isLeaf, "fail")
    }

    /** A monitored stage of the guide as the user sees it. */
    @JvmStatic
    fun monitorEvent(
        context: DesktopRequestData?,
        guideConfig: DesktopGuideConfig?,
        installConfig: DesktopInstallConfig?,
        extraMsg: String? = null,
        stage: String,
        isLeaf: Boolean = false
    ) {
        report(context, guideConfig, installConfig, extraMsg, stage, isLeaf, null)
    }

    private fun report(
        context: DesktopRequestData?,
        guideConfig: DesktopGuideConfig?,
        installConfig: DesktopInstallConfig?,
        extraMsg: String?,
        type: String,
        isLeaf: Boolean,
        result: String?
    ) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["is_leaf"] = if (isLeaf) 1 else 0
        context?.sceneName?.let { params["scene_name"] = it }
        context?.enterFrom?.let { params["enter_from"] = it }
        context?.traceId?.let { params["trace_id"] = it }
        (guideConfig?.guideStyleType ?: context?.guideStyleType)?.let { params["guide_style_type"] = it }
        installConfig?.installType?.let { params["install_type"] = it }
        installConfig?.installName?.let { params["install_name"] = it }
        installConfig?.installStyleType?.let { params["install_style_type"] = it }
        extraMsg?.let { params["extra_msg"] = it }
        result?.let { params["result"] = it }
        EventReporter.reportEvent(EVENT, params)
    }
}
