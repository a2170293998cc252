/*
 * Places one Lottie animation component inside a pendant's ConstraintLayout. It works out the
 * animation's size, the size of the frame around it, and the offset needed when the animation is
 * larger than that frame. Size and position come from the component's own values or its defaults,
 * with the frame status as the size fallback. One constraint reference per model id is kept in the
 * shared refs map, so later calls reuse it and other layers can look it up by id. Depending on
 * maskToBounds, the animation is either clipped to its own size, or drawn at its size inside a
 * frame-sized box and shifted by half the overflow, with playback handed to LottiePlayer2.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.a
import androidx.compose.ui.layout.b
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.LottiePlayer2
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import novel.pendant.PendantService
import app.pendant3.PendantPanel
import app.progress.ComponentHolder
import app.progress.LottieComponent
import app.config18.PendantContentUpdateModel

/**
 * Must run inside a ConstraintLayout scope, since it creates references and constrains against
 * entries in refs; a non-null overrideAlpha is passed to both modifier helpers and is also logged.
 */
@Composable
internal fun ConstraintLayoutScope.PendantLottieLayer(
    lottie: LottieComponent,
    pendantService: PendantService,
    pendantPanel: PendantPanel,
    componentHolders: Map<String, ComponentHolder>,
    frame: PendantConfig2.FrameStatus,
    statusModel: PendantContentUpdateModel,
    sameStatusUpdateCounter: Int,
    refs: MutableMap<String, ConstrainedLayoutReference>,
    overrideAlpha: Float? = null
) {
    // The component's explicit size wins over its default; if both are null, width and height
    // below fall back to the frame's dimensions.
    val componentSize = lottie.componentSize() ?: lottie.defaultSize
    val componentPosition: PendantConfig2.ComponentPosition? = lottie.componentPosition() ?: lottie.defaultPosition

    // width & height of animation view
    val width = PendantUtils.dpToPx(componentSize?.width ?: frame.width)
    val height = PendantUtils.dpToPx(componentSize?.height ?: frame.height)
    // A frame dimension of zero or less means there is no frame, so the frame takes the
    // animation's size and the matching diff below becomes zero.
    val frameWidth =
        if (frame.width > 0) PendantUtils.dpToPx(frame.width) else width
    val frameHeight =
        if (frame.height > 0) PendantUtils.dpToPx(frame.height) else height

    // ComponentSize may be bigger than FrameSize, diff = ComponentSize - FrameSize
    // ComponentPosition anchored to FrameArea
    // Transform ComponentArea into FrameArea
    var diffWidth = width - frameWidth
    // Worked horizontally: component width 100 and frame width 60 give a diff of 40; END flips it
    // to -40 for a bias of -20, START or START_TO_END keeps a bias of 20, and any other gravity or
    // a null position leaves the bias at 0. The vertical axis follows the same rules.
    var diffHeight = height - frameHeight
    var horizontalBias = 0.dp
    var verticalBias = 0.dp
    // Only overflow is handled; when the animation is no larger than the frame, the bias stays
    // zero.
    if (diffWidth > 0.dp) {
        when (componentPosition?.horizontalGravity) {
            GravityEnum.END.value -> {
                diffWidth = -diffWidth
                horizontalBias = diffWidth / 2
            }

            GravityEnum.START.value, GravityEnum.START_TO_END.value -> {
                horizontalBias = diffWidth / 2
            }

            else -> {
                /*no op*/
            }
        }
    }

    if (diffHeight > 0.dp) {
        when (componentPosition?.verticalGravity) {
            GravityEnum.END.value -> {
                diffHeight = -diffHeight
                verticalBias = diffHeight / 2
            }

            GravityEnum.START.value, GravityEnum.START_TO_END.value -> {
                verticalBias = diffHeight / 2
            }

            else -> {
                /*no op*/
            }
        }
    }

    // Reuses the reference already stored for this model id so its constraints stay stable across
    // calls; a new one is created and stored only when none exists yet.
    val modelRef = refs[lottie.modelId] ?: createRef()
    refs[lottie.modelId] = modelRef

    // Logging runs only when a host config exists and reports logging as enabled.
    if (HostConfigs.appHostConfig()?.isLogEnabled() == true) {
        NovelLogger.logInfo(
            "PendantComposable_PendantLottieLayer",
            "pendantId = ${lottie.botId()}, " +
                    "modelId = ${lottie.modelId}, " +
                    "sameStatusUpdateCounter = $sameStatusUpdateCounter, " +
                    "width = $width, " +
                    "height = $height, " +
                    "maskToBounds = ${lottie.maskToBounds}, " +
                    "overrideAlpha = $overrideAlpha"
        )
    }

    // Anchors to the reference registered under itemIdCarrier, or passes null if none is stored;
    // only the unclipped branch uses this modifier.
    val constraintModifier = pendantConstraints(componentPosition, refs[lottie.itemIdCarrier], false)

    // Clipped path: the outer box uses the animation's own size and clipToBounds cuts drawing at
    // that box. Its constraint is built with true as the third argument, and the bias is not
    // applied here.
    if (lottie.maskToBounds) {
        // clip the animation to its own bounds
        Box(
            modifier = Modifier.n(width, height)
                .clipToBounds()
                .updateCommonPendantModify(
                    configModel = lottie,
                    alphaOverride = overrideAlpha
                )
                .constrainAs(
                    modelRef,
                    pendantConstraints(componentPosition, refs[lottie.itemIdCarrier], true),
                )
                .a { coordinates ->
                    coordinates.b()
                }
        ) {
            ConstraintLayout(
                // animationView
                modifier = Modifier.n(width, height)
            ) {
                val animationViewRef = createRef()
                // Inside the clipped box, the player is constrained with no anchor and false as
                // the third argument.
                LottiePlayer2.showLottieAnimationWithController(
                    component = lottie,
                    width = width,
                    height = height,
                    constraintModifier = Modifier.n(width, height)
                        .constrainAs(animationViewRef, pendantConstraints(componentPosition, null, false)),
                    statusModel = statusModel,
                    componentHolders = componentHolders,
                    pendantService = pendantService,
                    pendantPanel = pendantPanel,
                    sameStatusUpdateCounter = sameStatusUpdateCounter
                )
            }
        }
    } else {
        // Unclipped path: the outer box has the frame's size, so an oversized animation can extend
        // past it.
        Box(
            modifier = Modifier.s(frameWidth, frameHeight)
                .updateCommonPendantModify(
                    configModel = lottie,
                    alphaOverride = overrideAlpha
                )
                .constrainAs(
                    modelRef,
                    constraintModifier,
                )
        ) {
            ConstraintLayout(
                // frameView
                modifier = Modifier.s(frameWidth, frameHeight)
            ) {
                val animationViewRef = createRef()
                // The animation keeps its own size and is offset by the bias computed above. It
                // also gets the component modifier with the same alpha override before being
                // constrained.
                LottiePlayer2.showLottieAnimationWithController(
                    component = lottie,
                    width = width,
                    height = height,
                    constraintModifier = Modifier.n(width, height)
                        .e(horizontalBias, verticalBias)
                        .updateComponentModify(
                            component = lottie,
                            overrideAlpha = overrideAlpha
                        )
                        .a { coordinates ->
                            coordinates.b()
                        }
                        .constrainAs(animationViewRef, pendantConstraints(componentPosition, null, true)),
                    statusModel = statusModel,
                    componentHolders = componentHolders,
                    pendantService = pendantService,
                    pendantPanel = pendantPanel,
                    sameStatusUpdateCounter = sameStatusUpdateCounter
                )
            }
        }
    }
}
