package com.branevan.relaxframework

/** Renders a page's value into a relax instance. */
interface RelaxViewRunner {
    fun RenderPage(value: Any?, instance: RelaxInstance)
}
