/*
 * Builds an Android view from a ViewBuilder2 state. The state's contentFactory is used as the
 * render function, and its optional transform adjusts the UI builder. A native-runtime RelaxPage
 * with a resource URL redirector then renders the state's value.
 */
package com.bytedance.salamander.anniex

import android.view.View
import com.branevan.RuntimeType
import com.branevan.relaxframework.RelaxPage
import com.branevan.relaxframework.RxElement
import com.branevan.relaxui.envs.RelaxUIBuilder
import app.resource2.ResourceUrlRedirector

class RelaxPageRenderer {
    companion object RelaxViewFactory {
        /** The factory itself, as Java callers reach it. */
        @JvmField
        val factory: RelaxViewFactory = this

        fun createView(state: ViewBuilder2<*>): View {
            @Suppress("UNCHECKED_CAST")
            val renderFunction = state.contentFactory as Function2<Any?, Function0<ArrayList<RxElement>>, RxElement>
            val model = state.value
            val config = state.transform
            // The state must carry a context; a null context throws here.
            val context = state.context!!.context

            var builder = RelaxUIBuilder()
            // The transform must return a RelaxUIBuilder, or this cast throws.
            builder = if (config != null) config.invoke(builder) as RelaxUIBuilder else builder

            val page = RelaxPage(context, builder,
                RuntimeType.RuntimeTypeNative).apply {
                redirectListener = ResourceUrlRedirector(context)
            }
            val runner = RelaxViewRunnerImpl<Any?>(context, renderFunction)
            // The value must be non-null, because the cast to Any fails on null.
            page.renderPage(runner, model as Any)
            return page.view
        }
    }
}
