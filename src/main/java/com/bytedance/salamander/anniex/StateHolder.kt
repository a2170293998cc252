package com.bytedance.salamander.anniex

import com.bytedance.covode.number.Covode
import com.branevan.relaxframework.state

class StateHolder(errorViewId: String, val enabled: Boolean) {
  private val stateGetter: () -> ErrorViewState

  private val stateSetter: ((ErrorViewState) -> ErrorViewState) -> Unit

  companion object {
        init {
            Covode.recordClassIndex(559801)
        }
  }

  init {
    // The error view starts with the given id and false.
    val errorViewInitialState = ErrorViewState(errorViewId, false)

    // state returns a pair. Index 0 is the getter, and index 1 is a setter that takes an updater
    // from the old state to the new one.
    val errorViewState = state(errorViewInitialState)

    this.stateGetter = errorViewState[0] as () -> ErrorViewState

    this.stateSetter = errorViewState[1] as ((ErrorViewState) -> ErrorViewState) -> Unit
  }

  /**
   * Shows or hides the error view; it is never shown while the error view is off, and an
   * unchanged value leaves the state as it is.
   */
  fun setVisible(visible: Boolean) {
    if (visible && !enabled) {
      return
    }
    if (stateGetter().shown != visible) {
      stateSetter { it.copy(shown = visible) }
    }
  }
}
