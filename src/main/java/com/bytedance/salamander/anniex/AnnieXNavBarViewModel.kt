/*
 * Keeps the nav bar's ViewConfig in framework state. Each setter passes the updater a lambda that
 * changes one field of it.copy(), not of the current config: background color sets state, hidden
 * sets cacheable, left items set elements, title sets label, and title color sets defaultState.
 */
package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state

internal class AnnieXNavBarViewModel(viewConfig: ViewConfig) {
  val stateGetter: () -> ViewConfig
  val stateUpdater: ((ViewConfig) -> ViewConfig) -> Unit
  init {
    val (getter, setter) = state(viewConfig)
    stateGetter = getter as () -> ViewConfig
    stateUpdater = setter as ((ViewConfig) -> ViewConfig) -> Unit
  }

  fun setBackgroundColor(color: AnnieXColorPalette) {
    stateUpdater {
      it.copy().also { copied -> copied.state = color }
    }
  }

  fun setHidden(hidden: Boolean) {
    // Skips the updater when cacheable already equals the requested value.
    if (stateGetter().cacheable != hidden)
      stateUpdater {
        it.copy().also { it.cacheable = hidden }
      }
  }

  fun setLeftItems(leftItems: ArrayList<AnnieXRouteRequest>) {
    stateUpdater {
      it.copy().also { copied -> copied.elements = leftItems }
    }
  }

  fun setTitle(title: String) {
    stateUpdater {
      it.copy().also { copied -> copied.label = title }
    }
  }

  /** Sets the title unless one is set already; [force] replaces it anyway. */
  fun setTitle(title: String, force: Boolean) {
    // An empty label counts as unset, so without force a label of "" takes the new title but
    // "Home" is kept.
    if (force || stateGetter().label.isEmpty()) {
      setTitle(title)
    }
  }

  fun setTitleColor(titleColor: AnnieXColorPalette) {
    stateUpdater {
      it.copy().also { copied -> copied.defaultState = titleColor }
    }
  }
}
