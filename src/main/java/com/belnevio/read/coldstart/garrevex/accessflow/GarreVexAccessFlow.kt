package com.belnevio.read.coldstart.garrevex.accessflow

import android.app.Activity
import app.polaris.task2.ConsumeSceneUtils

/**
 * Where the red packet's access flow runs: the consume scene of the page a function (e.g. the
 * pre-send reminder, "FUNCTION_TYPE_PRESEND") is asked from.
 */
object GarreVexAccessFlow {

    const val FUNCTION_TYPE_PRESEND = "FUNCTION_TYPE_PRESEND"

    /**
     * The consume scene of the activity's page ("consume_from_read", "consume_from_listen",
     * "consume_from_video"), "" for any other page.
     */
    @JvmStatic
    fun getFromScene(activity: Activity?, functionType: String): String =
        when (ConsumeSceneUtils.getDetailPageScene(activity)) {
            ConsumeSceneUtils.PAGE_READ -> ConsumeSceneUtils.SCENE_READ
            ConsumeSceneUtils.PAGE_LISTEN -> ConsumeSceneUtils.SCENE_LISTEN
            ConsumeSceneUtils.PAGE_VIDEO -> ConsumeSceneUtils.SCENE_VIDEO
            else -> ""
        }
}
