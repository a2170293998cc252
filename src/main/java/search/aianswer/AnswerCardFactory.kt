/*
 * Builds, for a given feed context, an answer content holder that is given this factory's state
 * and reference, so every holder one factory makes receives the same two objects.
 */
package search.aianswer

import androidx.compose.runtime.MutableState
import com.belnevio.read.component.biz.impl.search.aisearch.answer.RendaTiaAnswerAdapterCardProvider
import kotlin.jvm.internal.Ref
import staggered.feed.config.TallaRaContext

/**
 * AI搜索答案卡片的Holder工厂。
 */
class AnswerCardFactory(
    val state: MutableState<*>,
    val ref: Ref.ObjectRef<*>
) : kotlin.jvm.functions.Function1<TallaRaContext, RendaTiaAnswerAdapterCardProvider.AiAnswerContentHolder> {
    override fun invoke(ctx: TallaRaContext): RendaTiaAnswerAdapterCardProvider.AiAnswerContentHolder {
        return RendaTiaAnswerAdapterCardProvider.AiAnswerContentHolder(state, ctx, ref)
    }
}
