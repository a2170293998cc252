package com.belnevio.read.kmp.feed.pageredux;

/**
 * An action dispatched to a feed page's redux store (a tab selected, a response arrived, a panel
 * shown, ...). Each action is its own class; handlers and reducers tell them apart by type.
 */
public interface PageReduxAction {
}
