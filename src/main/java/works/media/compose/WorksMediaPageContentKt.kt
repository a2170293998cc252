/*
 * These composables render the screen for one media step. showPageContent does nothing when the
 * step is null. Otherwise it reads a debug-tag flag once, keeps the finish and submit callbacks
 * across recompositions, keyed on the step and the caller's callbacks, and hands everything to
 * showPageBody. showPageBody picks the picker, preview, editor or video content function by the
 * step's subtype. When the flag is set, the page sits in a Box with a small "KMP" label from
 * showKmpDebugTag drawn over it.
 */
@file:JvmName("WorksMediaPageContentKt")

package works.media.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.works.media.WorksMediaResult
import com.belnevio.read.component.works.impl.media.common.platform.WorksMediaPlatformResult
import com.belnevio.read.component.works.impl.media.image.content.mediaPageContentForEditor
import com.belnevio.read.component.works.impl.media.image.content.mediaPageContentForPicker
import com.belnevio.read.component.works.impl.media.image.content.mediaPageContentForPreview
import com.belnevio.read.component.works.impl.media.video.content.mediaPageContent
import com.belnevio.read.component.works.impl.media.video.content.pageContentWithStore
import com.belnevio.read.kmp.service.AppInfoService
import com.belnevio.read.kmp.service.ScreenScaleBridge
import compose.uicontext.UiContext

@Composable
public fun showKmpDebugTag(scope: BoxScope) {
  // align exists only inside BoxScope, so the modifier is built with the enclosing Box's scope and
  // takes effect only as a child of that Box.
  val piFrom: Modifier = with(scope) { Modifier.align(Alignment.d) }
  val y: Dp = ScreenScaleBridge.getStatusBarHeight()
  val paddingPx: Dp = 8.dp
  // The top inset is the status bar height plus 8dp, so a 24dp status bar gives 32dp from the top
  // and 8dp from the end; the second padding adds 6dp by 2dp inner spacing around the text.
  val paddedModifier: Modifier = piFrom.padding(top = y + paddingPx, end = paddingPx).padding(horizontal = 6.dp, vertical = 2.dp)
  val colorArgb: Color = UiContext.colors.r4()
  Text(text = "KMP", modifier = paddedModifier, color = colorArgb, fontSize = 10.sp, fontWeight = FontWeight.l)
}

@Composable
public fun showPageBody(
  step: MediaScreenStep,
  onResult: Function1<WorksMediaResult, Unit>,
  onLoad: suspend () -> WorksMediaPlatformResult<Unit>,
  onSubmitting: Function1<Boolean, Unit>,
  onEditing: Function1<Boolean, Unit>,
  onFinish: Function0<Unit>,
) {
  // VideoLibraryStep is the only branch that does not receive onLoad.
  when (step) {
    is MediaScreenStep.ImagePickerStep ->
      mediaPageContentForPicker(step.screenState, step.libraryDepend, onResult, onLoad, onSubmitting, onFinish, onEditing)
    is MediaScreenStep.ImagePreviewStep ->
      mediaPageContentForPreview(step.screenState, step.depend, step.exportDepend, step.pickerHolder, onResult, onLoad, onSubmitting, onFinish, onEditing)
    is MediaScreenStep.ImageReselectStep ->
      mediaPageContentForEditor(step.screenState, step.exportDepend, step.pickerHolder, onResult, onLoad, onSubmitting, onFinish, onEditing)
    is MediaScreenStep.VideoPreviewStep ->
      mediaPageContent(step.viewModelHolder, step.libraryDepend, onResult, onLoad, onSubmitting, onFinish, onEditing)
    is MediaScreenStep.VideoLibraryStep ->
      pageContentWithStore(step.preview, step.libraryDepend, onResult, onSubmitting, onFinish, onEditing)
  }
}

@Composable
public fun showPageContent(
  step: MediaScreenStep?,
  onResult: Function1<WorksMediaResult, Unit>,
  onLoad: suspend () -> WorksMediaPlatformResult<Unit>,
  onSubmitting: Function1<Boolean, Unit>,
  onEditing: Function1<Boolean, Unit> = {},
) {
  // A null step draws nothing and skips the remember calls below.
  if (step == null) return
  // With no keys, the flag is read once while this call stays in composition, so later changes to
  // it are not picked up.
  val kdev: Boolean = remember { AppInfoService.isKmpDebugTagEnabled() }
  // Keying on step and onResult rebuilds the wrapper when either changes, so a stale step or
  // callback is never captured.
  val onFinish: Function0<Unit> = remember(step, onResult) { StepRunner(step, onResult) }
  // The wrapped onSub, not the caller's onSubmitting, is what the content functions receive.
  val onSub: Function1<Boolean, Unit> = remember(step, onSubmitting) { StepToggleInvoker(step, onSubmitting) }
  val body: @Composable () -> Unit = {
    showPageBody(step, onResult, onLoad, onSub, onEditing, onFinish)
  }
  // With the flag set, the page is wrapped in a Box that draws a "KMP" tag over it.
  if (kdev) {
    Box(u_2.e(Modifier), Alignment.b) {
      body()
      // Composed after the body, so the tag is drawn above it.
      showKmpDebugTag(this)
    }
  } else {
    body()
  }
}
