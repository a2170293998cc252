/*
 * Wraps a DDanmakuRenderOperator as a one-argument function over DrawScope: invoke casts the
 * stored receiver back to the operator and calls render, so drawing code can hold it as a lambda.
 */
package com.bytedance.kmp.danmaku.render

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DDanmakuRenderOptDataFunction(receiver: DDanmakuRenderOperator) :
    FunctionReferenceImpl(
        1,
        receiver,
        DDanmakuRenderOperator::class.java,
        "render",
        "render(Landroidx/compose/ui/graphics/drawscope/DrawScope;)V",
        0
    ), (DrawScope) -> Any? {

    override fun invoke(drawScope: DrawScope) {
        (this.receiver as DDanmakuRenderOperator).render(drawScope)
    }
}
