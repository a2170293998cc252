package ui.popup;

/**
 * Holder of the adaptation panel's views; its offset lambdas reach it through {@link #Companion}.
 */
public final class AdaptationPanelViewsKt {
    public static final AdaptationPanelViewsKt Companion = new AdaptationPanelViewsKt();

    private AdaptationPanelViewsKt() {
    }
}
