package com.bytedance.kmp.bdrichtext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.richtext7.Range2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The typewriter's rules: grown text resumes from the old end, replaced text stops playback. */
public class RichTextTypewriterTest {

    private static void run(Range2 page, TypewriterState state, String text) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RichTextTypewriterKt.richTextTypewriter(scope, page, state, text, continuation));
    }

    @Test
    public void grownTextResumesFromTheOldEndAndRevealsToThePageEnd() throws InterruptedException {
        TypewriterState state = new TypewriterState();
        state.text = "abc";
        state.range = new Range2(0, 3);
        state.visibleRange = new Range2(0, 3);
        state.playState = TypewriterPlayState.ENDED;
        state.isPlaying = true;
        state.stepDelayMillis = 1L;
        run(new Range2(0, 6), state, "abcdef");
        assertEquals(new Range2(0, 6), state.visibleRange);
        assertEquals(TypewriterPlayState.ENDED, state.playState);
        assertEquals(new Range2(0, 6), state.range);
        assertEquals("abcdef", state.text);
    }

    @Test
    public void replacedTextStopsPlaybackAndAnEndedStateShowsTheWholePage() throws InterruptedException {
        TypewriterState state = new TypewriterState();
        state.text = "abc";
        state.isPlaying = true;
        state.playState = TypewriterPlayState.ENDED;
        run(new Range2(4, 5), state, "xyz");
        assertFalse(state.isPlaying);
        assertEquals("xyz", state.text);
        assertEquals(new Range2(4, 5), state.visibleRange);

        // A running reveal whose shown part starts elsewhere starts over at the page's start.
        state.playState = TypewriterPlayState.RUNNING;
        run(new Range2(10, 2), state, "xyz");
        assertEquals(new Range2(10, 0), state.visibleRange);
        assertEquals(TypewriterPlayState.RUNNING, state.playState);
    }
}
