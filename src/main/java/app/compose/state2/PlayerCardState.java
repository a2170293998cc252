package app.compose.state2;

/**
 * A player card's current state, as player.card2.PlayerCardFlows.stateFlow streams it. Its users
 * only hold it, so it declares no members.
 */
public interface PlayerCardState {
}
