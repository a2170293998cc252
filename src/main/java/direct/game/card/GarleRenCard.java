package direct.game.card;

import kotlin.jvm.functions.Function1;

/**
 * A game card as its one user, ClickForwarder, sees it: the listener that receives the card's
 * actions (null while nobody listens).
 */
public final class GarleRenCard {

    public Function1 actionListener;
}
