/*
 * Renders a themed, fixed-size, rounded slot that shows either animated success content or a
 * static fallback. A render mode and a fallback reason are both derived from the state, the
 * reduceMotion flag and whether animated content was passed. The reason sets the single
 * accessibility state description. The mode sets the fallback background and which content lambda
 * is composed.
 */
package ui.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.stateDescription
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectFallbackReason
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectRenderMode
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupEffectState
import app.componenttoken.ThemeLocals

@Composable
public fun renderEffectSlot(
  state: PopupEffectState,
  reduceMotion: Boolean,
  animatedContent: (@Composable () -> Unit)? = null,
  fallbackContent: (@Composable () -> Unit)? = null
) {
  val theme = ThemeLocals.current
  val hasAnimatedContent = animatedContent != null
  // The mode is ANIMATED_SUCCESS only when all three conditions hold; SUCCESS with reduceMotion
  // true gives STATIC_FALLBACK with reason REDUCE_MOTION. The when branches are checked in order,
  // so LOADING and FAILURE win first, and a SUCCESS without animated content reports
  // MISSING_CONTENT even when reduceMotion is also set.
  val policy = PopupEffectPolicy(
    if (state == PopupEffectState.SUCCESS && !reduceMotion && hasAnimatedContent) {
      PopupEffectRenderMode.ANIMATED_SUCCESS
    } else {
      PopupEffectRenderMode.STATIC_FALLBACK
    },
    when {
      state == PopupEffectState.LOADING -> PopupEffectFallbackReason.LOADING
      state == PopupEffectState.FAILURE -> PopupEffectFallbackReason.FAILURE
      !hasAnimatedContent -> PopupEffectFallbackReason.MISSING_CONTENT
      reduceMotion -> PopupEffectFallbackReason.REDUCE_MOTION
      else -> PopupEffectFallbackReason.NONE
    }
  )
  Box(
    modifier = Modifier
      .size(
        width = theme.elevationTokens.effectSlotWidth,
        height = theme.elevationTokens.effectSlotHeight
      )
      .clip(RoundedCornerShape(theme.elevationTokens.effectSlotCornerRadius))
      .clearAndSetSemantics {
        // One fixed label per fallback reason.
        stateDescription = when (policy.fallbackReason) {
          PopupEffectFallbackReason.NONE -> "效果资源"
          PopupEffectFallbackReason.LOADING -> "效果资源加载中"
          PopupEffectFallbackReason.FAILURE -> "效果资源加载失败"
          PopupEffectFallbackReason.REDUCE_MOTION -> "动态效果已关闭"
          PopupEffectFallbackReason.MISSING_CONTENT -> "效果资源不可用"
        }
      }
      .then(
        if (policy.renderMode == PopupEffectRenderMode.STATIC_FALLBACK) {
          Modifier.background(
            color = theme.colorTokens.effectFallbackBackground,
            shape = RoundedCornerShape(theme.elevationTokens.effectSlotCornerRadius)
          )
        } else {
          Modifier
        }
      ),
    contentAlignment = Alignment.Center
  ) {
    // While loading, the fallback content is composed invisibly and hidden from accessibility.
    if (state == PopupEffectState.LOADING) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .alpha(0f)
          .clearAndSetSemantics {}
      ) {
        fallbackContent?.invoke()
      }
    } else if (policy.renderMode == PopupEffectRenderMode.STATIC_FALLBACK) {
      fallbackContent?.invoke()
    }
    // ANIMATED_SUCCESS already implies animatedContent is non-null. The repeated null check lets
    // Kotlin smart-cast it so the lambda can be called directly.
    if (
      policy.renderMode == PopupEffectRenderMode.ANIMATED_SUCCESS &&
      animatedContent != null
    ) {
      animatedContent()
    }
  }
}
