/*
 * Hosts Lottie animations for the pendant inside Compose by wrapping a LottieAnimationView in
 * AndroidView, and plays chains of named animation slices on such a view. The composables remember
 * their factory, update and release helpers keyed on their inputs, so changed inputs rebuild them
 * while unchanged inputs reuse them across recompositions. playAnimation hands off to
 * playAnimationInternal, which uses the component's isAnimating flag as a guard, lets the pendant
 * service veto playback, and installs a single animator listener. When a follow-up slice is named,
 * the end of each slice loads the next slice's frame range and loop count from the component's
 * animation info and plays it, until a slice names no next slice.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.config18.PendantContentUpdateModel
import app.pendant3.PendantPanel
import app.progress.ComponentHolder
import app.progress.LottieComponent
import novel.pendant.PendantService
import com.airbnb.lottie.LottieAnimationView
import quadefen.util.NovelLog

object LottiePlayer {

    @JvmField
    var controller: LottieAnimationSetup? = null

    @Composable
    fun PendantLottieAnimationView(
        assetPath: String,
        modifier: Modifier = Modifier,
    ) {
        // Keyed on assetPath, so a new path builds a new factory, while recompositions with the
        // same path keep the existing one.
        val factory = remember(assetPath) {
            LottieViewFactory(assetPath)
        }
        // Remembered with no key, so one release action lasts as long as this composable stays in
        // the composition.
        val onRelease = remember {
            LottieCancelAction()
        }
        val update = remember(assetPath) {
            LottieAssetLoader(assetPath)
        }
        // With onReset null the view is not reused when the node is recycled; the update lambda
        // runs after the view is created and again on recomposition.
        AndroidView(
            factory = { factory.invoke(it) as View },
            modifier = modifier,
            onReset = null,
            update = { update.invoke(it) },
            onRelease = { onRelease.invoke(it) }
        )
    }

    @Composable
    fun PendantLottieAnimationViewWithController(
        lottieComponent: LottieComponent,
        pendantWidth: Float,
        pendantHeight: Float,
        modifier: Modifier,
        updateModel: PendantContentUpdateModel,
        assetsPathMap: Map<String, ComponentHolder>,
        pendantService: PendantService?,
        pendantPanel: PendantPanel?,
        workIndex: Int,
    ) {
        // When componentId changes, everything remembered inside is dropped and a fresh view is
        // created instead of reusing the previous component's view.
        key(lottieComponent.componentId) {
            // Rebuilt only when the path map, the component or the pendant size changes;
            // updateModel, workIndex, the service and the panel do not recreate the view.
            val factory = remember(assetsPathMap, lottieComponent, pendantWidth, pendantHeight) {
                PendantLottieLayoutFactory(
                    assetsPathMap,
                    lottieComponent,
                    pendantWidth,
                    pendantHeight
                )
            }
            val onRelease = remember {
                PendantLottieCancelAction()
            }
            // Rebuilt when any of its seven inputs changes; AndroidView takes this object itself
            // as the update callback, so it is invoked with the view.
            val update = remember(
                pendantWidth,
                pendantHeight,
                lottieComponent,
                updateModel,
                workIndex,
                pendantService,
                pendantPanel
            ) {
                LottieReleaseAction(
                    pendantWidth,
                    pendantHeight,
                    lottieComponent,
                    updateModel,
                    workIndex,
                    pendantService,
                    pendantPanel,
                )
            }
            AndroidView(
                factory = { factory.invoke(it) as View },
                modifier = modifier,
                onReset = null,
                update = update,
                onRelease = { onRelease.invoke(it) }
            )
        }
    }

    /**
     * Public entry point that leaves isRecursion false, so the isAnimating guard applies to every
     * outside request.
     */
    fun playAnimation(
        lottieAnimationView: LottieAnimationView,
        startFrame: Int,
        endFrame: Int,
        lottieComponent: LottieComponent,
        currentSliceName: String,
        secondSliceName: String,
        pendantService: PendantService?,
        currentPanel: PendantPanel?,
    ) {
        playAnimationInternal(
            lottieAnimationView,
            startFrame,
            endFrame,
            lottieComponent,
            currentSliceName,
            secondSliceName,
            pendantService,
            currentPanel
        )

    }

    /**
     * isRecursion is true only when called from a slice's end listener, which continues the chain.
     */
    private fun playAnimationInternal(
        lottieAnimationView: LottieAnimationView,
        startFrame: Int,
        endFrame: Int,
        lottieComponent: LottieComponent,
        currentSliceName: String,
        secondSliceName: String,
        pendantService: PendantService?,
        currentPanel: PendantPanel?,
        isRecursion: Boolean = false,
    ) {
        // A request that arrives while a slice is playing is dropped and logged, not queued.
        if (lottieComponent.isAnimating && !isRecursion) {
            NovelLog.debug(
                "PendantController",
                "playAnimation is animating, startFrame=${startFrame} endFrame=${endFrame}"
            )
            return
        }
        // 查询拦截器
        currentPanel?.let { panel ->
            if (pendantService?.queryValue(panel, lottieComponent.currentSliceName()) == true) {
                // Reached only when a panel is given and the service returns exactly true for the
                // component's current slice; a null service or a false or null answer lets
                // playback go on.
                NovelLog.debug("PendantController", "playAnimation interceptor")
                return
            }
        }
        var nowLooping = false
        // A non-empty secondSliceName selects the chained branch; an empty one plays once with the
        // view's current settings and stops.
        if (secondSliceName.isNotEmpty()) {
            /**
             *    |----------------------------------------|-----|
             *    | startFrame           currentSliceName  |endFrame
             *               1  frames --->
             *        <--------------------------------->
             */
            val secondSlice = lottieComponent.animInfo()[secondSliceName]
            // Missing keys fall back to "" and 0, so an unknown secondSliceName gives a 0..0 range
            // and an empty next name, which ends the chain after that play.
            val secondNextSliceName = ((secondSlice?.get("next_slice_name") as String?) ?: "")
            val nextStartFrame = (((secondSlice?.get("start_frame") as Number?)?.toInt()) ?: 0)
            val nextEndFrame = (((secondSlice?.get("end_frame") as Number?)?.toInt()) ?: 0)
            // The component derives the next slice's loop count from the view's current repeat
            // count and the slice entry.
            val nextLoopCount = lottieComponent.loopCount(
                lottieAnimationView.repeatCount,
                secondSlice
            )
            NovelLog.info(
                "PendantController",
                "tryPlayLottieAnim currentSliceName:${currentSliceName}, secondSliceName:${secondSliceName}, nextStartFrame:${nextStartFrame}, nextEndFrame:${nextEndFrame}, nextLoopCount:${nextLoopCount}"
            )
            nowLooping = true
            lottieComponent.isAnimating = true
            // Clearing first keeps exactly one listener attached, so callbacks from an earlier
            // chain step do not fire again.
            lottieAnimationView.removeAllAnimatorListeners()
            lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                // Cancelling clears isAnimating but does not advance to the next slice.
                override fun onAnimationCancel(animation: Animator) {
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "cancel"
                    )
                    lottieComponent.isAnimating = false
                    nowLooping = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    pendantService?.reportEvent(lottieComponent.componentId, currentSliceName, "end")
                    lottieComponent.isAnimating = false
                    nowLooping = false
                    // Snaps to endFrame, then narrows the view to the next slice's range and
                    // rewinds to its start before applying its repeat count.
                    lottieAnimationView.setFrame(endFrame)
                    lottieAnimationView.setMinAndMaxFrame(nextStartFrame, nextEndFrame)
                    lottieAnimationView.setProgress(0f)
                    lottieComponent.lastSliceName = secondSliceName
                    lottieAnimationView.setRepeatCount(nextLoopCount)
                    // Example: slice "a" with second slice "b" whose entry has no next_slice_name;
                    // when "a" ends, "b"'s frames are loaded and this call gets an empty
                    // secondSliceName, so "b" plays in the else branch and the chain stops.
                    playAnimationInternal(
                        lottieAnimationView,
                        nextStartFrame,
                        nextEndFrame,
                        lottieComponent,
                        secondSliceName,
                        secondNextSliceName,
                        pendantService,
                        currentPanel,
                        true
                    )
                }

                override fun onAnimationRepeat(animation: Animator) {
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "repeat"
                    )
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "start"
                    )
                }
            })
            // 这里是播放切片动画
            lottieAnimationView.playAnimation()
            NovelLog.debug(
                "PendantController",
                "playAnimation direct,currentSliceName:${currentSliceName}, startFrame=${startFrame} endFrame=${endFrame}"
            )
        } else {

            // In this branch the listener clears all listeners on end or cancel, so nothing
            // follows this slice.
            lottieComponent.isAnimating = true
            lottieAnimationView.removeAllAnimatorListeners()
            lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    pendantService?.reportEvent(lottieComponent.componentId, currentSliceName, "end")
                    lottieComponent.isAnimating = false
                    nowLooping = false
                    lottieAnimationView.removeAllAnimatorListeners()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "repeat"
                    )
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "start"
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                    pendantService?.reportEvent(
                        lottieComponent.componentId,
                        currentSliceName,
                        "cancel"
                    )
                    lottieComponent.isAnimating = false
                    nowLooping = false
                    lottieAnimationView.removeAllAnimatorListeners()
                }

            })
            // startFrame is only logged in both branches; the view plays whatever frame range and
            // repeat count it already holds.
            lottieAnimationView.playAnimation()
            NovelLog.debug(
                "PendantController",
                "playAnimation direct,currentSliceName:${currentSliceName}, startFrame=${startFrame} endFrame=${endFrame}"
            )
        }
    }

}
