package feed.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore2;
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder;

import org.junit.Test;

import app.follow.refresh.MineZoRefreshDataAvailable;
import feed.action.MineZoTerminalReachedAction;
import feedstate2.MineZoTerminalSelectionState;
import feedstate2.MineZoTerminalState;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The follow feed's terminal reducers, run by the page's store: the terminal style is taken from
 * the first terminal reached and kept until fresh data arrives, and the terminal selection follows
 * the selected page until fresh data resets it.
 */
public class MineZoTerminalReducersTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void terminalStyleIsKeptUntilFreshDataArrives() {
        PageReduxStore2<PageReduxAction> store = new PageReduxStore2<>();
        UiStateHolder holder = store.createReducer(JvmClassMappingKt.getKotlinClass(MineZoTerminalState.class), new MineZoTerminalState());
        store.addReducer(new MineZoTerminalSelectionReducer(holder));

        store.dispatch(new MineZoTerminalReachedAction(MineZoTerminalStyle.FULL_SCREEN_BLANK));
        store.dispatch(new MineZoTerminalReachedAction(MineZoTerminalStyle.BLOCK_WITH_TOAST));
        assertEquals(MineZoTerminalStyle.FULL_SCREEN_BLANK, MineZoTerminalState.Companion.fromState(store).style);

        store.dispatch(MineZoRefreshDataAvailable.INSTANCE);
        assertEquals(MineZoTerminalStyle.NONE, MineZoTerminalState.Companion.fromState(store).style);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void selectionFollowsThePageUntilFreshDataArrives() {
        PageReduxStore2<PageReduxAction> store = new PageReduxStore2<>();
        UiStateHolder holder = store.createReducer(JvmClassMappingKt.getKotlinClass(MineZoTerminalSelectionState.class), new MineZoTerminalSelectionState());
        store.addReducer(new MineZoTerminalReducer(holder));

        store.dispatch(new MineZoTerminalSelectionChangedAction(true));
        assertTrue(((MineZoTerminalSelectionState) holder.getState()).selected);

        store.dispatch(MineZoRefreshDataAvailable.INSTANCE);
        assertFalse(((MineZoTerminalSelectionState) holder.getState()).selected);
    }
}
