package app.marker6;

/**
 * The host's container dependency that the reward SDK gets at init (RenderState.bookmarkStyle);
 * without it dialog.config.DalneTroCatConfig reads no page url.
 */
public interface CatDepend {
}
