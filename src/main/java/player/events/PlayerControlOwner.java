package player.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The owner of a player's controls, as MoreClickListener reads it: the handler that each control
 * action is reported to by name ("more", ...). Whoever creates the owner hands it the handler.
 */
public final class PlayerControlOwner {
    public final Function1<String, Unit> actionHandler;

    public PlayerControlOwner(Function1<String, Unit> actionHandler) {
        this.actionHandler = actionHandler;
    }
}
