package com.bytedance.ug.sdk.kmp.novel.pendant

import android.view.View
import android.view.ViewGroup
import app.config18.PendantContentUpdateModel
import app.pendant3.PendantPanel
import app.progress.LottieComponent
import com.airbnb.lottie.LottieAnimationView
import novel.pendant.PendantService
import quadefen.util.NovelLog

/**
 * The update of a pendant's Lottie container (the view [PendantLottieLayoutFactory] makes): loads
 * the component's local file, else its URL, when it changed, and plays the component's current
 * slice (then the slices that follow it) once when the component plays on its own and the
 * service does not keep it from playing.
 */
class LottieReleaseAction(
    val pendantWidth: Float,
    val pendantHeight: Float,
    val lottieComponent: LottieComponent,
    val updateModel: PendantContentUpdateModel,
    val workIndex: Int,
    val pendantService: PendantService?,
    val pendantPanel: PendantPanel?,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val lottie = (view as? ViewGroup)?.getChildAt(0) as? LottieAnimationView ?: return
        val component = lottieComponent
        val url = component.lottieUrl()
        val localFile = component.localFile()
        lottie.setFailureListener { NovelLog.info("PendantController", "lottie load failed: $it") }
        if (localFile.isNotEmpty()) {
            if (localFile != component.lastLocalFile) {
                lottie.setAnimation(localFile)
                component.lastLocalFile = localFile
                component.lastUrl = null
            }
        } else if (url.isNotEmpty() && url != component.lastUrl) {
            lottie.setAnimationFromUrl(url)
            component.lastUrl = url
            component.lastLocalFile = ""
        }
        val slice = component.currentSliceName()
        if (!component.isAutoPlay() || slice.isEmpty() || slice == component.lastSliceName) return
        if (pendantPanel != null && pendantService?.interceptPlay(pendantPanel, url) == true) return
        val startFrame = component.startFrame(0, slice, true)
        val endFrame = component.endFrame(0, slice, true)
        lottie.setMinAndMaxFrame(startFrame, endFrame)
        lottie.repeatCount = component.loopCount(lottie.repeatCount, component.animInfo()[slice])
        component.lastSliceName = slice
        LottiePlayer.playAnimation(
            lottie, startFrame, endFrame, component, slice, LottieComponent.nextSliceName(component),
            pendantService, pendantPanel,
        )
    }
}
