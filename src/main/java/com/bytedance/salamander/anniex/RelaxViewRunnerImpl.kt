/*
 * Adapts a typed render function to RelaxViewRunner. It casts each value it is given to T and
 * renders it into the given instance.
 */
package com.bytedance.salamander.anniex

import android.content.Context
import com.branevan.relaxframework.RelaxInstance
import com.branevan.relaxframework.RelaxViewRunner
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.render

internal class RelaxViewRunnerImpl<T>(
        context: Context,
        var renderFunction: Function2<T, Function0<ArrayList<RxElement>>, RxElement>
) : RelaxViewRunner {
    override fun RenderPage(value: Any?, instance: RelaxInstance) {
        @Suppress("UNCHECKED_CAST")
        render(renderFunction, value as T, instance, null)
    }
}
