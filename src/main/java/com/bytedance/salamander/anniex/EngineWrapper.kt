/*
 * Wraps an engine host with an EventReporter state seeded from the URL, a navigation controller
 * built from the same URL and a renderer that starts null; getView() simply returns the engine's
 * view.
 */
package com.bytedance.salamander.anniex

import android.view.View
import com.branevan.relaxframework.ElementWithUi
import com.branevan.relaxframework.state

open class EngineWrapper(url: String, engine: AnnieXEngineHost) {

    val engine: AnnieXEngineHost
    val stateGetter: (() -> EventReporter)
    val stateUpdater: ((EventReporter.() -> EventReporter) -> Unit)
    var renderer: ElementWithUi? = null
    val navigationController = AnnieXNavigationController(url)

    init {
        this.engine = engine
        var (stateGetter, stateUpdater) = state(EventReporter(url, true))
        this.stateGetter = stateGetter as () -> EventReporter
        this.stateUpdater = stateUpdater as (EventReporter.() -> EventReporter) -> Unit
    }

    fun getView(): View? {
        return engine.getEngineView()
    }
}
