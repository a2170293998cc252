package com.branevan.relaxframework

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.branevan.RuntimeType
import com.branevan.relaxui.envs.RelaxUIBuilder

/**
 * A relax page: its view, the options and runtime it was built with, the listener that resource
 * loads are redirected through, and the instance that its runner renders the page's value into.
 */
class RelaxPage(context: Context, val builder: RelaxUIBuilder, val runtimeType: RuntimeType) {
    val view: View = FrameLayout(context)

    var redirectListener: Any? = null

    val instance = RelaxInstance()

    fun renderPage(runner: RelaxViewRunner, value: Any) {
        runner.RenderPage(value, instance)
    }
}
