package app.card;

/**
 * An action a game card hands to its listener. EnterGame (the card was clicked) is the one kind
 * that any caller names.
 */
public abstract class GarleRenCardAction {

    public static final class EnterGame extends GarleRenCardAction {
    }
}
