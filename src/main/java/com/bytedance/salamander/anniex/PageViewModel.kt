package com.bytedance.salamander.anniex

import com.bytedance.android.anniex.salamander.AnnieXHost
import com.bytedance.covode.number.Covode
import com.branevan.relaxframework.state

class PageViewModel(config: AnnieXContainerConfig, host: AnnieXHost) :
  AnnieXCommonUIViewModel(config, host) {

  val pageStateGetter: () -> AnnieXDistanceValue

  private val pageStateSetter: ((AnnieXDistanceValue) -> AnnieXDistanceValue) -> Unit

  /**
   * Always PAGE for this view model.
   */
  override val componentType: AnnieXUIComponentType
    get() = AnnieXUIComponentType.PAGE

  class PageViewModelCompanion {
        init {
            Covode.recordClassIndex(559847)
        }
  }

  companion object {
        init {
            Covode.recordClassIndex(559846)
        }
    val Companion = PageViewModelCompanion()
  }

  private val pageContext = PageContext(this)

  /** The page's lifecycle and load state, as its fragment drives them. */
  fun pageContext(): PageContext = pageContext

  /** What the page runs with: its style config, as the pad adapter reads it. */
  class Runtime(val params: PageStyleConfig)

  val runtime: Runtime
    get() = Runtime(getParams().uiConfig)

  /** Runs a change of the page with the view model as receiver. */
  fun action(block: PageViewModel.() -> Unit) {
    block()
  }

  /** The page state takes the width that the pad style gives. */
  fun setPageWidthSizeByPadAdapter(pageWidthInfo: PageWidthInfo) {
    pageStateSetter {
      AnnieXDistanceValue().apply {
        percent = pageWidthInfo.percent
        unit = pageWidthInfo.unit
      }
    }
  }

  init {
    // Reading the lateinit property throws when the config is not initialized yet
    config.containerParams

    // The page state starts from a default AnnieXDistanceValue.
    val errorViewInitialState = AnnieXDistanceValue()

    // As in StateHolder, index 0 of the state pair is the getter and index 1 is the updater-based
    // setter.
    val errorViewState = state(errorViewInitialState)

    this.pageStateGetter = errorViewState[0] as () -> AnnieXDistanceValue

    this.pageStateSetter =
      errorViewState[1] as ((AnnieXDistanceValue) -> AnnieXDistanceValue) -> Unit
  }
}
