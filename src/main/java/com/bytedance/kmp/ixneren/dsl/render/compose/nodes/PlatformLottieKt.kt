/*
 * Shows a Lottie animation in Compose by hosting Lottie's Android view, loading either a remote
 * URL or a local raw resource looked up by name. The local branch resolves the resource id first.
 * If no resource exists, it logs and reports the miss and draws an empty box instead. Otherwise
 * the view is created once, and its source and playback settings are pushed onto it on each
 * update.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bytedance.kmp.ixneren.dsl.render.compose.LocalLogTag
import com.belnevio.base.jalbero.template.ResourceOpt
import app.dsl2.LottieResultState
import logging3.Logger2
import packagecache.PackageInfoCache
import app.dsl.report.DslEventReporter
import report.ReportEvent

private const val TAG = "dsl-render.PlatformLottie"

@Composable
internal fun PlatformLottie(
    content: LottieResultState,
    repeatCount: Int,
    speed: Float,
    repeatReverse: Boolean,
    playing: Boolean,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val logTag = LocalLogTag.current
    // The source is an Int raw resource id for local content or a String URL for remote content,
    // and the update block picks the Lottie loader by that type.
    val animationSource: Any = when (content) {
        is LottieResultState.Remote -> content.url
        is LottieResultState.Local -> {
            val resources = context.resources
            val packageName = context.packageName
            // Raw resource id lookup, optionally served from the identifier cache
            val resId = if (!ResourceOpt.enabled) {
                resources.getIdentifier(content.name, "raw", packageName)
            } else {
                PackageInfoCache.getCachedIdentifier(content.name, "raw", packageName)
                    ?: resources.getIdentifier(content.name, "raw", packageName).also {
                        PackageInfoCache.cacheIdentifier(it, content.name, "", packageName)
                    }
            }
            // getIdentifier returns 0 when nothing matches. The early return then leaves only an
            // empty Box carrying the same modifier, so no AndroidView is created.
            if (resId == 0) {
                Logger2.error(TAG, "Local lottie resource not found: " + content.name)
                DslEventReporter.report(logTag, ReportEvent.ResourceNotFound("lottie", content.name))
                Box(modifier)
                return
            }
            resId
        }
    }
    // The factory runs once per hosted view; update runs on first composition and again when
    // captured values change, reapplying the source, speed, repeat settings and play or pause
    // state.
    AndroidView(
        factory = { viewContext ->
            LottieAnimationView(viewContext).apply {
                // Load failures are only logged with the log tag and content; nothing is shown in
                // place of the animation.
                setFailureListener { error ->
                    Logger2.error(TAG, "Lottie load failed ($logTag): $content, ${error.message}")
                }
            }
        },
        modifier = modifier,
        onRelease = { view -> view.cancelAnimation() },
        update = { view ->
            when (animationSource) {
                is Int -> view.setAnimation(animationSource)
                is String -> view.setAnimationFromUrl(animationSource)
            }
            view.speed = speed
            view.repeatCount = repeatCount
            view.repeatMode = if (repeatReverse) LottieDrawable.REVERSE else LottieDrawable.RESTART
            if (playing) view.playAnimation() else view.pauseAnimation()
        },
    )
}
