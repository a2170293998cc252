/*
 * When the app comes to the foreground with sharing enabled and a current generation, this
 * schedules a ClipboardCheckAction for when the fission service is ready, or runs it directly if
 * no service exists.
 */
package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionServiceLocator

class OnAppForegroundAction(private val trigger: KmpClipboardTrigger, private val generation: Long) {
    fun run() {
        if (FissionServiceLocator.getFissionService()?.isShareEnabled != true) return
        if (!trigger.isCurrentGeneration(generation)) return
        val checkAction = ClipboardCheckAction(trigger, generation)
        val svc = FissionServiceLocator.getFissionService()
        if (svc != null) {
            svc.addReadyListener(checkAction)
        } else {
            checkAction.invoke()
        }
    }
}
