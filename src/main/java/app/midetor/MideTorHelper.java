package app.midetor;

/**
 * The ad dependency that the game center's ad card is built with
 * ({@code gamecenter.callback.CellRegistry} hands it to {@code GameCenterAdFeedProvider}); its
 * callers only keep it and hand it on.
 */
public class MideTorHelper {
}
