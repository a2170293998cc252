package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

/** The state that a hybrid page shares with its pieces: whether the page has loaded, and the bridge data it loads with. */
public class FqdcHybridContext {
    public final PageState pageState = new PageState();
    public final JsBridgeData jsBridgeData = new JsBridgeData();

    public static class PageState {
        public boolean isLoaded;
    }

    public static class JsBridgeData {
        public String payload = "";
    }
}
