// Stand-in for the maker's ad union SDK click-handler listener (com.ss.android.union_core, not served by any registry): told which handler took a click, or that none did; its callers name the success three ways, each of which reaches onClickHandled unless overridden.
package com.ss.android.union_core.component.handler;

import ad.click.AdClickHandler;

public interface ClickHandlerListener {

    default void onHandled(AdClickHandler handler) {
        onClickHandlerSuccess(handler);
    }

    default void onClickHandlerSuccess(AdClickHandler handler) {
        onClickHandled(handler);
    }

    default void onClickHandled(AdClickHandler handler) {
    }

    void onFailed();
}
