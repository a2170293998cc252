/*
 * Adapts a DDanmakuRenderOperator into a (DrawScope) -> Any? value whose invoke forwards each draw
 * scope to the operator's render, reporting render and its JVM signature as the referenced
 * function.
 */
package com.bytedance.kmp.danmaku.render

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DDanmakuRenderDataFunction(receiver: DDanmakuRenderOperator) :
    FunctionReferenceImpl(
        1,
        receiver,
        DDanmakuRenderOperator::class.java,
        "render",
        "render(Landroidx/compose/ui/graphics/drawscope/DrawScope;)V",
        0
    ),
    (DrawScope) -> Any? {


    override fun invoke(drawScope: DrawScope) {
        (this.receiver as DDanmakuRenderOperator).render(drawScope)
    }
}
