package com.belnevio.read.reader.ai.card;

import android.content.Context;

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
}
