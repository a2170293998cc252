package com.belnevio.read.kmp.feed.pageredux;

/** A slice of a feed page's redux state; reducers turn one state and an action into the next. */
public interface PageReduxState {
}
