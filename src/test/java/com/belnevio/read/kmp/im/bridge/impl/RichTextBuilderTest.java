package com.belnevio.read.kmp.im.bridge.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import app.im.message.ImContent;
import app.im.message.RichTextPayload;
import app.im.message.RichTextSegment;

import org.junit.Test;

/** The message text pieces that the IM bridge accepts: contiguous ranges, mentions of listed users. */
public class RichTextBuilderTest {

    private static IMTextExtWire mention(int start, String text, String uri) {
        return new IMTextExtWire(start, start + text.length(), 1, text, null, uri);
    }

    @Test
    public void plainAndMentionPiecesJoinIntoTheTextWithTheMentionsDecoded() {
        IMDecodedTextExt decoded = RichTextBuilder.INSTANCE.buildRichText(Arrays.asList(
                RichTextBuilder.INSTANCE.createTextSegment(0, 3, "hi there"),
                mention(3, "@bo", "42")), Arrays.asList("42", "x"));
        assertEquals("hi @bo", decoded.getText());
        assertEquals(new RichTextPayload.Decoded(Collections.singletonList(
                new RichTextSegment(3, 6, new ImContent.Mention("42")))), decoded.getPayload());

        IMDecodedTextExt plain = RichTextBuilder.INSTANCE.buildRichText(Collections.singletonList(
                RichTextBuilder.INSTANCE.createTextSegment(0, 2, "ok")), Collections.emptyList());
        assertSame(RichTextPayload.Absent.ABSENT, plain.getPayload());
    }

    @Test
    public void aGapAnUnlistedMentionOrALoneSurrogateRejectsTheWholeText() {
        IMTextExtWire hi = RichTextBuilder.INSTANCE.createTextSegment(0, 3, "hi ");
        assertNull(RichTextBuilder.INSTANCE.buildRichText(Arrays.asList(hi, mention(4, "@bo", "42")),
                Collections.singletonList("42")));
        assertNull(RichTextBuilder.INSTANCE.buildRichText(Arrays.asList(hi, mention(3, "@bo", "7")),
                Collections.singletonList("42")));
        assertNull(RichTextBuilder.INSTANCE.buildRichText(Collections.singletonList(
                new IMTextExtWire(0, 1, 0, "\ud800", null, null)), Collections.emptyList()));
        assertNull(RichTextBuilder.INSTANCE.buildRichText(Collections.emptyList(), Collections.emptyList()));
    }
}
