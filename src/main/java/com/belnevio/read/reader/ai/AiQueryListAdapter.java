package com.belnevio.read.reader.ai;

import android.content.Context;

import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.reader.ai.card.AnswerCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ai.query.AiCard;

/**
 * The list of an AI query panel: the asked paragraph, questions, answers, the loading line and the
 * guessed questions, in order. The panel registers a holder per card class (RecyclerClient) and
 * hands each new list to submitList; items always holds the list shown now.
 */
public final class AiQueryListAdapter extends RecyclerClient {
    public final Context context;
    public List<AiCard> items = new ArrayList<>();
    /** The views of each answer card by card id, kept while the panel lives. */
    public final Map<String, AnswerCardView> cardCache = new HashMap<>();

    public AiQueryListAdapter(Context context) {
        this.context = context;
    }

    /** Shows the given cards in place of the current ones (the list is copied). */
    public void submitList(List<? extends AiCard> list) {
        ArrayList<AiCard> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        items = copy;
        dispatchDataUpdate(copy);
    }
}
