package com.bytedance.salamander.anniex

import com.branevan.relaxframework.RxCustomElementImpl
import com.branevan.relaxframework.RxElement

internal const val statusBarElementTag: String = "anniex-status-bar-view"
internal const val engineElementTag: String = "anniex-engine-view"
internal const val errorElementTag: String = "anniex-error-view"

/** The status bar's element, bound to the status bar's state that the wrapper holds. */
val statusBarViewFactory: (AnnieXNavBarWrapper, () -> ArrayList<RxElement>) -> RxElement = { wrapper, _ ->
    RxCustomElementImpl(statusBarElementTag).apply {
        setAttribute("stateBinder", wrapper.delegate)
    }
}

/** The element that hosts the page's engine view, with the modifiers the page gives it. */
val engineViewFactory: (AnnieXModifierConfig, () -> ArrayList<RxElement>) -> RxElement = { config, _ ->
    RxCustomElementImpl(engineElementTag).apply {
        setAttribute("engine", config.layout)
        config.modifiers?.let { modifiers = it }
    }
}

/** The error view's element, bound to its state holder, with the modifiers the page gives it. */
val errorViewFactory: (ChatEvents, () -> ArrayList<RxElement>) -> RxElement = { props, _ ->
    RxCustomElementImpl(errorElementTag).apply {
        setAttribute("viewModel", props.viewModel)
        modifiers = props.modifiers
    }
}
