package lanronia

import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.reader.ai.model.AiDownMsg
import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.GenerateState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Streamed answer messages merge into the answer card's markdown by their downType. */
class AnswerDownMsgMergeTest {

    @Test
    fun referencesCountWeakOnesAndTextAndBookLinksAppend() {
        val refs = listOf(AiAnswerRefData(index = 4, refType = 0), AiAnswerRefData(index = 5, refType = 1))
        val start = LanroNiaController2.refIdCounter.get()
        val withRefs = AnswerDownMsgMerge(LanroNiaController2(), AiDownMsg(downType = 2, hasMore = true, refList = refs))
            .invoke(AnswerUiData(markdown = "a", weakRefCount = 2))
        assertEquals("a<FqWeakRef id='$start' idx='4' show_count='3'/></br><FqStrongRef id='${start + 1}' idx='5'/></br>", withRefs.markdown)
        assertEquals(setOf(4, 5), withRefs.refMap.keys)
        assertEquals(GenerateState.Generating, withRefs.state)

        val card = AiDownMsg.BookCard("B", 0, listOf(7L))
        val done = AnswerDownMsgMerge(LanroNiaController2(), AiDownMsg(downType = 5, payload = "p", bookCard = card))
            .invoke(AnswerDownMsgMerge(LanroNiaController2(), AiDownMsg(downType = 1, payload = "x", hasMore = true)).invoke(AnswerUiData()))
        assertEquals("x[《B》](${"B".hashCode()})", done.markdown)
        assertEquals(listOf(7L), done.bookLinkMap["B"])
        assertEquals("xp", done.originPayload)
        assertTrue(done.isRef && done.isComplete())
    }
}
