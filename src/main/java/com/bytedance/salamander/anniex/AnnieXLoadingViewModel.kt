package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state

internal class AnnieXLoadingViewModel(
  value: String,
  private val loadingEnabled: Boolean,
) {
  val stateGetter: () -> ValidatedString
  val stateUpdater: ((ValidatedString) -> ValidatedString) -> Unit
  init {
    // Starts hidden with no text.
    val (getter, setter) = state(ValidatedString(value, null, false))
    stateGetter = getter as () -> ValidatedString
    stateUpdater = setter as ((ValidatedString) -> ValidatedString) -> Unit
  }

  /** [changeState] with no text when [text] is null. */
  fun update(text: String?, visible: Boolean, merge: Boolean) {
    changeState(text ?: "", visible, merge)
  }

  fun changeState(text: String, visible: Boolean, merge: Boolean) {
    // With loading disabled, only merge requests get through.
    if (!loadingEnabled && !merge) {
      return
    }
    // Nothing to update when the visibility is already as requested.
    if (stateGetter().required == visible) {
      return
    }
    // Keeps the original value; only the text and visibility change.
    stateUpdater { ValidatedString(it.value, text, visible) }
  }
}
