/*
 * Passes a tap on a profile topic's content text on to the card's itemView unless the text view
 * has already consumed it as a reply action.
 */
package profile.question;

import android.view.View;

public final class TopicHolderClickListener implements View.OnClickListener {
    public final ProfileTopicHolder holder;

    public TopicHolderClickListener(ProfileTopicHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ProfileTopicHolder localHolder = holder;

        if (!localHolder.contentText.consumeReplyFlag()) {
            localHolder.itemView.callOnClick();
        }
    }
}
