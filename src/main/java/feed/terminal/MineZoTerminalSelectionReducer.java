/*
 * Reduces page actions into a MineZoTerminalState. A refresh-data-available action, or a feed load
 * that reports no more content, rebuilds the state from 0, and a terminal-reached action sets a
 * style only while none is set. Any other action returns the previous state object unchanged.
 */
package feed.terminal;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer;
import com.belnevio.read.kmp.feed.pageredux.PageReduxState;
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.follow.refresh.MineZoRefreshDataAvailable;
import feed.action.MineZoTerminalReachedAction;
import feed.action.VideoFeedContentRefreshDataLoadedAction;
import feedstate2.MineZoTerminalState;

public final class MineZoTerminalSelectionReducer extends PageReduxReducer {
    static {
        Covode.recordClassIndex(617889);
    }
    
    public MineZoTerminalSelectionReducer(UiStateHolder stateHolder) {
        super(stateHolder);
        CheckNpeV2.throwNpe1(stateHolder, 0);
    }
    
    @Override
    public final PageReduxState reduce(PageReduxAction action, PageReduxState previousState) {
        // The previous state is cast without a check, so this reducer must be paired with a holder
        // whose state is a MineZoTerminalState; any other type throws ClassCastException here.
        MineZoTerminalState newState = (MineZoTerminalState) previousState;
        CheckNpeV2.n(action, newState);
        if (action instanceof MineZoRefreshDataAvailable) {
            newState = new MineZoTerminalState(0);
        } else if (action instanceof MineZoTerminalReachedAction) {
            MineZoTerminalStyle nextStyle = ((MineZoTerminalReachedAction) action).style;
            // The style is taken only while the current one is NONE and the incoming one is not,
            // so later terminal-reached actions cannot overwrite it until a reset; for example
            // NONE, then A, then B leaves A.
            if (nextStyle != MineZoTerminalStyle.NONE && newState.style == MineZoTerminalStyle.NONE) {
                newState = new MineZoTerminalState(((MineZoTerminalReachedAction) action).style);
            }
        } else if (action instanceof VideoFeedContentRefreshDataLoadedAction && !((VideoFeedContentRefreshDataLoadedAction) action).hasMore) {
            newState = new MineZoTerminalState(0);
        }
        return newState;
    }
}
