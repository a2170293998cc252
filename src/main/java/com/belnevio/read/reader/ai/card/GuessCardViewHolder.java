package com.belnevio.read.reader.ai.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.List;

import app.ai.query.GuessCardModel;

/**
 * Holder of the guessed-questions card: shows up to four questions, one per line (unused lines
 * are hidden); tapping one asks it, once — the card stops taking taps after the first.
 */
public final class GuessCardViewHolder extends AbsRecyclerViewHolder<GuessCardModel> {
    public final GuessCardBinding binding;

    public GuessCardViewHolder(GuessCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public GuessCardViewHolder(ViewGroup parent) {
        this(GuessCardBinding.create(parent.getContext()));
    }

    @Override
    public void onBind(GuessCardModel data, int position) {
        super.onBind(data, position);
        if (data == null) {
            return;
        }
        binding.root.setClickable(true);
        TextView[] lines = {binding.firstText, binding.secondText, binding.thirdText, binding.fourthText};
        List<String> questions = data.questions;
        for (int i = 0; i < lines.length; i++) {
            TextView line = lines[i];
            line.setAlpha(1f);
            if (i < questions.size()) {
                String question = questions.get(i);
                line.setText(question);
                line.setVisibility(View.VISIBLE);
                line.setOnClickListener(v -> {
                    if (!binding.root.isClickable()) {
                        return;
                    }
                    binding.root.setClickable(false);
                    data.query(question);
                });
            } else {
                line.setText("");
                line.setOnClickListener(null);
                line.setVisibility(View.GONE);
            }
        }
    }
}
