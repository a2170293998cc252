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
}
