package reader.ai.answer;

import android.view.View;

import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

/**
 * Brings an answer card's status lines in line with its model after an event: the pause notice
 * (with its network-error wording) only while paused, the completion line only once complete and
 * not paused, neither while the answer is still coming. A complete answer has all of its text typed.
 */
public final class StatusRefreshRunnable implements Runnable {
    public final AnswerCardView cardView;
    public final AnswerCardModel model;

    public StatusRefreshRunnable(AnswerCardView cardView, AnswerCardModel model) {
        this.cardView = cardView;
        this.model = model;
    }

    @Override
    public void run() {
        if (model.paused) {
            cardView.binding.pauseText.setText(model.networkError ? "因网络出错导致暂停" : "本回答已暂停生成");
            cardView.binding.pauseLayout.setVisibility(View.VISIBLE);
            cardView.binding.completedLayout.setVisibility(View.GONE);
        } else {
            cardView.binding.pauseLayout.setVisibility(View.GONE);
            cardView.binding.completedLayout.setVisibility(model.completed ? View.VISIBLE : View.GONE);
        }
        if (model.completed) {
            // Text that arrived while typing was held back (AnswerEventHandler) is typed once the answer is complete.
            cardView.typeText(model.answerText);
        }
    }
}
