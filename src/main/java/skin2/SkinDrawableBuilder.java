package skin2;

/**
 * What the skin manager singleton is handed out as (ActivitySkinManager.getInstance()); callers
 * cast it back to ActivitySkinManager to set up, update and clear a screen's skin.
 */
public interface SkinDrawableBuilder {
}
