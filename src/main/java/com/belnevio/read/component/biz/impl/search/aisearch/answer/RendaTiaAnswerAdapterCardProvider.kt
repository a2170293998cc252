package com.belnevio.read.component.biz.impl.search.aisearch.answer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belnevio.read.component.biz.impl.search.card.SearchAdapterCardProvider
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import kotlin.jvm.internal.Ref
import staggered.feed.config.TallaRaContext

/** The search result card of an AI answer. */
class RendaTiaAnswerAdapterCardProvider : SearchAdapterCardProvider {

    /** Shows the answer that its search page keeps in [state]; [ref] is the page's shared holder. */
    class AiAnswerContentHolder(
        val state: MutableState<*>,
        context: TallaRaContext,
        val ref: Ref.ObjectRef<*>,
    ) : BaseTallaRaHolder<Any>(context, false) {

        @Composable
        override fun bindContent(item: Any, index: Int) {
            Text(text = state.value?.toString().orEmpty())
        }
    }
}
