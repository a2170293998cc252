package com.belnevio.read.kmp.feed.pageredux;

/** An action that a redux store's middleware handles. */
public interface ReduxAction {
}
