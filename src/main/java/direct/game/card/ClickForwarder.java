/*
 * Turns clicks on a view into an EnterGame action sent to the card's current action listener.
 */
package direct.game.card;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.card.GarleRenCardAction;

public final class ClickForwarder implements View.OnClickListener {
    public final GarleRenCard card;

    public ClickForwarder(GarleRenCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // The listener is read on every click, so later changes apply; a null listener drops the
        // click.
        Function1 listener = card.actionListener;
        if (listener != null) {
            listener.invoke(new GarleRenCardAction.EnterGame());
        }
    }
}
