/*
 * Builds the loading indicator as a custom element inside a switch component. The switch's single
 * match builds a ModifierChain from the current state's value and key plus the props' modifiers.
 * The element factory turns that chain into the element's container id, text and modifiers.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.rtsArrayOf
import com.branevan.relaxframework.ElementAttribute
import com.branevan.relaxframework.RxCustomElementImpl
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.SwitchProps
import com.branevan.relaxframework.createComponent
import com.branevan.relaxframework.createMatch
import com.branevan.relaxframework.getSwitch

internal val loadingElementTag: String =
  "anniex-loading-view"

/**
 * Text and modifiers are set only when non-null, the children supplier is never called, and native
 * interaction is always off.
 */
internal val loadingElementFactory: (ModifierChain, () -> ArrayList<RxElement>) -> RxElement = { modifierChain : ModifierChain, children: () -> ArrayList<RxElement> ->
  val loadingElement = RxCustomElementImpl(loadingElementTag)
  loadingElement.setAttribute("containerId", modifierChain.name)
  modifierChain.tag?.let { loadingElement.setAttribute("text", it) }
  modifierChain.modifiers?.let { loadingElement.setModifiers(it) }
  loadingElement.setAttribute(ElementAttribute.NativeInteractionEnabled, false)
  loadingElement
}

// Renders the loading element only while the view model's state is visible.
val loadingViewFactory: (LoadingViewState, () -> ArrayList<RxElement>) -> RxElement = { props: LoadingViewState, children: () -> ArrayList<RxElement> ->
  val stateGetter = props.viewModel.stateGetter
  createComponent(getSwitch(), SwitchProps()) {
    rtsArrayOf(
      createMatch({stateGetter().required}) {
        rtsArrayOf(createComponent(loadingElementFactory, ModifierChain(stateGetter().value, stateGetter().key, props.modifiers)))
      }
    )
  }
}
