// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): the callbacks a LynxView gives a client as its page loads, renders and scrolls. Each
// does nothing unless a subclass overrides it.
package com.zenlafen.tasm;

public abstract class LynxViewClient {

    /** Where a scroll of the page's scroll view starts or stops. */
    public static class ScrollInfo {
    }

    public LynxViewClient() {
    }

    /** The page's template loaded. */
    public void onLoadSuccess() {
    }

    /** The page's first screen was drawn. */
    public void onFirstScreen() {
    }

    /** The page's data was updated. */
    public void onDataUpdated() {
    }
}
