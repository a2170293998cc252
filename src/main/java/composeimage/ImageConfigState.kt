/*
 * Holds the observable settings and content for one configurable image view. Each MutableState
 * field notifies Compose readers when its value changes, and setImage is a shorthand for writing
 * the scale mode. The two configurator fields at the end are plain properties, so changing them
 * triggers no recomposition.
 */
package composeimage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bytedance.kmp.image.options.AndroidFrescoImageConfigurator

/**
 * String fields start as null and Boolean flags as false, so a new instance shows nothing and is
 * disabled and hidden until a caller assigns values.
 */
class ImageConfigState {
  val imageState: MutableState<ContentScaleMode> = mutableStateOf(ContentScaleMode.Default)
  val title: MutableState<String?> = mutableStateOf(null)
  val subtitle: MutableState<String?> = mutableStateOf(null)
  val error: MutableState<String?> = mutableStateOf(null)
  val url: MutableState<String?> = mutableStateOf(null)
  val description: MutableState<String?> = mutableStateOf(null)
  val cover: MutableState<String?> = mutableStateOf(null)
  val extra: MutableState<String?> = mutableStateOf(null)
  val tag: MutableState<String?> = mutableStateOf(null)
  val source: MutableState<String?> = mutableStateOf(null)
  val isEnabled: MutableState<Boolean> = mutableStateOf(false)
  val isPressed: MutableState<Boolean> = mutableStateOf(false)
  val isChecked: MutableState<Boolean> = mutableStateOf(false)
  val isVisible: MutableState<Boolean> = mutableStateOf(false)
  /**
   * The status starts as Success, not a loading or error state.
   */
  val status: MutableState<ContentState> = mutableStateOf<ContentState>(ContentState.Success)
  /**
   * This is an ordinary nullable property, not snapshot state, so a composable that reads it is
   * not refreshed when it is reassigned.
   */
  var configBlock: ((AndroidFrescoImageConfigurator) -> Unit)? = null
  var configurator: AndroidFrescoImageConfigurator? = null

  /**
   * This writes through the same MutableState that readers of imageState observe, so the new scale
   * mode appears on the next recomposition.
   */
  fun setImage(scale: ContentScaleMode) {
    imageState.value = scale
  }

  companion object
}
