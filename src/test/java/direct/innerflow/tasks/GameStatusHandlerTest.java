package direct.innerflow.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType;
import com.belnevio.read.component.biz.api.direct.status.GarleRenCommonStatus;
import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowLynxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import evrelio.AppError;
import evrelio.GarleRenFailure;
import evrelio.GarleRenStateSnapshot;
import evrelio.SessionState;

/** A game session's snapshots, dispatched to the card registered under its mini-game id. */
@RunWith(RobolectricTestRunner.class)
public class GameStatusHandlerTest {

    private GarleRenInnerFlowLynxView card(String mpId) {
        return new GarleRenInnerFlowLynxView(RuntimeEnvironment.getApplication(), mpId, "game-" + mpId);
    }

    @Test
    public void snapshotsReachTheRegisteredCard() {
        GarleRenInnerFlowLynxView card = card("mp1");
        GameEventDispatcher dispatcher = new GameEventDispatcher(card);
        dispatcher.onEvent(new GarleRenStateSnapshot(SessionState.Authorizing.INSTANCE, 1, 0));
        assertEquals(GarleRenCommonStatus.LOADING, card.lastStatus);
        dispatcher.onEvent(new GarleRenStateSnapshot(SessionState.Playing.INSTANCE, 7, 2, 0, null));
        assertEquals(GarleRenCommonStatus.IN_INTER_FLOW, card.lastStatus);
        dispatcher.onEvent(new GarleRenStateSnapshot(
                new SessionState.Failed(new GarleRenFailure(GarleRenCommonStatus.UN_AUTH, "x", null)), 3, 0));
        assertEquals(GarleRenCommonStatus.UN_AUTH, card.lastStatus);
        assertEquals("x", card.extraToken);
    }

    @Test
    public void appErrorIsSentOnceWithItsCode() {
        GarleRenInnerFlowLynxView card = card("mp2");
        AppError error = new AppError(GarleRenAppErrorType.GAME_PROCESS_KILLED, "killed", "", Collections.emptyMap(), 5L);
        new GameStatusHandler(card, new GarleRenStateSnapshot(SessionState.Idle.INSTANCE, null, 1, 0, error)).invoke();
        assertEquals(GarleRenCommonStatus.LOAD_FAILED, card.lastStatus);
        assertEquals(919, card.lastStatusCode);
        assertTrue(card.visibleFlag);
        card.lastStatus = null;
        new AppErrorEventTask(card, GarleRenAppErrorType.GAME_PROCESS_KILLED, GarleRenCommonStatus.LOAD_FAILED).invoke();
        assertEquals(null, card.lastStatus);
    }
}
