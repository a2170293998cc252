package com.belnevio.read.reader.ai.card;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

/**
 * The view side of one AI answer, kept per card id by the query list so that an answer keeps its
 * views while it streams: its binding (content, pause notice, completion line, references), the
 * list client of its references, and the answer model bound to it.
 */
public final class AnswerCardView {

    /** Maps each answer event to its branch in the card's event handling (1 to 5, in order). */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$reader$ai$model$AnswerCardModel$AnswerEventType;

        static {
            AnswerCardModel.AnswerEventType[] values = AnswerCardModel.AnswerEventType.values();
            int[] map = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                map[values[i].ordinal()] = i + 1;
            }
            $SwitchMap$com$dragon$read$reader$ai$model$AnswerCardModel$AnswerEventType = map;
        }

        private WhenMappings() {
        }
    }

    public final String cardId;
    public final Context context;
    public final AnswerCardBinding binding;
    /** Client of the reference list; its holders are registered by the list that shows the card. */
    public final RecyclerClient recyclerClient;
    public AnswerCardModel answerModel;
    /** The server's id of the answer shown, as its reports carry it. */
    public String responseId = "";

    /** Delay between two typed characters of the answer, in ms. */
    private static final long TYPE_INTERVAL_MS = 30L;

    /** The text the typewriter is heading for; the answer's text view shows a prefix of it. */
    private String typingTarget = "";
    private TextView answerTextView;
    private final Runnable typeStep = new Runnable() {
        @Override
        public void run() {
            TextView textView = answerTextView;
            if (textView == null) {
                return;
            }
            int shown = textView.getText().length();
            if (shown < typingTarget.length()) {
                textView.setText(typingTarget.substring(0, shown + 1));
                textView.postDelayed(this, TYPE_INTERVAL_MS);
            }
        }
    };

    public AnswerCardView(String cardId, Context context) {
        this.cardId = cardId;
        this.context = context;
        this.binding = AnswerCardBinding.create(context);
        this.recyclerClient = new RecyclerClient();
        binding.referenceList.setAdapter(recyclerClient);
    }

    /** Shows the given answer in this card; its response id is the query's answer id. */
    public void bind(AnswerCardModel model) {
        this.answerModel = model;
        if (model != null && model.stateMachine != null && model.stateMachine.answerId != null) {
            this.responseId = model.stateMachine.answerId;
        }
    }

    /**
     * Types the answer's text into the card one character at a time. Text that continues what is
     * already shown is typed on from there (an answer that streams in grows this way); any other
     * text is typed from the start.
     */
    public void typeText(String text) {
        String target = text != null ? text : "";
        TextView textView = answerTextView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.contentLayout.addView(textView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            answerTextView = textView;
        }
        String shown = textView.getText().toString();
        if (!target.startsWith(shown)) {
            textView.setText("");
        }
        typingTarget = target;
        textView.removeCallbacks(typeStep);
        textView.post(typeStep);
    }
}
