/*
 * Exposes the player card's state as a StateFlow and its events as a raw MutableSharedFlow.
 */
package player.card2;

import app.compose.state2.PlayerCardState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PlayerCardFlows {
    StateFlow<PlayerCardState> stateFlow();

    MutableSharedFlow eventFlow();
}
