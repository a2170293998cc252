package com.belnevio.read.reader.ai.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ai.query.AiQueryRecord;

/** The AI answer card follows its answer's events (AnswerEventHandler) and keeps the reader's feedback. */
@RunWith(RobolectricTestRunner.class)
public class AnswerCardViewTest {

    private AiQueryStateMachine machine;
    private AnswerCardModel model;
    private AnswerCardView card;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        machine = new AiQueryStateMachine(new AiQueryRecord("book", "group", "para", "text"), "share", null);
        model = new AnswerCardModel("c1", machine, "question", false, "");
        card = new AnswerCardView("c1", context);
        // As the query list's answer holder binds it.
        card.bind(model);
    }

    @Test
    public void answerEventsTypeAndPause() {
        model.appendText("**first** part");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card.typewriterStarted);

        model.pause(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, card.binding.pauseLayout.getVisibility());
        assertEquals("因网络出错导致暂停", card.binding.pauseText.getText().toString());
        assertFalse(card.isAppendEnd());

        model.complete();
        assertTrue(card.isAppendEnd());
    }

    @Test
    public void likeThenDislikeSendsFeedback() {
        LinearLayout row = (LinearLayout) card.binding.completedLayout.getChildAt(1);
        View like = row.getChildAt(0);
        View dislike = row.getChildAt(1);

        like.performClick();
        assertEquals(Boolean.TRUE, card.likeState);
        assertTrue(like.isSelected());
        assertEquals(Boolean.TRUE, machine.queryService.feedbackOf(card.responseId));

        // A dislike after a like turns it into a dislike.
        dislike.performClick();
        assertEquals(Boolean.FALSE, card.dislikeState);
        assertEquals(Boolean.FALSE, card.likeState);
        assertFalse(like.isSelected());
        assertTrue(dislike.isSelected());
        assertEquals(Boolean.FALSE, machine.netService.feedbackOf(card.getQueryId()));

        // A second dislike withdraws it.
        dislike.performClick();
        assertNull(card.dislikeState);
        assertFalse(dislike.isSelected());
        assertNull(machine.netService.feedbackOf(card.getQueryId()));
    }
}
