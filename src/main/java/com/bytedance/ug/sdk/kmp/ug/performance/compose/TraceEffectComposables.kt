package com.bytedance.ug.sdk.kmp.ug.performance.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.service4.TypedStoreRegistry

/** The composables that draw content under a performance trace. */
object TraceEffectComposables {

    /**
     * Draws [content] under the trace [traceName] ([token] marks the traced run): through the
     * [RenderTraceEffect] that the host registers, else directly.
     */
    @Composable
    @JvmStatic
    fun traceEffect(traceName: String, token: Long, content: @Composable () -> Unit) {
        val renderer = remember { TypedStoreRegistry.get(RenderTraceEffect::class) }
        if (renderer == null) {
            content()
        } else {
            @Suppress("UNCHECKED_CAST")
            renderer.render(traceName, token, content as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
    }

    /** The pendant host's name for [traceEffect]. */
    @Composable
    @JvmStatic
    fun TraceComposition(traceName: String, token: Long, content: @Composable () -> Unit) {
        traceEffect(traceName, token, content)
    }
}
