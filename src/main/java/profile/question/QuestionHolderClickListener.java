/*
 * Passes a tap on a question's content text on to the whole card unless the text view reports it
 * already consumed that tap as a reply action.
 */
package profile.question;

import android.view.View;

public final class QuestionHolderClickListener implements View.OnClickListener {
    public final ProfileQuestionHolder holder;

    public QuestionHolderClickListener(ProfileQuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ProfileQuestionHolder localHolder = holder;

        if (!localHolder.contentText.consumeReplyFlag()) {
            localHolder.itemView.callOnClick();
        }
    }
}
