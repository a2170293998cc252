package com.bytedance.xelement.markdown

import com.zenlafen.tasm.service.ILynxTrailService
import com.zenlafen.tasm.service.LynxServiceCenter
import com.zenlafen.xelement.markdown.LynxUIMarkdownShadowNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownTest {
    @Test
    fun servalNodeOnlyWhenTheTrialSaysExactlyTrue() {
        var value = "TRUE"
        LynxServiceCenter.inst().registerService(ILynxTrailService::class.java, object : ILynxTrailService {
            override fun stringValueForTrailKey(key: String) = if (key == "enable_serval_markdown") value else null
        })
        assertTrue(Markdown.markdownBehavior().createShadowNode() is MarkdownShadowNode)
        value = "true"
        assertTrue(Markdown.markdownBehavior().createShadowNode() is LynxUIMarkdownShadowNode)
    }

    @Test
    fun documentDropsMarksKeepsLinksAndStepsByCharacter() {
        val doc = MarkdownDocument(null, null)
        doc.parseMarkdown("# Title\n- see [docs](https://x.test/d) **now**", 0, Int.MAX_VALUE, 300f)
        assertEquals("Title\nsee docs now", doc.text)
        assertEquals(listOf("https://x.test/d"), doc.links.map { it.url })
        doc.layoutMarkdown(300f, 1000f, -1)
        assertEquals(doc.text.length, doc.maxTypewriterStep)
        assertEquals(1f, doc.findCursorPosition(doc.text.length, false)[2])
        assertEquals(0f, doc.findCursorPosition(doc.text.length, true)[2])
    }
}
