package app.logging;

/**
 * Screen metrics that the host registers in TypedStoreRegistry; view.dimen.DimenUtils converts a
 * pixel size to dp through it (and answers 0 when none is registered).
 */
public interface ScreenInfoBridge {
    float pxToDp(int px);
}
